/*
 * Runs the persons round (menu button imageButton1) through each shared scenario in Proba, using
 * sixteen names and seven questions, and checks its result screen amaitu.
 */
package com.beltetia.sobietik.quienesquien;

import org.junit.Test;

/** The persons round, from the menu, and its result screen amaitu. */
public class pertsonaiakTest extends Proba {

	static final String[] IZENAK = {"abel", "teresa", "gorka", "elena", "patxi", "laura", "raul",
			"claudia", "marcos", "lorea", "marta", "julen", "sara", "mikel", "teo", "susana"};
	/**
	 * Each entry is both a question button id and the boolean field that button reads. chico comes
	 * first, so it is the one txanda shows, hides and asks.
	 */
	static final String[] GALDERAK = {"chico", "chica", "gafas", "gorro", "rubio", "moreno",
			"pelirrojo"};

	@Test
	public void roundFromTheMenuToTheResultAndBack() {
		txanda(R.id.imageButton1, amaitu.class, IZENAK, GALDERAK, R.drawable.frame_animation);
	}

	@Test
	public void everyAnswerFollowsTheHiddenCharacter() {
		erantzunak(R.id.imageButton1, IZENAK.length, GALDERAK);
	}

	@Test
	public void soundOffSilencesTheAnswers() {
		soinua(R.id.imageButton1, GALDERAK);
	}

	@Test
	public void aCoveredTileIsNoGuess() {
		// abel is IZENAK[0], the picture imageView1 shows once uncovered.
		estalitaEzDaAsmakizuna(R.id.imageButton1, "abel");
	}

	@Test
	public void backAndLeavingStopTheClipAndTheToast() {
		itxi(R.id.imageButton1, "rubio", 1);
	}

	@Test
	public void resultScreenWinsAndLoses() {
		emaitza(amaitu.class, IZENAK);
	}
}
