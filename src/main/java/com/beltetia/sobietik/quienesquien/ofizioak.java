/*
 * Runs one round of a guess-who style game with twelve character images. A hidden character number
 * from 1 to 12 is drawn at start, and elegirpersonaje turns it into nine yes/no attributes. Each
 * question button shows its question and answer as toasts, plays a clip if sound is on, then locks
 * itself. Tapping an image covers or uncovers it until onClickRes turns on guess mode; then a tap
 * on an uncovered image ends the round by opening ofiamaitu with num or 22. The toast and mp
 * fields are shared, so the lifecycle methods act on the latest toast and player.
 */
package com.beltetia.sobietik.quienesquien;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * One activity holds the whole round: the view fields, the hidden character's attributes and the
 * per-image cover flags all live here and reset only when a new instance is created.
 */
public class ofizioak extends Activity {

	/**
	 * Replaced by every question and answer method, so cancel() in onPause and onKeyDown only
	 * reaches the most recent toast, not earlier ones still queued.
	 */
	public Toast toast;
	/**
	 * The player made in onCreate is not started there, but it gives the first answer's release()
	 * and the first stop() in onPause or onKeyDown an object to act on instead of null.
	 */
	public  MediaPlayer mp;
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
	/**
	 * Sound toggle; its image shows the state of sound, verde while on and rojo while off.
	 */
	private ImageView soinu;
	/**
	 * Resolve button; onClickRes swaps its image and starts the frame animation on its background
	 * when guess mode begins.
	 */
	private ImageView res;
	
	private ImageView bprimer;
	private ImageView bsegundo;
	private ImageView btercer;
	
	private ImageView bmesa;
	private ImageView bhorno;
	private ImageView banimal;
	private ImageView bveiculo;
	private ImageView bcasco;
	
	private ImageView binstrumento;
	
	//Datu batzuk
	private int num;
	/**
	 * Attributes of the hidden character, all set together by elegirpersonaje and read only by the
	 * matching question handler to pick the "si" or "no" answer.
	 */
	public boolean primer;
	public boolean segundo;
	public boolean tercer;
	public boolean horno;
	public boolean animal;
	public boolean veiculo;
	public boolean instrumento;
	public boolean casco;
	public boolean mesa;
	
	/**
	 * True while image N shows its "rev" covered picture; a tap flips it back, so each flag always
	 * matches what its image shows.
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
	
	/**
	 * Switches image taps from covering into guessing; only onClickRes sets it, and nothing in
	 * this class sets it back to false.
	 */
	private boolean respuesta = false;
	/**
	 * Read only by the answer methods; when false they neither release nor replace mp, so the last
	 * player stays in place.
	 */
	private boolean sound = true;
	/**
	 * Tracks whether the question buttons are shown, so onClickFix knows whether to show or hide
	 * them; every path that calls invisible() also leaves it false.
	 */
	private boolean preg = false;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The window feature must be requested before setContentView, otherwise the framework
        // throws, so this order has to stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// Every findViewById below depends on this layout being set first; moving this lower would
		// return null views.
		setContentView(R.layout.job);
		
		//Galderen itxurak
		bprimer = (ImageView) findViewById(R.id.primer);
		bprimer.setImageResource(R.drawable.primer);
		bsegundo = (ImageView) findViewById(R.id.segundo);
		bsegundo.setImageResource(R.drawable.segundo);
		btercer = (ImageView) findViewById(R.id.tercer);
		btercer.setImageResource(R.drawable.tercer);
		bmesa = (ImageView) findViewById(R.id.mesa);
		bmesa.setImageResource(R.drawable.mesa);
		bhorno = (ImageView) findViewById(R.id.horno);
		bhorno.setImageResource(R.drawable.horno);
		banimal = (ImageView) findViewById(R.id.animal);
		banimal.setImageResource(R.drawable.animal);
		binstrumento = (ImageView) findViewById(R.id.instrumento);
		binstrumento.setImageResource(R.drawable.instrumento);
		bcasco = (ImageView) findViewById(R.id.casco);
		bcasco.setImageResource(R.drawable.casco);
		bveiculo = (ImageView) findViewById(R.id.veiculo);
		bveiculo.setImageResource(R.drawable.veiculo);

		soinu = (ImageView) findViewById(R.id.soinu);
		soinu.setImageResource(R.drawable.verde);
		
		res = (ImageView) findViewById(R.id.BtnBoton2);
		res.setImageResource(R.drawable.resolveazul);
		
		// A first toast is created before any question so cancel() in onPause and onKeyDown always
		// has a non-null target.
		toast = new Toast(getApplicationContext());

		mp = MediaPlayer.create(this, R.raw.reschicano);
		
		// Question buttons start hidden, which matches preg starting false, so the first
		// onClickFix call shows them.
		invisible();
		
		//numero aleatorio
		num = (int)(Math.random()*12+1);
		
		// Must run after num is drawn; the attribute flags keep their false defaults until this
		// call fills them.
		elegirpersonaje(num);
		
		//------------sonido on y off
		soinu.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (sound){
					soinu.setImageResource(R.drawable.rojo);
					sound = false;
				}else{
					soinu.setImageResource(R.drawable.verde);
					sound = true;
				}
			}
		});
		
		//Beti botoiak ezkutatu
		
		bprimer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Hiding the buttons first means the next onClickFix must show them again, which
				// is why preg is reset to false at the end.
				invisible();
				
				bprimer.setClickable(true);
				esprimer(v);
				// The question toast is shown before the answer method runs, so the question comes
				// first and the answer toast, which takes over the toast field, follows it.
				if (primer){
					resprimersi(v);
					bprimer.setImageResource(R.drawable.pprimersi);
				}else{
					resprimerno(v);
					bprimer.setImageResource(R.drawable.pprimerno);
				}
				// With clicks off, the button keeps its answer image as a record of what was
				// asked, and a second tap cannot repeat the answer or its clip.
				bprimer.setClickable(false);	
				preg = false;
			}
		});
		
		bsegundo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				invisible();
				
				bsegundo.setClickable(true);
				essegundo(v);
				if (segundo){
					ressegundosi(v);
					bsegundo.setImageResource(R.drawable.psegundosi);
				}else{
					ressegundono(v);
					bsegundo.setImageResource(R.drawable.psegundono);
				}
				bsegundo.setClickable(false);
				preg = false;
			}
		});
		
		// Same steps as the handler above, for the tercer attribute.
		btercer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				//Botoiak ezkutatu/Beti botoiak ezkutatu
				
				invisible();
				
				estercer(v);
				if (tercer){
					restercersi(v);
					btercer.setImageResource(R.drawable.ptercersi);
				}else{
					restercerno(v);
					btercer.setImageResource(R.drawable.ptercerno);
				}
				btercer.setClickable(false);
				
				preg = false;
			}
		});
		
		// Same steps, for the mesa attribute.
		bmesa.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				invisible();
				
				esmesa(v);
				if (mesa){
					resmesasi(v);
					bmesa.setImageResource(R.drawable.pmesasi);
				}else{
					resmesano(v);
					bmesa.setImageResource(R.drawable.pmesano);
				}
				bmesa.setClickable(false);
				preg = false;
			}
		});
		
		// Same steps, for the animal attribute; its answer images are named panimales.
		banimal.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				invisible();
				
				animal(v);
				if (animal){
					resanimalsi(v);
					banimal.setImageResource(R.drawable.panimalessi);
				}else{
					resanimalno(v);
					banimal.setImageResource(R.drawable.panimalesno);
				}
				banimal.setClickable(false);
				preg = false;
			}
		});
		
		// Same steps, for the instrumento attribute; its answer images and clips use the
		// herramientas names.
		binstrumento.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				invisible();
				
				instrumento(v);
				if (instrumento){
					resinstrumentosi(v);
					binstrumento.setImageResource(R.drawable.pherramientassi);
				}else{
					resinstrumentono(v);
					binstrumento.setImageResource(R.drawable.pherramientasno);
				}
				binstrumento.setClickable(false);
				preg = false;
			}
		});
		
		// Same steps, for the casco attribute.
		bcasco.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				invisible();
				
				llevacasco(v);
				if (casco){
					rescascosi(v);
					bcasco.setImageResource(R.drawable.pcascosi);
				}else{
					rescascono(v);
					bcasco.setImageResource(R.drawable.pcascono);
				}
				bcasco.setClickable(false);
				preg = false;
			}
		});
		
			// Same steps, for the horno attribute.
			bhorno.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					
					invisible();
					
					horno(v);
					if (horno){
						reshornosi(v);
						bhorno.setImageResource(R.drawable.phornosi);
					}else{
						reshornono(v);
						bhorno.setImageResource(R.drawable.phornono);
					}
					bhorno.setClickable(false);
					preg = false;
			}
		});
		
			// Same steps, for the veiculo attribute; the question method and images use the
			// vehiculo spelling.
			bveiculo.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					
					invisible();
					
					vehiculo(v);
					if (veiculo){
						resvehiculosi(v);
						bveiculo.setImageResource(R.drawable.pvehiculosi);
					}else{
						resvehiculono(v);
						bveiculo.setImageResource(R.drawable.pvehiculono);
					}
					bveiculo.setClickable(false);
					preg = false;
			}
		});
		
		//-------------onclick de las imágenes
		//------------1
		img1 = (ImageView) findViewById(R.id.imageView1);
		img1.setImageResource(R.drawable.lenador);
		// Each image handler has three cases: covered means uncover; uncovered outside guess mode
		// means cover; uncovered in guess mode means a final guess.
		img1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// This check comes before the guess check, so in guess mode a covered image is
				// only uncovered by the first tap, and a second tap is needed to guess it.
				if (tapado1){
					img1.setImageResource(R.drawable.lenador);
					tapado1 = false;
				}else{
					if (respuesta){
						// A tap on image 1 is correct only when num is 1; e.g. with num 7 this
						// goes to the else branch, shows "no" and passes 22.
						if (num==1){
							img1.setImageResource(R.drawable.ok);
							saliruno(num);
						}else{
							img1.setImageResource(R.drawable.no);
							// 22 lies outside 1 to 12, so the next screen can tell a wrong guess
							// from any correct character number.
							saliruno(22);
						}
					}else{
						img1.setImageResource(R.drawable.revlenador);
						tapado1 = true;
					}
				}
			}
		});
		
		//-----------2
		img2 = (ImageView) findViewById(R.id.imageView2);
		// Same three-state handler as image 1, for character 2.
		img2.setImageResource(R.drawable.minero);
		img2.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if (tapado2){
						img2.setImageResource(R.drawable.minero);
						tapado2 = false;
					}else{
						if (respuesta){
							if (num==2){
								img2.setImageResource(R.drawable.ok);
								saliruno(num);
							}else{
								img2.setImageResource(R.drawable.no);
								saliruno(22);
							}
						}else{
							img2.setImageResource(R.drawable.revminero);
							tapado2 = true;
						}					
					}
				}
			});
		
		//----------3
		img3 = (ImageView) findViewById(R.id.imageView3);
		// Same handler for character 3; the same shape repeats down to image 12.
		img3.setImageResource(R.drawable.obrero);
		img3.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if (tapado3){
						img3.setImageResource(R.drawable.obrero);
						tapado3 = false;
					}else{
						if (respuesta){
							if (num==3){
								img3.setImageResource(R.drawable.ok);
								saliruno(num);
							}else{
								img3.setImageResource(R.drawable.no);
								saliruno(22);
							}
						}else{
							img3.setImageResource(R.drawable.revobrero);
							tapado3 = true;
						}
					}
				}
			});
		
		//----------4
		img4 = (ImageView) findViewById(R.id.imageView4);
		img4.setImageResource(R.drawable.arquitecto);
		img4.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if (tapado4){
						img4.setImageResource(R.drawable.arquitecto);
						tapado4 = false;
					}else{
						if (respuesta){
							if (num==4){
								img4.setImageResource(R.drawable.ok);
								saliruno(num);
					
							}else{
									img4.setImageResource(R.drawable.no);
									saliruno(22);
							}
						}else{
							img4.setImageResource(R.drawable.revarquitecto);
							tapado4 = true;
						}
					}
				}
			});
		
		//---------5
		img5 = (ImageView) findViewById(R.id.imageView5);
		img5.setImageResource(R.drawable.pescador);
		img5.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if (tapado5){
						img5.setImageResource(R.drawable.pescador);
						tapado5 = false;
					}else{
						if (respuesta){
							if (num==5){
								img5.setImageResource(R.drawable.ok);
								saliruno(num);
							}else{
									img5.setImageResource(R.drawable.no);
									saliruno(22);
							}
						}else{
							img5.setImageResource(R.drawable.revpescador);
							tapado5 = true;
						}
						
					}
				}
			});
		
		//-----------6
		img6 = (ImageView) findViewById(R.id.imageView6);
		img6.setImageResource(R.drawable.veterinario);
		img6.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if (tapado6){
						img6.setImageResource(R.drawable.veterinario);
						tapado6 = false;
					}else{
						if (respuesta){
							if (num==6){
								img6.setImageResource(R.drawable.ok);
								saliruno(num);
							}else{
									img6.setImageResource(R.drawable.no);
									saliruno(22);
							}
						}else{
							img6.setImageResource(R.drawable.revveterinario);
							tapado6 = true;
						}
						
					}
				}
			});
		
		//-----------7
		img7 = (ImageView) findViewById(R.id.imageView7);
		img7.setImageResource(R.drawable.domador);
		img7.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if (tapado7){
						img7.setImageResource(R.drawable.domador);
						tapado7 = false;
					}else{
						if (respuesta){
							if (num==7){
								img7.setImageResource(R.drawable.ok);
								saliruno(num);
							}else{
								img7.setImageResource(R.drawable.no);
								saliruno(22);
							}
						}else{
							img7.setImageResource(R.drawable.revdomador);
							tapado7 = true;
						}					
					}
				}
			});
		
		//-----------8
		img8 = (ImageView) findViewById(R.id.imageView8);
		img8.setImageResource(R.drawable.panadero);
		img8.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if (tapado8){
							img8.setImageResource(R.drawable.panadero);
							tapado8 = false;
						}else{
							if (respuesta){
								if (num==8){
									img8.setImageResource(R.drawable.ok);
									saliruno(num);
								}else{
									img8.setImageResource(R.drawable.no);
									saliruno(22);
								}
							}else{
								img8.setImageResource(R.drawable.revpanadero);
								tapado8 = true;
							}					
						}
					}
				});
			
			//-----------9
			img9 = (ImageView) findViewById(R.id.imageView9);
			img9.setImageResource(R.drawable.carpintero);
			img9.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if (tapado9){
							img9.setImageResource(R.drawable.carpintero);
							tapado9 = false;
						}else{
							if (respuesta){
								if (num==9){
									img9.setImageResource(R.drawable.ok);
									saliruno(num);
								}else{
									img9.setImageResource(R.drawable.no);
									saliruno(22);
								}
							}else{
								img9.setImageResource(R.drawable.revcarpintero);
								tapado9 = true;
							}					
						}
					}
				});
			
			//-----------10
			img10 = (ImageView) findViewById(R.id.imageView10);
			img10.setImageResource(R.drawable.bombero);
			img10.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if (tapado10){
							img10.setImageResource(R.drawable.bombero);
							tapado10 = false;
						}else{
							if (respuesta){
								if (num==10){
									img10.setImageResource(R.drawable.ok);
									saliruno(num);
								}else{
									img10.setImageResource(R.drawable.no);
									saliruno(22);
								}
							}else{
								img10.setImageResource(R.drawable.revbombero);
								tapado10 = true;
							}					
						}
					}
				});
			
			//-----------11
			img11 = (ImageView) findViewById(R.id.imageView11);
			img11.setImageResource(R.drawable.granjero);
			img11.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if (tapado11){
							img11.setImageResource(R.drawable.granjero);
							tapado11 = false;
						}else{
							if (respuesta){
								if (num==11){
									img11.setImageResource(R.drawable.ok);
									saliruno(num);
								}else{
									img11.setImageResource(R.drawable.no);
									saliruno(22);
								}
							}else{
								img11.setImageResource(R.drawable.revgranjero);
								tapado11 = true;
							}					
						}
					}
				});
			
			//-----------12
			img12 = (ImageView) findViewById(R.id.imageView12);
			// Last image; like the others, its correct guess passes num, which equals 12 here, and
			// a wrong one passes 22.
			img12.setImageResource(R.drawable.taxista);
			img12.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if (tapado12){
							img12.setImageResource(R.drawable.taxista);
							tapado12 = false;
						}else{
							if (respuesta){
								if (num==12){
									img12.setImageResource(R.drawable.ok);
									saliruno(num);
								}else{
									img12.setImageResource(R.drawable.no);
									saliruno(22);
								}
							}else{
								img12.setImageResource(R.drawable.revtaxista);
								tapado12 = true;
							}					
						}
					}
				});
	}
    
    //Erantzun guztiak
	public void esprimer (View v){
		// Inflated with a null root, so the layout's root attributes are not applied against any
		// parent; the view is used only as the toast's content.
		View layout = getLayoutInflater().inflate(R.layout.prprimer, null);
		// A new toast per call, not the one made in onCreate; the field now points at this toast,
		// so earlier ones can no longer be cancelled through it.
		toast = new Toast(getApplicationContext());
		// Toasts are pinned to the top centre with no offset, so question and answer appear in the
		// same place.
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}
	
	/**
	 * Answer "no": shows the answer layout and, if sound is on, plays the matching clip. Every
	 * answer releases the player in mp and puts a new one there, so stop() in onPause or onKeyDown
	 * reaches the latest one and onDestroy releases it.
	 */
	public void resprimerno (View v){
		View layout = getLayoutInflater().inflate(R.layout.resprimerno, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();		
		// The check keeps the toast on both paths; only the audio depends on the sound toggle.
		if (sound){
			mp.release();
			mp = MediaPlayer.create(this, R.raw.resprimerno);	
			mp.start();
		}
	}
	public void resprimersi (View v){
		View layout = getLayoutInflater().inflate(R.layout.resprimersi, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();		
		if (sound){
			mp.release();
			mp = MediaPlayer.create(this, R.raw.resprimersi);
			mp.start();
		}

	}
	
	//Segundo
	public void essegundo (View v){
		// Question toast for segundo, built exactly like the one for primer.
		View layout = getLayoutInflater().inflate(R.layout.prsegundo, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}
	
	/**
	 * Answer toast and clip for segundo being false, with the same release-then-create order on
	 * mp.
	 */
	public void ressegundono (View v){
		View layout = getLayoutInflater().inflate(R.layout.ressegundono, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();		
		if (sound){
			mp.release();
			mp = MediaPlayer.create(this, R.raw.ressegundono);
			mp.start();
		}
	}
	public void ressegundosi (View v){
		View layout = getLayoutInflater().inflate(R.layout.ressegundosi, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();		
		if (sound){
			mp.release();
			mp = MediaPlayer.create(this, R.raw.ressegundosi);
			mp.start();
		}
	}
	
	//Tercer
	public void estercer (View v){
		View layout = getLayoutInflater().inflate(R.layout.prtercer, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}
	/**
	 * Same as the other answer methods, for tercer false.
	 */
	public void restercerno (View v){
		View layout = getLayoutInflater().inflate(R.layout.restercerno, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();		
		if (sound){
			mp.release();
			mp = MediaPlayer.create(this, R.raw.restercerno);
		   	mp.start();
		}

	}
	public void restercersi (View v){
		View layout = getLayoutInflater().inflate(R.layout.restercersi, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();		
		if (sound){
			mp.release();
			mp = MediaPlayer.create(this, R.raw.restercersi);
		   	mp.start();
		}
	}
	
	//Mesa
	public void esmesa (View v){
		View layout = getLayoutInflater().inflate(R.layout.prmesa, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}
	
	/**
	 * Answer for mesa false; toast and clip share the resmesano name.
	 */
	public void resmesano (View v){
		View layout = getLayoutInflater().inflate(R.layout.resmesano, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();		
		if (sound){
			mp.release();
			mp = MediaPlayer.create(this, R.raw.resmesano);	
			mp.start();
		}
	}
	public void resmesasi (View v){
		View layout = getLayoutInflater().inflate(R.layout.resmesasi, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();		
		if (sound){
			mp.release();
			mp = MediaPlayer.create(this, R.raw.resmesasi);
			mp.start();
		}

	}
	
	//Animal
	public void animal (View v){
		View layout = getLayoutInflater().inflate(R.layout.pranimal, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}
	
	/**
	 * The layout is resanimalno, but the clip is resanimalesno; the two names differ on purpose of
	 * the code as it stands, so a rename must change each one separately.
	 */
	public void resanimalno (View v){
		View layout = getLayoutInflater().inflate(R.layout.resanimalno, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();		
		if (sound){
			mp.release();
			mp = MediaPlayer.create(this, R.raw.resanimalesno);	
			mp.start();
		}
	}
	public void resanimalsi (View v){
		View layout = getLayoutInflater().inflate(R.layout.resanimalsi, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();		
		if (sound){
			mp.release();
			mp = MediaPlayer.create(this, R.raw.resanimalessi);	
			mp.start();
		}

	}
	
	//instrumentoak
	public void instrumento (View v){
		View layout = getLayoutInflater().inflate(R.layout.prinstrumento, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}
	
	/**
	 * Layout uses the instrumento name, while the clip uses the herramientas name.
	 */
	public void resinstrumentono (View v){
		View layout = getLayoutInflater().inflate(R.layout.resinstrumentono, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();		
		if (sound){
			mp.release();
			mp = MediaPlayer.create(this, R.raw.resherramientasno);	
			mp.start();
		}
	}
	public void resinstrumentosi (View v){
		View layout = getLayoutInflater().inflate(R.layout.resinstrumentosi, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();		
		if (sound){
			mp.release();
			mp = MediaPlayer.create(this, R.raw.resherramientassi);	
			mp.start();
		}

	}
	
	//Horno
	public void horno (View v){
		View layout = getLayoutInflater().inflate(R.layout.prhorno, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}
	
	/**
	 * Answer for horno false, with the same release-then-create order.
	 */
	public void reshornono (View v){
		View layout = getLayoutInflater().inflate(R.layout.reshornono, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();		
		if (sound){
			mp.release();
			mp = MediaPlayer.create(this, R.raw.reshornono);	
			mp.start();
		}
	}
	public void reshornosi (View v){
		View layout = getLayoutInflater().inflate(R.layout.reshornosi, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();		
		if (sound){
			mp.release();
			mp = MediaPlayer.create(this, R.raw.reshornosi);	
			mp.start();
		}

	}
	
	//Llevacasco
	public void llevacasco (View v){
		View layout = getLayoutInflater().inflate(R.layout.procasco, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}
	
	/**
	 * The layout here is orescascono, not rescascono like the clip, so the two resources are
	 * looked up by different names.
	 */
	public void rescascono (View v){
		View layout = getLayoutInflater().inflate(R.layout.orescascono, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();		
		if (sound){
			mp.release();
			mp = MediaPlayer.create(this, R.raw.rescascono);	
			mp.start();
		}
	}
	
	public void rescascosi (View v){
		View layout = getLayoutInflater().inflate(R.layout.orescascosi, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();		
		if (sound){
			mp.release();
			mp = MediaPlayer.create(this, R.raw.rescascosi);
			mp.start();
		}

	}
	
	//Vehiculo
	public void vehiculo (View v){
		View layout = getLayoutInflater().inflate(R.layout.prvehiculo, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}
	
	/**
	 * Answer for vehiculo false, with the same release-then-create order.
	 */
	public void resvehiculono (View v){
		View layout = getLayoutInflater().inflate(R.layout.resvehiculono, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();		
		if (sound){
			mp.release();
			mp = MediaPlayer.create(this, R.raw.resvehiculono);	
			mp.start();
		}
	}
	public void resvehiculosi (View v){
		View layout = getLayoutInflater().inflate(R.layout.resvehiculosi, null);
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();		
		if (sound){
			mp.release();
			mp = MediaPlayer.create(this, R.raw.resvehiculosi);	
			mp.start();
		}

	}	
	/**
	 * Back key stops audio and hides the latest toast before closing, so neither outlives the
	 * screen.
	 */
	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) { 
	  if(keyCode == KeyEvent.KEYCODE_BACK) {
	    // mp is never null here, because onCreate makes it and every answer method replaces it
	    // right after releasing it.
	    mp.stop();
	    toast.cancel();
	    finish(); //Ese boton cierra la actividad
	  }
	  // The event still goes to the superclass after finish(), so the default back handling runs
	  // as well.
	  return super.onKeyDown(keyCode, event);
	 }
	
	@Override
	protected void onPause() {
		super.onStop();
		// Stops the current clip and hides the latest toast whenever the screen is left, including
		// after saliruno calls finish().
		mp.stop();
		toast.cancel();	
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases whichever player mp holds last; earlier ones were released as they were
		// replaced.
		mp.release();
	}
	
	/**
	 * Shows the resolve view and attaches the frame animation as its background; its foreground
	 * image is set by onClickRes.
	 */
	private void animate() {
     // load the animation
		ImageView resi = (ImageView) findViewById(R.id.BtnBoton2);
		// onClickRes has just made this view invisible, so this call makes it visible again with
		// the animation behind its new image.
		resi.setVisibility(View.VISIBLE);
     	resi.setBackgroundResource(R.drawable.frame_animationo);
     	// The cast holds only while frame_animationo is an animation-list drawable; any other
     	// drawable type throws here.
     	AnimationDrawable frame = (AnimationDrawable) resi.getBackground();
     	// stop the animation if running, otherwise restart it
     	if (frame.isRunning()){
     		frame.stop();	
     	}else{
     		frame.stop();
     		frame.start();
     	}
	}
	
	public void saliruno(int nume){
		// Starts ofiamaitu with the round's result; the value arrives under the key envioDato.
		Intent i = new Intent(getApplicationContext(), ofiamaitu.class);
		// nume is 1 to 12 for a correct guess, the hidden number itself, and 22 for any wrong one.
		i.putExtra("envioDato", nume);
	    startActivity(i);
	    // Closing this screen means back from the result screen does not return to a finished
	    // round.
	    finish();	
	}
	
	//metodos de botones
	public void onClickFix(View view){
		// When preg is false the buttons are hidden, so this branch shows them and records the new
		// state.
		if (preg == false){
			bprimer.setVisibility(View.VISIBLE);
			btercer.setVisibility(View.VISIBLE);
			binstrumento.setVisibility(View.VISIBLE);
			bhorno.setVisibility(View.VISIBLE);
			bcasco.setVisibility(View.VISIBLE);
			bmesa.setVisibility(View.VISIBLE);
			banimal.setVisibility(View.VISIBLE);
			bveiculo.setVisibility(View.VISIBLE);
			bsegundo.setVisibility(View.VISIBLE);
			preg = true;
		}else{
			invisible();
			preg = false;
		}
	}
	
	/**
	 * INVISIBLE, unlike GONE, keeps each button's space in the layout, so nothing shifts when they
	 * reappear; it does not touch preg, so callers set it.
	 */
	public void invisible (){
		bprimer.setVisibility(View.INVISIBLE);
		btercer.setVisibility(View.INVISIBLE);
		bmesa.setVisibility(View.INVISIBLE);
		bhorno.setVisibility(View.INVISIBLE);
		banimal.setVisibility(View.INVISIBLE);
		binstrumento.setVisibility(View.INVISIBLE);
		bcasco.setVisibility(View.INVISIBLE);
		bveiculo.setVisibility(View.INVISIBLE);
		bsegundo.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Starts guess mode: after this, a tap on an uncovered image is a final answer and leaves the
	 * screen.
	 */
	public void onClickRes(View view){
		res.setVisibility(View.INVISIBLE);
		res.setImageResource(R.drawable.invisiblemorau);
		// animate() runs after the image change and makes the view visible again, so the hide
		// above does not last.
		animate();
		respuesta = true;
	}
	
	/**
	 * The parameter shadows the num field; each case sets all nine attributes, and exactly one of
	 * primer, segundo and tercer is true in every case.
	 */
	public void elegirpersonaje(int num){
		switch(num){
		case 1:
			primer = true;
			segundo = false;
			tercer = false;

			horno = false;
			mesa = false;

			animal = false;
			instrumento = true;

			casco = false;
			veiculo = false;
			break;
		case 2:
			primer = true;
			segundo = false;
			tercer = false;

			horno = false;
			mesa = false;
			
			animal = false;
			instrumento = true;

			casco = true;
			veiculo = false;
			break;
		case 3:
			primer = false;
			segundo = true;
			tercer = false;

			horno = false;
			mesa = false;
			
			animal = false;
			instrumento = true;

			casco = true;
			veiculo = false;		
			break;
		case 4:
			primer = false;
			segundo = true;
			tercer = false;

			horno = false;
			mesa = false;
			
			animal = false;
			instrumento = false;

			casco = true;
			veiculo = false;		
			break;
		case 5:
			primer = true;
			segundo = false;
			tercer = false;

			horno = false;
			mesa = false;
			
			animal = true;
			instrumento = true;

			casco = false;
			veiculo = true;		
			break;
		// E.g. num 6 makes tercer, mesa and animal true and all others false, so those three
		// questions get the "si" answer.
		case 6:
			primer = false;
			segundo = false;
			tercer = true;

			horno = false;
			mesa = true;
			
			animal = true;
			instrumento = false;

			casco = false;
			veiculo = false;		
			break;
		case 7:
			primer = false;
			segundo = false;
			tercer = true;

			horno = false;
			mesa = false;
			
			animal = true;
			instrumento = true;

			casco = false;
			veiculo = false;		
			break;
		case 8:
			primer = false;
			segundo = false;
			tercer = true;

			horno = true;
			mesa = true;
			
			animal = false;
			instrumento = true;

			casco = false;
			veiculo = false;		
			break;
		case 9:
			primer = false;
			segundo = true;
			tercer = false;

			horno = false;
			mesa = true;
			
			animal = false;
			instrumento = true;

			casco = false;
			veiculo = false;
			break;
		case 10:
			primer = false;
			segundo = true;
			tercer = false;

			horno = false;
			mesa = false;
			
			animal = false;
			instrumento = true;

			casco = true;
			veiculo = false;		
			break;
		case 11:
			primer = true;
			segundo = false;
			tercer = false;

			horno = false;
			mesa = false;
			
			animal = true;
			instrumento = false;

			casco = false;
			veiculo = false;		
			break;
		case 12:
			primer = false;
			segundo = false;
			tercer = true;

			horno = false;
			mesa = false;
			
			animal = false;
			instrumento = true;

			casco = true;
			veiculo = false;		
			break;
		// Any value outside 1 to 12 sets nothing, and the flags keep their earlier values, which
		// are false on a new instance.
		default:
			break;
					
		}
	}
}
