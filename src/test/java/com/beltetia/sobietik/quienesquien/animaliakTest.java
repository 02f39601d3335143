package com.beltetia.sobietik.quienesquien;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

/** J3 and the aniamaitu part of J5: the animals round, from the menu. */
public class animaliakTest extends Proba {

	static final String[] IZENAK = {"buho", "serpiente", "leon", "vaca", "gallina", "avez", "pez",
			"oso"};
	static final String[] GALDERAK = {"agua", "plumas", "escamas", "pelo", "granja", "sabana",
			"bosque"};

	@Test
	public void roundFromTheMenuToTheResultAndBack() {
		txanda(R.id.imageButton2, aniamaitu.class, IZENAK, GALDERAK, R.drawable.frame_animationa);
	}

	@Test
	public void everyAnswerFollowsTheHiddenAnimal() {
		erantzunak(R.id.imageButton2, IZENAK.length, GALDERAK);
	}

	@Test
	public void soundOffSilencesTheAnswers() {
		soinua(R.id.imageButton2, GALDERAK);
	}

	@Test
	public void aCoveredTileIsNoGuess() {
		estalitaEzDaAsmakizuna(R.id.imageButton2, "buho");
	}

	/** The leon (3) answers yes to sabana. */
	@Test
	public void backAndLeavingStopTheClipAndTheToast() {
		itxi(R.id.imageButton2, "sabana", 3);
	}

	/** A guess on the buho (tile 1) plays its own clip, let go at the clip's end. */
	@Test
	public void theBuhoGuessLetsItsClipGo() {
		for (int n : new int[] {1, 2}) {
			Activity joko = jokoa(R.id.imageButton2).get();
			ezkutatu(joko, n);
			joko.findViewById(R.id.BtnBoton2).performClick();
			joko.findViewById(R.id.imageView1).performClick();
			ShadowMediaPlayer klipa = azkenJotzailea();
			assertEquals(n == 1 ? R.raw.sim688 : R.raw.sim693, klipa.getSourceResId());
			amaitzeko();
			assertEquals(ShadowMediaPlayer.State.END, klipa.getState());
		}
	}

	@Test
	public void resultScreenWinsAndLoses() {
		emaitza(aniamaitu.class, IZENAK);
	}
}
