package com.beltetia.sobietik.quienesquien;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What the tests share: the host's media set-up, starting the app from its launcher, following the
 * screens it starts, and reading what a player sees and hears.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Proba {

	/** Every player the app creates, in order. */
	protected final List<ShadowMediaPlayer> jotzaileak = new ArrayList<>();

	@Before
	public void hasi() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		ShadowMediaPlayer.setCreateListener((mp, shadow) -> jotzaileak.add(shadow));
	}

	/** Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity. */
	protected Activity abiarazi() {
		Application app = RuntimeEnvironment.getApplication();
		return ireki(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).get();
	}

	/** Opens the screen that the given one started last. */
	protected Activity hurrengoa(Activity from) {
		Intent i = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen was started", i);
		return ireki(i).get();
	}

	@SuppressWarnings("unchecked")
	protected static ActivityController<Activity> ireki(Intent i) {
		try {
			Class<Activity> c = (Class<Activity>) Class.forName(i.getComponent().getClassName());
			return Robolectric.buildActivity(c, i).setup();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Whether a clip of that raw resource is playing now. */
	protected boolean jotzen(int raw) {
		for (ShadowMediaPlayer p : jotzaileak) {
			if (p.getSourceResId() == raw && p.getState() == ShadowMediaPlayer.State.STARTED) {
				return true;
			}
		}
		return false;
	}

	/** The texts of the toasts shown so far, in order. */
	protected static List<String> toastak() {
		List<String> testuak = new ArrayList<>();
		for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
			testuak.add(((TextView) t.getView()).getText().toString());
		}
		return testuak;
	}

	/** The drawable resource that a picture shows. */
	protected static int irudia(Activity a, int id) {
		return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/** The control that shows a word, as its text or its description. */
	protected static View ikusi(Activity a, String hitza) {
		ArrayList<View> found = new ArrayList<>();
		a.getWindow().getDecorView().findViewsWithText(found, hitza,
				View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		assertNotNull("no control shows " + hitza, found.isEmpty() ? null : found.get(0));
		return found.get(0);
	}

	/** A private field of the app, such as the hidden pick num. */
	protected static Object eremua(Object o, String izena) {
		try {
			Field f = o.getClass().getDeclaredField(izena);
			f.setAccessible(true);
			return f.get(o);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
