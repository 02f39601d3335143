/*
 * Runs the trades round (menu button imageButton3) through each shared scenario in Proba, using
 * twelve names and nine questions, and checks its result screen ofiamaitu.
 */
package com.beltetia.sobietik.quienesquien;

import org.junit.Test;

/** The trades round, from the menu, and its result screen ofiamaitu. */
public class ofizioakTest extends Proba {

	/**
	 * Entry n-1 names trade n. In txanda a hidden trade 12 wraps to the other tile 12 % 12 + 1 =
	 * 1.
	 */
	static final String[] IZENAK = {"lenador", "minero", "obrero", "arquitecto", "pescador",
			"veterinario", "domador", "panadero", "carpintero", "bombero", "granjero", "taxista"};
	static final String[] GALDERAK = {"primer", "segundo", "tercer", "mesa", "horno", "animal",
			"instrumento", "casco", "veiculo"};

	@Test
	public void roundFromTheMenuToTheResultAndBack() {
		txanda(R.id.imageButton3, ofiamaitu.class, IZENAK, GALDERAK, R.drawable.frame_animationo);
	}

	@Test
	public void everyAnswerFollowsTheHiddenTrade() {
		erantzunak(R.id.imageButton3, IZENAK.length, GALDERAK);
	}

	@Test
	public void soundOffSilencesTheAnswers() {
		soinua(R.id.imageButton3, GALDERAK);
	}

	@Test
	public void aCoveredCardIsNoGuess() {
		estalitaEzDaAsmakizuna(R.id.imageButton3, "lenador");
	}

	@Test
	public void backAndLeavingStopTheClipAndTheToast() {
		// Hides trade 2, minero, and asks casco, first before Back and then before leaving the
		// screen.
		itxi(R.id.imageButton3, "casco", 2);
	}

	@Test
	public void resultScreenWinsAndLoses() {
		emaitza(ofiamaitu.class, IZENAK);
	}
}
