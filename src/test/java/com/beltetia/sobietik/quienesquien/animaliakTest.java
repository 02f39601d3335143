/*
 * Runs the animals round (menu button imageButton2) through each shared scenario in Proba, using
 * eight names and seven questions, and checks its result screen aniamaitu.
 */
package com.beltetia.sobietik.quienesquien;

import org.junit.Test;

/** The animals round, from the menu, and its result screen aniamaitu. */
public class animaliakTest extends Proba {

	/**
	 * Entry n-1 is the drawable name of animal n. In txanda the other tile wraps by the length, so
	 * a hidden animal 8 gives tile 8 % 8 + 1 = 1.
	 */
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
		// buho is IZENAK[0], the picture imageView1 shows once uncovered.
		estalitaEzDaAsmakizuna(R.id.imageButton2, "buho");
	}

	/** The leon (3) answers yes to sabana. */
	@Test
	public void backAndLeavingStopTheClipAndTheToast() {
		itxi(R.id.imageButton2, "sabana", 3);
	}

	@Test
	public void resultScreenWinsAndLoses() {
		emaitza(aniamaitu.class, IZENAK);
	}
}
