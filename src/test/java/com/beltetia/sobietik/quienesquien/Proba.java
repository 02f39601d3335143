package com.beltetia.sobietik.quienesquien;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.KeyEvent;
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
import org.robolectric.shadows.ShadowToast;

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
		return hurrengoaKontrola(from).get();
	}

	protected ActivityController<Activity> hurrengoaKontrola(Activity from) {
		Intent i = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen was started", i);
		return ireki(i);
	}

	/** Starts the app and picks a round on the menu (imageButton1..3). */
	protected ActivityController<Activity> jokoa(int botoia) {
		Activity menu = abiarazi();
		menu.findViewById(botoia).performClick();
		return hurrengoaKontrola(menu);
	}

	/** A resource of the app by its name, such as the tile imageView5 or the picture abel. */
	protected static int baliabidea(String mota, String izena) {
		Application app = RuntimeEnvironment.getApplication();
		return app.getResources().getIdentifier(izena, mota, app.getPackageName());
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
		assertFalse("no control shows " + hitza, found.isEmpty());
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

	// ---- What the three rounds share; each round's test calls these with its own names. ----

	/** Hides character n, as onCreate does with its random draw. */
	protected static void ezkutatu(Activity joko, int n) {
		try {
			Field num = joko.getClass().getDeclaredField("num");
			num.setAccessible(true);
			num.setInt(joko, n);
			joko.getClass().getMethod("elegirpersonaje", int.class).invoke(joko, n);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	protected static String izena(int baliabide) {
		return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(baliabide);
	}

	protected ShadowMediaPlayer azkenJotzailea() {
		return jotzaileak.get(jotzaileak.size() - 1);
	}

	/**
	 * Opens the question panel and asks one question, whose button id is also the name of the
	 * trait flag it reads; checks the two toasts, the clip and the answered button against that
	 * flag.
	 */
	protected void galdetu(Activity joko, String galdera) {
		boolean bai = (Boolean) eremua(joko, galdera);
		View botoia = joko.findViewById(baliabidea("id", galdera));
		int lehen = toastak().size();
		ikusi(joko, "Preguntas").performClick();
		assertEquals(View.VISIBLE, botoia.getVisibility());
		botoia.performClick();

		List<String> t = toastak();
		assertEquals(lehen + 2, t.size());
		assertTrue(t.get(lehen), t.get(lehen).startsWith("¿"));
		assertTrue(t.get(lehen + 1), t.get(lehen + 1).startsWith(bai ? "Sí" : "No"));
		String amaiera = bai ? "si" : "no";
		assertTrue(izena(irudia(joko, botoia.getId())).endsWith(amaiera));
		assertTrue(izena(azkenJotzailea().getSourceResId()).endsWith(amaiera));
		assertEquals(ShadowMediaPlayer.State.STARTED, azkenJotzailea().getState());
		assertFalse(botoia.isClickable());
		assertEquals(View.INVISIBLE, botoia.getVisibility());
	}

	/**
	 * A whole round from the menu: show and hide the questions, ask one, cover and uncover a
	 * tile, resolve with the round's animation and guess the hidden tile; the result screen shows
	 * the winner and returns to the menu. A second round guesses a wrong tile, gets the lose
	 * screen and exits.
	 */
	protected void txanda(int botoia, Class<?> emaitza, String[] izenak, String[] galderak,
			int animazioa) {
		Activity joko = jokoa(botoia).get();
		View lehena = joko.findViewById(baliabidea("id", galderak[0]));
		assertEquals(View.INVISIBLE, lehena.getVisibility());
		ikusi(joko, "Preguntas").performClick();
		assertEquals(View.VISIBLE, lehena.getVisibility());
		ikusi(joko, "Preguntas").performClick();
		assertEquals(View.INVISIBLE, lehena.getVisibility());
		galdetu(joko, galderak[0]);

		int num = (Integer) eremua(joko, "num");
		int besteFitxa = num % izenak.length + 1;
		View beste = joko.findViewById(baliabidea("id", "imageView" + besteFitxa));
		beste.performClick();
		assertEquals("rev" + izenak[besteFitxa - 1], izena(irudia(joko, beste.getId())));
		beste.performClick();
		assertEquals(izenak[besteFitxa - 1], izena(irudia(joko, beste.getId())));

		View ebatzi = joko.findViewById(R.id.BtnBoton2);
		ebatzi.performClick();
		assertEquals(View.VISIBLE, ebatzi.getVisibility());
		assertEquals(animazioa, shadowOf(ebatzi.getBackground()).getCreatedFromResId());
		assertTrue(((AnimationDrawable) ebatzi.getBackground()).isRunning());
		joko.findViewById(baliabidea("id", "imageView" + num)).performClick();
		assertTrue(joko.isFinishing());

		Activity amaiera = hurrengoa(joko);
		assertEquals(emaitza, amaiera.getClass());
		assertEquals(izenak[num - 1], izena(irudia(amaiera, R.id.imageres)));
		assertEquals(R.drawable.ganar, irudia(amaiera, R.id.mensaje));
		assertTrue(jotzen(R.raw.sim688));
		amaiera.findViewById(R.id.imageButton1).performClick();
		assertTrue(amaiera.isFinishing());
		Activity menu = hurrengoa(amaiera);
		assertTrue(menu instanceof aukerak);

		menu.findViewById(botoia).performClick();
		joko = hurrengoa(menu);
		num = (Integer) eremua(joko, "num");
		joko.findViewById(R.id.BtnBoton2).performClick();
		joko.findViewById(baliabidea("id", "imageView" + (num % izenak.length + 1))).performClick();
		amaiera = hurrengoa(joko);
		assertEquals(R.drawable.no, irudia(amaiera, R.id.imageres));
		assertEquals(R.drawable.perder, irudia(amaiera, R.id.mensaje));
		assertTrue(jotzen(R.raw.sim693));
		amaiera.findViewById(R.id.imageButton2).performClick();
		assertTrue(amaiera.isFinishing());
		assertNull(shadowOf(amaiera).getNextStartedActivity());
	}

	/** For every character in turn, every question answers as elegirpersonaje says. */
	protected void erantzunak(int botoia, int zenbat, String[] galderak) {
		for (int n = 1; n <= zenbat; n++) {
			Activity joko = jokoa(botoia).get();
			ezkutatu(joko, n);
			for (String galdera : galderak) {
				galdetu(joko, galdera);
			}
		}
	}

	/** soinu turns the answer clips off (rojo) and on again (verde): the last question plays. */
	protected void soinua(int botoia, String[] galderak) {
		Activity joko = jokoa(botoia).get();
		joko.findViewById(R.id.soinu).performClick();
		assertEquals(R.drawable.rojo, irudia(joko, R.id.soinu));
		int zenbat = jotzaileak.size();
		for (int k = 0; k < galderak.length - 1; k++) {
			ikusi(joko, "Preguntas").performClick();
			joko.findViewById(baliabidea("id", galderak[k])).performClick();
			assertTrue(izena(irudia(joko, baliabidea("id", galderak[k]))).matches(".*(si|no)"));
		}
		assertEquals(zenbat, jotzaileak.size());

		joko.findViewById(R.id.soinu).performClick();
		assertEquals(R.drawable.verde, irudia(joko, R.id.soinu));
		galdetu(joko, galderak[galderak.length - 1]);
	}

	/** In answer mode a covered tile only uncovers; only an uncovered tile is a guess. */
	protected void estalitaEzDaAsmakizuna(int botoia, String izena) {
		Activity joko = jokoa(botoia).get();
		View fitxa = joko.findViewById(R.id.imageView1);
		fitxa.performClick();
		joko.findViewById(R.id.BtnBoton2).performClick();
		fitxa.performClick();
		assertEquals(izena, izena(irudia(joko, R.id.imageView1)));
		assertFalse(joko.isFinishing());
		assertNull(shadowOf(joko).getNextStartedActivity());
	}

	/**
	 * Back, and leaving the screen, stop the latest answer clip and cancel the latest toast; the
	 * question is asked about character n. Once the screen is gone, none of its players is held.
	 */
	protected void itxi(int botoia, String galdera, int n) {
		for (boolean atzera : new boolean[] {true, false}) {
			ActivityController<Activity> kontrola = jokoa(botoia);
			Activity joko = kontrola.get();
			ezkutatu(joko, n);
			galdetu(joko, galdera);
			if (atzera) {
				joko.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				assertTrue(joko.isFinishing());
			} else {
				kontrola.pause();
			}
			assertEquals(ShadowMediaPlayer.State.STOPPED, azkenJotzailea().getState());
			assertTrue(shadowOf(ShadowToast.getLatestToast()).isCancelled());
			kontrola.destroy();
			for (ShadowMediaPlayer p : jotzaileak) {
				if (p.getSourceResId() != R.raw.trotar) {
					assertEquals(ShadowMediaPlayer.State.END, p.getState());
				}
			}
		}
	}

	/**
	 * The result screen: each number shows its picture with ganar and sim688; 22 and 0 show no,
	 * keep the layout's message and play sim693. imageButton1 goes back to the menu, imageButton2
	 * closes.
	 */
	protected void emaitza(Class<?> pantaila, String[] izenak) {
		Application app = RuntimeEnvironment.getApplication();
		for (int n : new int[] {22, 0}) {
			jotzaileak.clear();
			Activity a = ireki(new Intent(app, pantaila).putExtra("envioDato", n)).get();
			assertEquals(R.drawable.no, irudia(a, R.id.imageres));
			assertEquals(R.drawable.perder, irudia(a, R.id.mensaje));
			assertTrue(jotzen(R.raw.sim693));
			assertFalse(jotzen(R.raw.sim688));
			a.findViewById(R.id.imageButton2).performClick();
			assertTrue(a.isFinishing());
			assertNull(shadowOf(a).getNextStartedActivity());
		}
		for (int n = 1; n <= izenak.length; n++) {
			jotzaileak.clear();
			Activity a = ireki(new Intent(app, pantaila).putExtra("envioDato", n)).get();
			assertEquals(izenak[n - 1], izena(irudia(a, R.id.imageres)));
			assertEquals(R.drawable.ganar, irudia(a, R.id.mensaje));
			assertTrue(jotzen(R.raw.sim688));
			a.findViewById(R.id.imageButton1).performClick();
			assertTrue(a.isFinishing());
			assertEquals(aukerak.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
