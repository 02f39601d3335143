/*
 * Checks the menu the launcher opens. It is full-screen and plays trotar. Each of its three
 * buttons closes it, stops the music and opens its game. Salir and Back also stop the music and
 * close it.
 */
package com.beltetia.sobietik.quienesquien;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import org.junit.Test;

/** The category menu, started from the launcher. */
public class aukerakTest extends Proba {

	@Test
	public void eachButtonOpensItsGameAndClosesTheMenu() {
		// botoiak and jokoak are paired by index: button k must open game k.
		int[] botoiak = {R.id.imageButton1, R.id.imageButton2, R.id.imageButton3};
		Class<?>[] jokoak = {pertsonaiak.class, animaliak.class, ofizioak.class};
		for (int k = 0; k < botoiak.length; k++) {
			// Each pass starts a fresh menu. jotzaileak is never cleared, so the check after the
			// click also covers the players of earlier menus.
			Activity menu = abiarazi();
			assertTrue(menu instanceof aukerak);
			assertTrue((menu.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
			assertTrue(jotzen(R.raw.trotar));

			menu.findViewById(botoiak[k]).performClick();
			assertTrue(menu.isFinishing());
			assertFalse(jotzen(R.raw.trotar));
			Activity jokoa = hurrengoa(menu);
			assertEquals(jokoak[k], jokoa.getClass());
			// The game must have set its first tile's picture during setup.
			assertNotNull(((ImageView) jokoa.findViewById(R.id.imageView1)).getDrawable());
		}
	}

	@Test
	public void exitControlAndBackStopTheMusicAndClose() {
		Activity menu = abiarazi();
		ikusi(menu, "Salir").performClick();
		assertTrue(menu.isFinishing());
		assertFalse(jotzen(R.raw.trotar));

		// A second menu is needed because the first one is already finishing.
		menu = abiarazi();
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(menu.isFinishing());
		assertFalse(jotzen(R.raw.trotar));
	}
}
