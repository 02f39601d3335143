/*
 * Runs one round of a guess-the-character game on a grid of sixteen portraits. onCreate picks a
 * hidden character number from 1 to 16, and elegirpersonaje turns it into seven yes/no trait
 * flags. The seven question buttons read those flags to choose which answer toast, sound clip and
 * button image to show. Portraits flip between their face and covered images until onClickRes sets
 * respuesta. After that, a tap on an uncovered portrait is a guess that saliruno hands to amaitu
 * before this activity finishes. The fields toast and mp hold the most recent toast and player, so
 * onPause, onKeyDown and onDestroy can stop or release them.
 */
package com.beltetia.sobietik.quienesquien;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Each portrait N has its own imgN view and tapadoN flag, and the number N is the value num must
 * equal for that portrait to be the right guess.
 */
public class pertsonaiak extends Activity {

	/**
	 * The seven question buttons start invisible, and onClickFix shows or hides them together, so
	 * they act as one panel.
	 */
	private ImageView bchico;
	private ImageView bchica;
	private ImageView bpelirojo;
	private ImageView bgorro;
	private ImageView bgafas;
	private ImageView brubio;
	private ImageView bmoreno;
	/**
	 * Each question and answer method replaces this field with a new toast, so it refers only to
	 * the latest one, which is the only one onPause and onKeyDown cancel.
	 */
	public Toast toast;// variable global Toast.
	/**
	 * The player made in onCreate is never started. It exists so that the first answer clip has
	 * something to release and so onPause and onKeyDown have a player to stop.
	 */
	public MediaPlayer mp;
	/**
	 * The hidden character, from 1 to 16. Portrait imgN is the right guess exactly when num equals
	 * N, and elegirpersonaje(num) sets the traits the questions answer from.
	 */
	private int num;

	/**
	 * True while portrait N shows its covered image. The portrait handlers test this before
	 * anything else, so a tap on a covered portrait always uncovers it.
	 */
	private boolean tapado1 = false;
	private boolean tapado2 = false;
	private boolean tapado3 = false;
	private boolean tapado4 = false;
	private boolean tapado5 = false;
	private boolean tapado6 = false;
	private boolean tapado7 = false;
	private boolean tapado8 = false;
	private boolean tapado9 = false;
	private boolean tapado10 = false;
	private boolean tapado11 = false;
	private boolean tapado12 = false;
	private boolean tapado13 = false;
	private boolean tapado14 = false;
	private boolean tapado15 = false;
	private boolean tapado16 = false;

	/**
	 * Traits of the hidden character, set only by elegirpersonaje. Every numbered case sets all
	 * seven, chico and chica are always opposite, and exactly one of rubio, moreno and pelirrojo
	 * is true.
	 */
	public boolean gorro;
	public boolean gafas;
	public boolean rubio;
	public boolean moreno;
	public boolean pelirrojo;
	public boolean chico;
	public boolean chica;

	/**
	 * Guess mode. While false, portrait taps only toggle covers; once true, a tap on an uncovered
	 * portrait becomes a final guess. Only onClickRes sets it, and nothing in this class clears
	 * it.
	 */
	private boolean respuesta = false;
	/**
	 * True while soinu shows the green image. Only the answer methods check it, so question toasts
	 * appear the same whether sound is on or off.
	 */
	private boolean sound = true;
	/**
	 * Tracks whether the question buttons are visible, so onClickFix knows whether to open or
	 * close them. Each question handler sets it back to false as it hides the buttons.
	 */
	private boolean preg = false;

	/**
	 * soinu is the sound toggle icon. res is the BtnBoton2 view, which animate later looks up
	 * again by the same id.
	 */
	private ImageView soinu;
	private ImageView res;
	
	private ImageView img1;
	private ImageView img2;
	private ImageView img3;
	private ImageView img4;
	private ImageView img5;
	private ImageView img6;
	private ImageView img7;
	private ImageView img8;
	private ImageView img9;
	private ImageView img10;
	private ImageView img11;
	private ImageView img12;
	private ImageView img13;
	private ImageView img14;
	private ImageView img15;
	private ImageView img16;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Both window calls come before setContentView, because Android requires
		// requestWindowFeature to be called before content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);    //Removes title bar
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);    //Removes notification bar
		
		setContentView(R.layout.people);

		
		// Each question button gets its question image here. Once a question is answered, its
		// button switches to an answer image and keeps it for the rest of the round.
		bchico = (ImageView) findViewById(R.id.chico);
		bchico.setImageResource(R.drawable.chico);
		
		bchica = (ImageView) findViewById(R.id.chica);
		bchica.setImageResource(R.drawable.chica);
		
		bgafas = (ImageView) findViewById(R.id.gafas);
		bgafas.setImageResource(R.drawable.gafas);
		
		bgorro = (ImageView) findViewById(R.id.gorro);
		bgorro.setImageResource(R.drawable.gorro);
		
		brubio = (ImageView) findViewById(R.id.rubio);
		brubio.setImageResource(R.drawable.rubio);
		
		bmoreno = (ImageView) findViewById(R.id.moreno);
		bmoreno.setImageResource(R.drawable.moreno);
		
		bpelirojo = (ImageView) findViewById(R.id.pelirrojo);
		bpelirojo.setImageResource(R.drawable.pelirrojo);
		
		soinu = (ImageView) findViewById(R.id.soinu);
		soinu.setImageResource(R.drawable.verde);
		
		res = (ImageView) findViewById(R.id.BtnBoton2);
		res.setImageResource(R.drawable.resolvemorau);
		
		// The panel starts hidden to match preg being false, so the first onClickFix call opens
		// it.
		bchico.setVisibility(View.INVISIBLE);
		bchica.setVisibility(View.INVISIBLE);
		bpelirojo.setVisibility(View.INVISIBLE);
		bgorro.setVisibility(View.INVISIBLE);
		bgafas.setVisibility(View.INVISIBLE);
		brubio.setVisibility(View.INVISIBLE);
		bmoreno.setVisibility(View.INVISIBLE);
		
		
		// Creating an empty Toast here keeps toast non-null, so onPause or the back key can cancel
		// it even before any question has been asked.
		toast = new Toast(getApplicationContext());// Creacion del objeto
													// Toast.
		mp = MediaPlayer.create(this, R.raw.reschicano);

		// Personaje oculto elegido al azar entre los 16
		num = (int) (Math.random() * 16 + 1);
		// Math.random() returns a value in [0,1), so the product plus one lies in [1,17) and the
		// cast gives 1 to 16. For example, 0.43 gives 7.88, which casts to 7, picking the traits
		// of case 7 and portrait img7.
		elegirpersonaje(num);

		// Flips sound and its icon. The change only affects answer clips started later, not one
		// that is already playing.
		soinu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (sound == true) {
					soinu.setImageResource(R.drawable.rojo);
					sound = false;
				} else {
					soinu.setImageResource(R.drawable.verde);
					sound = true;
				}
			}
		});

		// Every question handler follows the same order. It hides all seven buttons, shows the
		// question toast, and reads one trait flag to pick the answer toast, clip and button
		// image. Then it locks the button and resets preg.
		bchico.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				bchico.setVisibility(View.INVISIBLE);
				bchica.setVisibility(View.INVISIBLE);
				bpelirojo.setVisibility(View.INVISIBLE);
				bgorro.setVisibility(View.INVISIBLE);
				bgafas.setVisibility(View.INVISIBLE);
				brubio.setVisibility(View.INVISIBLE);
				bmoreno.setVisibility(View.INVISIBLE);
				bchico.setClickable(true);
				eschico(arg0);
				// With num 7, chico is true, so this branch shows reschicosi and the yes image.
				// With num 2, chico is false, so it shows reschicono.
				if (chico == true) {
					reschicosi(arg0);
					bchico.setImageResource(R.drawable.preschicosi);
				} else {
					reschicono(arg0);
					bchico.setImageResource(R.drawable.preschicono);
				}
				// Clearing clickable after the answer stops further taps on this button. The only
				// line that makes it clickable again is the one earlier in this same handler, and
				// that line runs only after a tap.
				bchico.setClickable(false);
				// Resetting preg keeps it in step with the hidden buttons. Without it, the next
				// onClickFix would take the hide branch, and the player would need a second tap to
				// open the panel.
				preg = false;
			}
		});

		// Girl question. chica is true for cases 2, 4, 6, 8, 10, 11, 13 and 16.
		bchica.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				bchico.setVisibility(View.INVISIBLE);
				bchica.setVisibility(View.INVISIBLE);
				bpelirojo.setVisibility(View.INVISIBLE);
				bgorro.setVisibility(View.INVISIBLE);
				bgafas.setVisibility(View.INVISIBLE);
				brubio.setVisibility(View.INVISIBLE);
				bmoreno.setVisibility(View.INVISIBLE);
				eschica(arg0);
				if (chica == true) {
					reschicasi(arg0);
					bchica.setImageResource(R.drawable.preschicasi);
				} else {
					reschicano(arg0);
					bchica.setImageResource(R.drawable.preschicano);
				}
				// Like every question button except bchico, this one is marked unclickable once
				// answered, and nothing in this class makes it clickable again.
				bchica.setClickable(false);
				preg = false;
			}
		});

		// Blond question. rubio is true for cases 1, 4, 9, 10 and 14.
		brubio.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				bchico.setVisibility(View.INVISIBLE);
				bchica.setVisibility(View.INVISIBLE);
				bpelirojo.setVisibility(View.INVISIBLE);
				bgorro.setVisibility(View.INVISIBLE);
				bgafas.setVisibility(View.INVISIBLE);
				brubio.setVisibility(View.INVISIBLE);
				bmoreno.setVisibility(View.INVISIBLE);
				esrubio(arg0);
				if (rubio == true) {
					resrubiosi(arg0);
					brubio.setImageResource(R.drawable.presrubiosi);
				} else {
					resrubiono(arg0);
					brubio.setImageResource(R.drawable.presrubiono);
				}
				brubio.setClickable(false);
				preg = false;
			}
		});

		// Dark-hair question. moreno is true for cases 3, 7, 8, 11 and 13.
		bmoreno.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				bchico.setVisibility(View.INVISIBLE);
				bchica.setVisibility(View.INVISIBLE);
				bpelirojo.setVisibility(View.INVISIBLE);
				bgorro.setVisibility(View.INVISIBLE);
				bgafas.setVisibility(View.INVISIBLE);
				brubio.setVisibility(View.INVISIBLE);
				bmoreno.setVisibility(View.INVISIBLE);
				esmoreno(arg0);
				if (moreno == true) {
					resmorenosi(arg0);
					bmoreno.setImageResource(R.drawable.presmorenosi);
				} else {
					resmorenono(arg0);
					bmoreno.setImageResource(R.drawable.presmorenono);
				}
				bmoreno.setClickable(false);
				preg = false;
			}
		});

		// Red-hair question. pelirrojo is true for cases 2, 5, 6, 12, 15 and 16.
		bpelirojo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				bchico.setVisibility(View.INVISIBLE);
				bchica.setVisibility(View.INVISIBLE);
				bpelirojo.setVisibility(View.INVISIBLE);
				bgorro.setVisibility(View.INVISIBLE);
				bgafas.setVisibility(View.INVISIBLE);
				brubio.setVisibility(View.INVISIBLE);
				bmoreno.setVisibility(View.INVISIBLE);
				espelirrojo(arg0);
				if (pelirrojo == true) {
					respelirrojosi(arg0);
					bpelirojo.setImageResource(R.drawable.prespelirrojosi);
				} else {
					respelirrojono(arg0);
					bpelirojo.setImageResource(R.drawable.prespelirrojono);
				}
				bpelirojo.setClickable(false);
				preg = false;

			}
		});

		// Glasses question. gafas is true for cases 1, 2, 3, 4, 6, 8, 9 and 12, and false for the
		// other eight.
		bgafas.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				bchico.setVisibility(View.INVISIBLE);
				bchica.setVisibility(View.INVISIBLE);
				bpelirojo.setVisibility(View.INVISIBLE);
				bgorro.setVisibility(View.INVISIBLE);
				bgafas.setVisibility(View.INVISIBLE);
				brubio.setVisibility(View.INVISIBLE);
				bmoreno.setVisibility(View.INVISIBLE);
				llevagafas(arg0);
				if (gafas == true) {
					resgafassi(arg0);
					bgafas.setImageResource(R.drawable.presgafassi);
				} else {
					resgafasno(arg0);
					bgafas.setImageResource(R.drawable.presgafasno);
				}
				bgafas.setClickable(false);
				preg = false;
			}
		});

		// Hat question. gorro is true only for cases 5, 6, 8, 9 and 11.
		bgorro.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				bchico.setVisibility(View.INVISIBLE);
				bchica.setVisibility(View.INVISIBLE);
				bpelirojo.setVisibility(View.INVISIBLE);
				bgorro.setVisibility(View.INVISIBLE);
				bgafas.setVisibility(View.INVISIBLE);
				brubio.setVisibility(View.INVISIBLE);
				bmoreno.setVisibility(View.INVISIBLE);
				llevagorro(arg0);
				if (gorro == true) {
					resgorrosi(arg0);
					bgorro.setImageResource(R.drawable.presgorrosi);
				} else {
					resgorrono(arg0);
					bgorro.setImageResource(R.drawable.presgorrono);
				}
				bgorro.setClickable(false);
				preg = false;
			}
		});
		
		// Each portrait handler has three outcomes: uncover if covered, guess if respuesta is
		// true, otherwise cover. This pattern repeats for all sixteen portraits, and only the
		// number compared with num changes.
		img1 = (ImageView) findViewById(R.id.imageView1);
		img1.setImageResource(R.drawable.abel);
		img1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// The covered check runs before the guess check. So after respuesta is true, a tap
				// on a covered portrait only uncovers it, and a second tap is needed to make the
				// guess.
				if (tapado1 == true) {
					img1.setImageResource(R.drawable.abel);
					tapado1 = false;
				} else
					if (respuesta == true) {
						// With num 1, this shows the ok image and calls saliruno(1). With any
						// other num, it shows the no image and calls saliruno(22), a value no
						// portrait number uses.
						if (num == 1) {
							img1.setImageResource(R.drawable.ok);
							saliruno(num);
						} else {
							img1.setImageResource(R.drawable.no);
							saliruno(22);
						}
					} else {
						// Before guess mode, a tap on an uncovered portrait covers it, letting the
						// player mark off characters the answers have ruled out.
						img1.setImageResource(R.drawable.revabel);
						tapado1 = true;
					}
			}
		});

		// Same handler for portrait 2, which is the right guess only when num is 2.
		img2 = (ImageView) findViewById(R.id.imageView2);
		img2.setImageResource(R.drawable.teresa);
		img2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (tapado2 == true) {
					img2.setImageResource(R.drawable.teresa);
					tapado2 = false;
				} else
					if (respuesta == true) {
						if (num == 2) {
							img2.setImageResource(R.drawable.ok);
							saliruno(num);
						} else {
							img2.setImageResource(R.drawable.no);
							saliruno(22);
						}
					} else {
						img2.setImageResource(R.drawable.revteresa);
						tapado2 = true;
					}
			}
		});

		// Portrait 3. Case 3 is the only case with moreno, gafas and chico all true and gorro
		// false.
		img3 = (ImageView) findViewById(R.id.imageView3);
		img3.setImageResource(R.drawable.gorka);
		img3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (tapado3 == true) {
					img3.setImageResource(R.drawable.gorka);
					tapado3 = false;
				} else
					if (respuesta == true) {
						if (num == 3) {
							img3.setImageResource(R.drawable.ok);
							saliruno(num);
						} else {
							img3.setImageResource(R.drawable.no);
							saliruno(22);
						}
					} else {
						img3.setImageResource(R.drawable.revgorka);
						tapado3 = true;
					}
			}
		});

		// Portrait 4 wins only when num is 4. Its traits match case 1 except that chica is true
		// instead of chico.
		img4 = (ImageView) findViewById(R.id.imageView4);
		img4.setImageResource(R.drawable.elena);
		img4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (tapado4 == true) {
					img4.setImageResource(R.drawable.elena);
					tapado4 = false;
				} else
					if (respuesta == true) {
						if (num == 4) {
							img4.setImageResource(R.drawable.ok);
							saliruno(num);
						} else {
							img4.setImageResource(R.drawable.no);
							saliruno(22);
						}
					} else {
						img4.setImageResource(R.drawable.revelena);
						tapado4 = true;
					}
			}
		});

		// Portrait 5. Case 5 is the only case combining gorro, pelirrojo and chico.
		img5 = (ImageView) findViewById(R.id.imageView5);
		img5.setImageResource(R.drawable.patxi);
		img5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (tapado5 == true) {
					img5.setImageResource(R.drawable.patxi);
					tapado5 = false;
				} else
					if (respuesta == true) {
						if (num == 5) {
							img5.setImageResource(R.drawable.ok);
							saliruno(num);
						} else {
							img5.setImageResource(R.drawable.no);
							saliruno(22);
						}
					} else {
						img5.setImageResource(R.drawable.revpatxi);
						tapado5 = true;
					}
			}
		});

		img6 = (ImageView) findViewById(R.id.imageView6);
		img6.setImageResource(R.drawable.laura);
		img6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (tapado6 == true) {
					img6.setImageResource(R.drawable.laura);
					tapado6 = false;
				} else
					if (respuesta == true) {
						if (num == 6) {
							img6.setImageResource(R.drawable.ok);
							saliruno(num);
						} else {
							img6.setImageResource(R.drawable.no);
							saliruno(22);
						}
					} else {
						img6.setImageResource(R.drawable.revlaura);
						tapado6 = true;
					}
			}
		});

		img7 = (ImageView) findViewById(R.id.imageView7);
		img7.setImageResource(R.drawable.raul);
		img7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (tapado7 == true) {
					img7.setImageResource(R.drawable.raul);
					tapado7 = false;
				} else
					if (respuesta == true) {
						if (num == 7) {
							img7.setImageResource(R.drawable.ok);
							saliruno(num);
						} else {
							img7.setImageResource(R.drawable.no);
							saliruno(22);
						}
					} else {
						img7.setImageResource(R.drawable.revraul);
						tapado7 = true;
					}
			}
		});

		img8 = (ImageView) findViewById(R.id.imageView8);
		img8.setImageResource(R.drawable.claudia);
		img8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (tapado8 == true) {
					img8.setImageResource(R.drawable.claudia);
					tapado8 = false;
				} else
					if (respuesta == true) {
						if (num == 8) {
							img8.setImageResource(R.drawable.ok);
							saliruno(num);
						} else {
							img8.setImageResource(R.drawable.no);
							saliruno(22);
						}
					} else {
						img8.setImageResource(R.drawable.revclaudia);
						tapado8 = true;
					}
			}
		});

		// Portrait 9. Case 9 is the only case with gorro, gafas, rubio and chico all true.
		img9 = (ImageView) findViewById(R.id.imageView9);
		img9.setImageResource(R.drawable.marcos);
		img9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (tapado9 == true) {
					img9.setImageResource(R.drawable.marcos);
					tapado9 = false;
				} else
					if (respuesta == true) {
						if (num == 9) {
							img9.setImageResource(R.drawable.ok);
							saliruno(num);
						} else {
							img9.setImageResource(R.drawable.no);
							saliruno(22);
						}
					} else {
						img9.setImageResource(R.drawable.revmarcos);
						tapado9 = true;
					}
			}
		});

		img10 = (ImageView) findViewById(R.id.imageView10);
		img10.setImageResource(R.drawable.lorea);
		img10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (tapado10 == true) {
					img10.setImageResource(R.drawable.lorea);
					tapado10 = false;
				} else
					if (respuesta == true) {
						if (num == 10) {
							img10.setImageResource(R.drawable.ok);
							saliruno(num);
						} else {
							img10.setImageResource(R.drawable.no);
							saliruno(22);
						}
					} else {
						img10.setImageResource(R.drawable.revlorea);
						tapado10 = true;
					}
			}
		});

		img11 = (ImageView) findViewById(R.id.imageView11);
		img11.setImageResource(R.drawable.marta);
		img11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (tapado11 == true) {
					img11.setImageResource(R.drawable.marta);
					tapado11 = false;
				} else
					if (respuesta == true) {
						if (num == 11) {
							img11.setImageResource(R.drawable.ok);
							saliruno(num);
						} else {
							img11.setImageResource(R.drawable.no);
							saliruno(22);
						}
					} else {
						img11.setImageResource(R.drawable.revmarta);
						tapado11 = true;
					}
			}
		});

		img12 = (ImageView) findViewById(R.id.imageView12);
		img12.setImageResource(R.drawable.julen);
		img12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (tapado12 == true) {
					img12.setImageResource(R.drawable.julen);
					tapado12 = false;
				} else
					if (respuesta == true) {
						if (num == 12) {
							img12.setImageResource(R.drawable.ok);
							saliruno(num);
						} else {
							img12.setImageResource(R.drawable.no);
							saliruno(22);
						}
					} else {
						img12.setImageResource(R.drawable.revjulen);
						tapado12 = true;
					}
			}
		});

		img13 = (ImageView) findViewById(R.id.imageView13);
		img13.setImageResource(R.drawable.sara);
		img13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (tapado13 == true) {
					img13.setImageResource(R.drawable.sara);
					tapado13 = false;
				} else
					if (respuesta == true) {
						if (num == 13) {
							img13.setImageResource(R.drawable.ok);
							saliruno(num);
						} else {
							img13.setImageResource(R.drawable.no);
							saliruno(22);
						}
					} else {
						img13.setImageResource(R.drawable.revsara);
						tapado13 = true;
					}
			}
		});

		img14 = (ImageView) findViewById(R.id.imageView14);
		img14.setImageResource(R.drawable.mikel);
		img14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (tapado14 == true) {
					img14.setImageResource(R.drawable.mikel);
					tapado14 = false;
				} else
					if (respuesta == true) {
						if (num == 14) {
							img14.setImageResource(R.drawable.ok);
							saliruno(num);
						} else {
							img14.setImageResource(R.drawable.no);
							saliruno(22);
						}
					} else {
						img14.setImageResource(R.drawable.revmikel);
						tapado14 = true;
					}
			}
		});

		// Portrait 15. Its traits differ from case 16 only in chico and chica, so only the gender
		// questions tell these two apart.
		img15 = (ImageView) findViewById(R.id.imageView15);
		img15.setImageResource(R.drawable.teo);
		img15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (tapado15 == true) {
					img15.setImageResource(R.drawable.teo);
					tapado15 = false;
				} else
					if (respuesta == true) {
						if (num == 15) {
							img15.setImageResource(R.drawable.ok);
							saliruno(num);
						} else {
							img15.setImageResource(R.drawable.no);
							saliruno(22);
						}
					} else {
						img15.setImageResource(R.drawable.revteo);
						tapado15 = true;
					}
			}
		});

		// Portrait 16, the highest value num can take.
		img16 = (ImageView) findViewById(R.id.imageView16);
		img16.setImageResource(R.drawable.susana);
		img16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (tapado16 == true) {
					img16.setImageResource(R.drawable.susana);
					tapado16 = false;
				} else
					if (respuesta == true) {
						if (num == 16) {
							img16.setImageResource(R.drawable.ok);
							saliruno(num);
						} else {
							img16.setImageResource(R.drawable.no);
							saliruno(22);
						}
					} else {
						img16.setImageResource(R.drawable.revsusana);
						tapado16 = true;
					}
			}
		});
	}

	// Metodo que muestra la pregunta ¿Es chico?
	public void eschico(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		// The layout is inflated with no parent and becomes the toast's whole view. A new Toast is
		// built on every call rather than reusing the field's old one.
		View layout = inflador.inflate(R.layout.prchico, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());
		// TOP combined with CENTER_HORIZONTAL and zero offsets places every toast in this class at
		// the top middle of the screen.
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}

	/**
	 * Answer shown when chico is false. It plays the reschicono clip when sound is on.
	 */
	public void reschicono(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		View layout = inflador.inflate(R.layout.reschicono, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());// Creacion del objeto Toast.
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();

		// The answer clip plays only while sound is true, shown by the green icon. Each play
		// releases the previous player and puts a new one in mp, so onPause and onKeyDown stop
		// the most recent clip and onDestroy releases it.
		if (sound == true) {
			mp.release();
			mp = MediaPlayer.create(this, R.raw.reschicono);
			mp.start();
		}
	}

	/**
	 * Answer shown when chico is true. Like every answer method, it pairs a layout and a raw clip
	 * with the same name.
	 */
	public void reschicosi(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		View layout = inflador.inflate(R.layout.reschicosi, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());// Creacion del objeto Toast.
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();

		// Same release-then-create step as reschicono. Releasing first frees the previous clip's
		// player before its reference is overwritten.
		if (sound == true) {
			mp.release();
			mp = MediaPlayer.create(this, R.raw.reschicosi);
			mp.start();
		}
	}

	/**
	 * Question toast for the girl button. Question methods never touch mp, so asking a question
	 * leaves any clip that is playing alone.
	 */
	public void eschica(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		View layout = inflador.inflate(R.layout.prchica, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());// Creacion del objeto Toast.
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}

	/**
	 * Uses the same clip as the unstarted player built in onCreate. If this is the first answer,
	 * that player is the one released here.
	 */
	public void reschicano(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		View layout = inflador.inflate(R.layout.reschicano, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());// Creacion del objeto Toast.
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
		if (sound == true) {
			mp.release();
			mp = MediaPlayer.create(this, R.raw.reschicano);
			mp.start();
		}
	}

	/**
	 * Answer shown when chica is true, with the reschicasi clip.
	 */
	public void reschicasi(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		View layout = inflador.inflate(R.layout.reschicasi, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());// Creacion del objeto Toast.
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
		if (sound == true) {
			mp.release();
			mp = MediaPlayer.create(this, R.raw.reschicasi);
			mp.start();
		}
	}

	/**
	 * Question toast for the blond button. Like eschico, it only replaces and shows toast.
	 */
	public void esrubio(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		View layout = inflador.inflate(R.layout.prrubio, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}

	/**
	 * Answer shown when rubio is false. The toast and clip both come from resrubiono.
	 */
	public void resrubiono(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		View layout = inflador.inflate(R.layout.resrubiono, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());// Creacion del objeto Toast.
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();

		if (sound == true) {
			mp.release();
			mp = MediaPlayer.create(this, R.raw.resrubiono);
			mp.start();
		}
	}

	/**
	 * Answer shown when rubio is true, for example with num 14.
	 */
	public void resrubiosi(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		View layout = inflador.inflate(R.layout.resrubiosi, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());// Creacion del objeto Toast.
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();

		if (sound == true) {
			mp.release();
			mp = MediaPlayer.create(this, R.raw.resrubiosi);
			mp.start();
		}
	}

	/**
	 * Question toast for the dark-hair button.
	 */
	public void esmoreno(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		View layout = inflador.inflate(R.layout.prmoreno, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}

	/**
	 * Answer shown when moreno is false.
	 */
	public void resmorenono(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		View layout = inflador.inflate(R.layout.resmorenono, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());// Creacion del objeto Toast.
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();

		if (sound == true) {
			mp.release();
			mp = MediaPlayer.create(this, R.raw.resmorenono);
			mp.start();
		}
	}

	/**
	 * Answer shown when moreno is true, for example with num 11.
	 */
	public void resmorenosi(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		View layout = inflador.inflate(R.layout.resmorenosi, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());// Creacion del objeto Toast.
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();

		if (sound == true) {
			mp.release();
			mp = MediaPlayer.create(this, R.raw.resmorenosi);
			mp.start();
		}
	}

	/**
	 * Question toast for the red-hair button.
	 */
	public void espelirrojo(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		View layout = inflador.inflate(R.layout.prpelirrojo, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}

	/**
	 * Answer shown when pelirrojo is false.
	 */
	public void respelirrojono(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		View layout = inflador.inflate(R.layout.respelirrojono, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());// Creacion del objeto Toast.
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();

		if (sound == true) {
			mp.release();
			mp = MediaPlayer.create(this, R.raw.respelirrojono);
			mp.start();
		}
	}

	/**
	 * Answer shown when pelirrojo is true, for example with num 16.
	 */
	public void respelirrojosi(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		View layout = inflador.inflate(R.layout.respelirrojosi, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());// Creacion del objeto Toast.
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();

		if (sound == true) {
			mp.release();
			mp = MediaPlayer.create(this, R.raw.respelirrojosi);
			mp.start();
		}
	}

	/**
	 * Question toast for the hat button.
	 */
	public void llevagorro(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		View layout = inflador.inflate(R.layout.prgorro, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}

	/**
	 * Answer shown when gorro is false, which holds for eleven of the sixteen cases.
	 */
	public void resgorrono(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		View layout = inflador.inflate(R.layout.resgorrono, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());// Creacion del objeto Toast.
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();

		if (sound == true) {
			mp.release();
			mp = MediaPlayer.create(this, R.raw.resgorrono);
			mp.start();
		}
	}

	/**
	 * Answer shown when gorro is true, for example with num 8.
	 */
	public void resgorrosi(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		View layout = inflador.inflate(R.layout.resgorrosi, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());// Creacion del objeto Toast.
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();

		if (sound == true) {
			mp.release();
			mp = MediaPlayer.create(this, R.raw.resgorrosi);
			mp.start();
		}
	}

	/**
	 * Question toast for the glasses button.
	 */
	public void llevagafas(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		View layout = inflador.inflate(R.layout.prgafas, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}

	/**
	 * Answer shown when gafas is false.
	 */
	public void resgafasno(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		View layout = inflador.inflate(R.layout.resgafasno, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());// Creacion del objeto Toast.
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();

		if (sound == true) {
			mp.release();
			mp = MediaPlayer.create(this, R.raw.resgafasno);
			mp.start();
		}
	}

	/**
	 * Answer shown when gafas is true, for example with num 1.
	 */
	public void resgafassi(View v) {
		// LENGUAJE XML.
		// Con LayoutInflater lo que hacemos es unir este Layout
		// con el objeto Toast
		LayoutInflater inflador = getLayoutInflater();
		View layout = inflador.inflate(R.layout.resgafassi, null);

		// LENGUAJE JAVA.
		toast = new Toast(getApplicationContext());// Creacion del objeto Toast.
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();

		if (sound == true) {
			mp.release();
			mp = MediaPlayer.create(this, R.raw.resgafassi);
			mp.start();
		}
	}

	/**
	 * Passes nume to amaitu under the key envioDato. The portrait handlers pass num on a right
	 * guess and 22 on a wrong one, so a right guess sends a value from 1 to 16.
	 */
	public void saliruno(int nume) {
		// Crear un intent
		Intent i = new Intent(getApplicationContext(), amaitu.class);
		// Añadir el dato al intent
		i.putExtra("envioDato", nume);
		// Solicitar la Activity para que Comience
		startActivity(i);
		// finish removes this activity after starting amaitu, so the round is not left behind it
		// on the back stack.
		finish();
	}

	/**
	 * Keep this public, void and taking one View while it is bound as a layout onClick handler.
	 * Each call flips preg along with the panel.
	 */
	public void onClickFix(View view) {
		// Opening shows all seven buttons, including ones already asked. Those keep their answer
		// image and stay unclickable, so the panel also serves as a record of earlier answers.
		if (preg == false) {
			bchico.setVisibility(View.VISIBLE);
			bchica.setVisibility(View.VISIBLE);
			bpelirojo.setVisibility(View.VISIBLE);
			bgorro.setVisibility(View.VISIBLE);
			bgafas.setVisibility(View.VISIBLE);
			brubio.setVisibility(View.VISIBLE);
			bmoreno.setVisibility(View.VISIBLE);
			preg = true;
		} else {
			bchico.setVisibility(View.INVISIBLE);
			bchica.setVisibility(View.INVISIBLE);
			bpelirojo.setVisibility(View.INVISIBLE);
			bgorro.setVisibility(View.INVISIBLE);
			bgafas.setVisibility(View.INVISIBLE);
			brubio.setVisibility(View.INVISIBLE);
			bmoreno.setVisibility(View.INVISIBLE);
			preg = false;
		}
	}

	/**
	 * Hides the resolve button and swaps its image, then animate makes the same view visible again
	 * with the frame animation behind that image. Finally it switches portrait taps into guess
	 * mode.
	 */
	public void onClickRes(View view) {
		res.setVisibility(View.INVISIBLE);
		res.setImageResource(R.drawable.invisiblemorau);

		animate();
		// Set after the animation starts. From here on, every tap on an uncovered portrait ends
		// the round through saliruno.
		respuesta = true;
	}

	private void animate() {
		// Looks up the same BtnBoton2 view that onCreate stored in res.
		ImageView resi = (ImageView) findViewById(R.id.BtnBoton2);
		// Reverses the INVISIBLE that onClickRes set a moment earlier, so the animation can be
		// seen.
		resi.setVisibility(View.VISIBLE);
		// Reemplazamos el fondo de la vista INICIAL con la secuencia de frames:
		resi.setBackgroundResource(R.drawable.frame_animation);

		// Recuperamos el background de la vista ImageView:
		AnimationDrawable frame = (AnimationDrawable) resi.getBackground();

		// Iniciamos la ejecucion:
		if (frame.isRunning()) {

			frame.stop();
		} else {

			// A background that was just set has not been started, so this branch normally runs
			// and begins the frame sequence.
			frame.stop();

			frame.start();
		}
	}

	/**
	 * For the back key, this stops the current clip and cancels the latest toast before finishing,
	 * so neither carries on after the game closes.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			mp.stop();
			toast.cancel();
			finish();// Importante incluir este metodo (finish), para que la
						// App, se cierre.
		}
		// Every key, including back after finish, still goes on to the default Activity handling.
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Stops the clip and hides the latest toast whenever the activity leaves the foreground. A
	 * later answer then releases this stopped player and builds a new one.
	 */
	protected void onPause() {
		super.onPause();
		mp.stop();
		toast.cancel();
	}

	protected void onDestroy() {
		super.onDestroy();
		// Releases the last player that mp holds. Earlier players were already released when each
		// new clip replaced them.
		mp.release();
	}

	/**
	 * Maps a character number to its seven traits. Every case from 1 to 16 assigns all seven
	 * flags, so no value from an earlier call survives.
	 */
	public void elegirpersonaje(int num) {
		switch (num) {
		// For example, num 1 gives glasses, blond and boy true, and all other flags false.
		case 1:
			gorro = false;
			gafas = true;
			rubio = true;
			moreno = false;
			pelirrojo = false;
			chico = true;
			chica = false;
			break;
		case 2:
			gorro = false;
			gafas = true;
			rubio = false;
			moreno = false;
			pelirrojo = true;
			chico = false;
			chica = true;
			break;
		case 3:
			gorro = false;
			gafas = true;
			rubio = false;
			moreno = true;
			pelirrojo = false;
			chico = true;
			chica = false;
			break;
		case 4:
			gorro = false;
			gafas = true;
			rubio = true;
			moreno = false;
			pelirrojo = false;
			chico = false;
			chica = true;
			break;
		case 5:
			gorro = true;
			gafas = false;
			rubio = false;
			moreno = false;
			pelirrojo = true;
			chico = true;
			chica = false;
			break;
		// Case 6 is the only girl with both gorro and gafas and red hair.
		case 6:
			gorro = true;
			gafas = true;
			rubio = false;
			moreno = false;
			pelirrojo = true;
			chico = false;
			chica = true;
			break;
		case 7:
			gorro = false;
			gafas = false;
			rubio = false;
			moreno = true;
			pelirrojo = false;
			chico = true;
			chica = false;
			break;
		case 8:
			gorro = true;
			gafas = true;
			rubio = false;
			moreno = true;
			pelirrojo = false;
			chico = false;
			chica = true;
			break;
		case 9:
			gorro = true;
			gafas = true;
			rubio = true;
			moreno = false;
			pelirrojo = false;
			chico = true;
			chica = false;
			break;
		case 10:
			gorro = false;
			gafas = false;
			rubio = true;
			moreno = false;
			pelirrojo = false;
			chico = false;
			chica = true;
			break;
		case 11:
			gorro = true;
			gafas = false;
			rubio = false;
			moreno = true;
			pelirrojo = false;
			chico = false;
			chica = true;
			break;
		case 12:
			gorro = false;
			gafas = true;
			rubio = false;
			moreno = false;
			pelirrojo = true;
			chico = true;
			chica = false;
			break;
		case 13:
			gorro = false;
			gafas = false;
			rubio = false;
			moreno = true;
			pelirrojo = false;
			chico = false;
			chica = true;
			break;
		case 14:
			gorro = false;
			gafas = false;
			rubio = true;
			moreno = false;
			pelirrojo = false;
			chico = true;
			chica = false;
			break;
		// Cases 15 and 16 share every trait except chico and chica.
		case 15:
			gorro = false;
			gafas = false;
			rubio = false;
			moreno = false;
			pelirrojo = true;
			chico = true;
			chica = false;
			break;
		case 16:
			gorro = false;
			gafas = false;
			rubio = false;
			moreno = false;
			pelirrojo = true;
			chico = false;
			chica = true;
			break;
		// onCreate only passes 1 to 16, so this branch is not reached from there. Any other value
		// would leave all seven flags unchanged.
		default:
			break;

		}

	}
}
