/*
 * A guessing game over eight animal pictures. onCreate draws a hidden number num from 1 to 8, and
 * elegirpersonaje turns it into seven yes/no trait flags. The player opens the question panel with
 * onClickFix and taps one of seven question buttons; each shows a question toast, then an answer
 * toast and sound chosen by its flag. Tapping a picture toggles it between its normal and "rev"
 * image until onClickRes sets respuesta. After that a tap is a guess, and saliruno sends either
 * num or 22 to aniamaitu. The field mp is shared: each answer replaces it, onPause and the back
 * key stop it, and onDestroy releases it.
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

public class animaliak extends Activity{

	/**
	 * The seven question buttons, the soinu sound toggle and the res resolve button; each is
	 * looked up from R.layout.animals in onCreate.
	 */
	private ImageView bpelo, bbosque, bsabana, bgranja, bagua, bplumas, bescamas, soinu, res;
	/**
	 * tapadoN is true while picture N shows its "rev" image. respuesta becomes true in onClickRes
	 * and turns picture taps from toggles into guesses; nothing in this class sets it back to
	 * false.
	 */
	private boolean tapado1=false,tapado2=false,tapado3=false,tapado4=false,tapado5=false,
	tapado6=false,tapado7=false,tapado8=false,respuesta=false;
	private ImageView  img1, img2, img4, img5, img3, img6, img7,img8;
	/**
	 * Hidden animal, 1 to 8; picture N is the correct guess only when num equals N.
	 */
	private int num;
	/**
	 * Trait flags for the hidden animal, all written by elegirpersonaje; each question handler
	 * reads one of them to pick its yes or no answer.
	 */
	public boolean bosque,sabana, granja, plumas, escamas,pelo, agua;
	/**
	 * sound gates only the answer audio in the res* methods. preg is true while the question panel
	 * is shown, and every question handler resets it to false.
	 */
	private boolean sound=true,preg=false;
	/**
	 * Created in onCreate, so the first mp.release() in an answer method and mp.stop() in onPause
	 * act on a real player rather than null.
	 */
	public MediaPlayer mp;
	/**
	 * Holds the most recently shown toast, so cancel() in onPause and onKeyDown only affects that
	 * one.
	 */
	public Toast toast;	 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.animals);
		// Esto es para las preguntas, botones
		bagua = (ImageView) findViewById(R.id.agua);
		bagua.setImageResource(R.drawable.agua);
		bplumas=(ImageView)findViewById(R.id.plumas);
		bplumas.setImageResource(R.drawable.plumas);
		bescamas = (ImageView) findViewById(R.id.escamas);
		bescamas.setImageResource(R.drawable.escamas);
		bpelo = (ImageView) findViewById(R.id.pelo);
		bpelo.setImageResource(R.drawable.pelo);
		bgranja = (ImageView) findViewById(R.id.granja);
		bgranja.setImageResource(R.drawable.granja);
		bsabana = (ImageView) findViewById(R.id.sabana);
		bsabana.setImageResource(R.drawable.sabana);
		bbosque = (ImageView) findViewById(R.id.bosque);
		bbosque.setImageResource(R.drawable.bosque);
		
		//funcion de invisibilidad
		bagua.setVisibility(View.INVISIBLE);
		bplumas.setVisibility(View.INVISIBLE);
		bescamas.setVisibility(View.INVISIBLE);
		bpelo.setVisibility(View.INVISIBLE);
		bgranja.setVisibility(View.INVISIBLE);
		bsabana.setVisibility(View.INVISIBLE);
		bbosque.setVisibility(View.INVISIBLE);
		//la salida del sonido
		soinu = (ImageView) findViewById(R.id.soinu);
		soinu.setImageResource(R.drawable.verde);
		res = (ImageView) findViewById(R.id.BtnBoton2);
		res.setImageResource(R.drawable.resolververde);
		
		// aqui juntamos los toast al mediaplayer y al sonido.
		toast=new Toast(getApplicationContext());
		mp=MediaPlayer.create(this,R.raw.reschicano);
		// Math.random() is in [0,1), so times 8 plus 1 is in [1,9), and the int cast truncates to
		// 1..8. For example, 0.99 gives 8.92, which becomes 8.
		num=(int)(Math.random() * 8 + 1);
		// Must run before any question handler reads the trait flags; until then they are all
		// false.
		elegirpersonaje(num); //cogemos el 1 personaje al azar cuando reinicia  
		
		//implementacion del onclick al sonido
		soinu.setOnClickListener(new OnClickListener(){
		public void onClick(View v){
			if(sound){
				soinu.setImageResource(R.drawable.rojo);
				sound=false;
			}
			else{
				soinu.setImageResource(R.drawable.verde);
				sound=true;}		    	     	     	 
			 }});	
		bagua.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v){
				// The whole panel is hidden before answering, and preg is cleared below, so the
				// next onClickFix press shows the panel again.
				bagua.setVisibility(View.INVISIBLE);
				bplumas.setVisibility(View.INVISIBLE);
				bescamas.setVisibility(View.INVISIBLE);
				bpelo.setVisibility(View.INVISIBLE);
				bgranja.setVisibility(View.INVISIBLE);
				bsabana.setVisibility(View.INVISIBLE);
				bbosque.setVisibility(View.INVISIBLE);
				// Shows the question toast; the answer method called next replaces the toast field
				// with the answer toast.
				agua(v); //el primero toast de la pregunta
					// For example, num 7 (pez) has agua true, so resaguasi runs and the button
					// switches to its paguasi image. Every other num takes the no branch.
					if(agua){ //el grupo de datos que responde a la pregunta
						resaguasi(v);	bagua.setImageResource(R.drawable.paguasi);
					}else{
						resaguano(v);	bagua.setImageResource(R.drawable.paguano);
					}
					// The button stays on the panel with its answered image but no longer
					// responds, so each question can be asked once per game.
					bagua.setClickable(false);//el boton no se puede clickear
					preg=false;
			}});
		
		// Same flow as the water button; plumas is true for num 1, 5 and 6.
		bplumas.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v){
				bagua.setVisibility(View.INVISIBLE);
				bplumas.setVisibility(View.INVISIBLE);
				bescamas.setVisibility(View.INVISIBLE);
				bpelo.setVisibility(View.INVISIBLE);
				bgranja.setVisibility(View.INVISIBLE);
				bsabana.setVisibility(View.INVISIBLE);
				bbosque.setVisibility(View.INVISIBLE);
				plumas(v);
				if(plumas){
					resplumassi(v);bplumas.setImageResource(R.drawable.pplumassi);
				}else{
					resplumasno(v);bplumas.setImageResource(R.drawable.pplumasno);			
				}
				bplumas.setClickable(false);
				preg=false;
			}});
		
		// Same flow; escamas is true for num 2 and 7.
		bescamas.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v){
				bagua.setVisibility(View.INVISIBLE);
				bplumas.setVisibility(View.INVISIBLE);
				bescamas.setVisibility(View.INVISIBLE);
				bpelo.setVisibility(View.INVISIBLE);
				bgranja.setVisibility(View.INVISIBLE);
				bsabana.setVisibility(View.INVISIBLE);
				bbosque.setVisibility(View.INVISIBLE);
				escamas(v);
				if(escamas){
					resescamassi(v);bescamas.setImageResource(R.drawable.pescamassi);
				}else{
					resescamasno(v);bescamas.setImageResource(R.drawable.pescamasno);			
				}
				bescamas.setClickable(false);
				preg=false;
			}});
		
		// Same flow; pelo is true for num 3, 4 and 8.
		bpelo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v){
				bagua.setVisibility(View.INVISIBLE);
				bplumas.setVisibility(View.INVISIBLE);
				bescamas.setVisibility(View.INVISIBLE);
				bpelo.setVisibility(View.INVISIBLE);
				bgranja.setVisibility(View.INVISIBLE);
				bsabana.setVisibility(View.INVISIBLE);
				bbosque.setVisibility(View.INVISIBLE);
				pelo(v);
				if(pelo){
					respelosi(v);bpelo.setImageResource(R.drawable.ppelosi);
				}else{
					respelono(v);bpelo.setImageResource(R.drawable.ppelono);			
				}
				bpelo.setClickable(false);
				preg=false;
			}});
				
		// Same flow; granja is true for num 4 and 5.
		bgranja.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v){
				bagua.setVisibility(View.INVISIBLE);
				bplumas.setVisibility(View.INVISIBLE);
				bescamas.setVisibility(View.INVISIBLE);
				bpelo.setVisibility(View.INVISIBLE);
				bgranja.setVisibility(View.INVISIBLE);
				bsabana.setVisibility(View.INVISIBLE);
				bbosque.setVisibility(View.INVISIBLE);
				granja(v);
				if(granja){
					resgranjasi(v);bgranja.setImageResource(R.drawable.pgranjasi);
				}else{
					resgranjano(v);bgranja.setImageResource(R.drawable.pgranjano);
				}
				bgranja.setClickable(false);
				preg=false;
			}});

		// Same flow; sabana is true for num 3 and 6.
		bsabana.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v){
				bagua.setVisibility(View.INVISIBLE);
				bplumas.setVisibility(View.INVISIBLE);
				bescamas.setVisibility(View.INVISIBLE);
				bpelo.setVisibility(View.INVISIBLE);
				bgranja.setVisibility(View.INVISIBLE);
				bsabana.setVisibility(View.INVISIBLE);
				bbosque.setVisibility(View.INVISIBLE);
				sabana(v);
				if(sabana){
					ressabanasi(v);bsabana.setImageResource(R.drawable.psabanasi);	
				}else{
					ressabanano(v);bsabana.setImageResource(R.drawable.psabanano);
				}
				bsabana.setClickable(false);
				preg=false;
			}});

		// Same flow; bosque is true for num 1, 2 and 8.
		bbosque.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v){
				bagua.setVisibility(View.INVISIBLE);
				bplumas.setVisibility(View.INVISIBLE);
				bescamas.setVisibility(View.INVISIBLE);
				bpelo.setVisibility(View.INVISIBLE);
				bgranja.setVisibility(View.INVISIBLE);
				bsabana.setVisibility(View.INVISIBLE);
				bbosque.setVisibility(View.INVISIBLE);
				bosque(v);
				if(bosque){
					resbosquesi(v);bbosque.setImageResource(R.drawable.pbosquesi);
				}else{
					resbosqueno(v);bbosque.setImageResource(R.drawable.pbosqueno);
				}
				bbosque.setClickable(false);
				preg=false;
			}});
		
		// Cargamos la primera imagen del panel
		img1 = (ImageView) findViewById(R.id.imageView1);
		img1.setImageResource(R.drawable.buho);
		// Each picture tap goes one of three ways: a covered picture is uncovered; otherwise, in
		// guess mode, the tap is a guess; otherwise the picture is covered.
		img1.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// The uncover check runs before the respuesta check, so after onClickRes a tap on
				// a covered picture only uncovers it and takes a second tap to guess.
				if(tapado1){
					img1.setImageResource(R.drawable.buho);
					tapado1=false;
				}else{
					if(respuesta){
						// aqui va el "si" de buho - OK
			    		if (num==1){
			    			img1.setImageResource(R.drawable.ok);
							// A correct guess passes num, here 1, to aniamaitu and finishes this
							// activity.
							saliruno(num);
							// A local player that shadows the field mp. onDestroy never releases
							// it, so its completion listener does. It is started after saliruno
							// has already called finish().
							MediaPlayer mp = MediaPlayer.create(getBaseContext(), R.raw.sim688);
							mp.start();
							mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mp) {
									mp.release();
								}
							});
			    		}else{
			    			// es el "no" de buho.
			    			img1.setImageResource(R.drawable.no);
							// Every wrong guess, whichever picture is tapped, sends the same value
							// 22.
							saliruno(22);
							MediaPlayer mp = MediaPlayer.create(getBaseContext(), R.raw.sim693);
							mp.start();
							mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mp) {
									mp.release();
								}
							});
			    		}
					}else{
						// Covering marks the animal as ruled out; tapado1 records this so the next
						// tap restores the normal image.
						img1.setImageResource(R.drawable.revbuho);
						tapado1=true;
					}
				}		        			        
			}
		});
			
		// Cargamos la segunda imagen del panel
		img2 = (ImageView) findViewById(R.id.imageView2);
		img2.setImageResource(R.drawable.serpiente);
		img2.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				if(tapado2){
					img2.setImageResource(R.drawable.serpiente);
					tapado2=false;
				}else{
					if(respuesta){
						// aqui va el "si" de serpiente - OK
			    		if (num==2){
			    			img2.setImageResource(R.drawable.ok);
							saliruno(num);
		    			}else{
			    			// es el "no" de serpiente.
			    			img2.setImageResource(R.drawable.no);
							saliruno(22);
			    		}
					}else{
						img2.setImageResource(R.drawable.revserpiente);
						tapado2=true;
					}		        				
				}		        			        
			}
			
		});
		// Cargamos la tercera imagen del panel
		img3 = (ImageView) findViewById(R.id.imageView3);
		img3.setImageResource(R.drawable.leon);
		img3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				if(tapado3){
					img3.setImageResource(R.drawable.leon);
					tapado3=false;
				}else{
					if(respuesta){
						// aqui va el "si" de leon - OK
			    		if (num==3){
			    			img3.setImageResource(R.drawable.ok);
							saliruno(num);
			    		}else{
			    			// es el "no" de leon.
			    			img3.setImageResource(R.drawable.no);
							saliruno(22);
			    		}
					}else{
						img3.setImageResource(R.drawable.revleon);
						tapado3=true;
					}		        				
				}		        			        
			}
		});


		// Cargamos la cuarta imagen del panel
		img4 = (ImageView) findViewById(R.id.imageView4);
		img4.setImageResource(R.drawable.vaca);
		img4.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				if(tapado4){
					img4.setImageResource(R.drawable.vaca);
					tapado4=false;
				}else{
					if(respuesta){
						// aqui va el "si" de vaca - OK
			    		if (num==4){
			    			img4.setImageResource(R.drawable.ok);
							saliruno(num);
			    		}else{
			    			// es el "no" de vaca
			    			img4.setImageResource(R.drawable.no);
							saliruno(22);
			    		}
					}else{
						img4.setImageResource(R.drawable.revvaca);
						tapado4=true;
					}	
				
				}		        			        
			}
		});
		// Cargamos la quinta imagen del panel
		img5 = (ImageView) findViewById(R.id.imageView5);
		img5.setImageResource(R.drawable.gallina);
		img5.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				if(tapado5){
					img5.setImageResource(R.drawable.gallina);
					tapado5=false;
				}else{
					if(respuesta){
						// aqui va el "si" de gallina - OK
			    		if (num==5){
			    			img5.setImageResource(R.drawable.ok);
							saliruno(num);
			    		}else{
			    			// es el "no" de gallina
			    			img5.setImageResource(R.drawable.no);
							saliruno(22);
			    		}
					}else{
						img5.setImageResource(R.drawable.revgallina);
						tapado5=true;
					}
					
				}		        			        
			}
		});
		// Cargamos la sexta imagen del panel
		img6 = (ImageView) findViewById(R.id.imageView6);
		img6.setImageResource(R.drawable.avez);
		img6.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				if(tapado6){
					img6.setImageResource(R.drawable.avez);
					tapado6=false;
				}else{
					if(respuesta){
						// aqui va el "si" de avez - OK
			    		if (num==6){
			    			img6.setImageResource(R.drawable.ok);
							saliruno(num);
			    		}else{
			    			// es el "no" de avez
			    			img6.setImageResource(R.drawable.no);
							saliruno(22);
			    		}
					}else{
						img6.setImageResource(R.drawable.revavez);
						tapado6=true;
					}
					
				}		        			        
			}
		});
		// Cargamos la septima imagen del panel
		img7 = (ImageView) findViewById(R.id.imageView7);
		img7.setImageResource(R.drawable.pez);
		img7.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				if(tapado7){
					img7.setImageResource(R.drawable.pez);
					tapado7=false;
				}else{
					if(respuesta){
						// aqui va el "si" de pez - OK
			    		if (num==7){
			    			img7.setImageResource(R.drawable.ok);
							saliruno(num);
			    		}else{
			    			// es el "no" de pez
			    			img7.setImageResource(R.drawable.no);
							saliruno(22);
			    		}
					}else{
						img7.setImageResource(R.drawable.revpez);
						tapado7=true;
					}
					
				}		        			        
			}
		});
		// Cargamos la ultima imagen del panel
		img8 = (ImageView) findViewById(R.id.imageView8);
		img8.setImageResource(R.drawable.oso);
		img8.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				if(tapado8){
					img8.setImageResource(R.drawable.oso);
					tapado8=false;
				}else{
					if(respuesta){
						// aqui va el "si" de oso - OK
			    		if (num==8){
			    			img8.setImageResource(R.drawable.ok);
							saliruno(num);
			    		}else{
			    			// es el "no" de oso
			    			img8.setImageResource(R.drawable.no);
							saliruno(22);
			    		}
					}else{
						img8.setImageResource(R.drawable.revoso);
						tapado8=true;
					}
					
				}		        			        
			}
		});
	}
	//////////////////////////voids_y_las_respuestas//////////////////
	public void agua(View v){
		// Each question method inflates its own layout into a new long toast, centered at the top,
		// and plays no sound.
		View layout = getLayoutInflater().inflate(R.layout.pragua, null);
		// Replacing the field means only this newest toast can be cancelled; an older toast still
		// showing is left to expire on its own.
		toast= new Toast (getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout); 
		toast.show();}

	public void resaguano(View v){
		// Each answer method shows its toast. When sound is on, it also swaps mp for a player of
		// its clip; when sound is off, mp keeps the previous player.
		View layout = getLayoutInflater().inflate(R.layout.resaguano, null);
		toast= new Toast (getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout); 
		toast.show();
		if(sound){
		// The previous player is released and mp takes the newest answer player. stop() in
		// onPause and onKeyDown acts on that player, and onDestroy releases it.
		mp.release();
		mp=MediaPlayer.create(this,R.raw.resaguano);
		mp.start();}}
		
	/**
	 * Yes answer to the water question, shown when agua is true (num 7).
	 */
	public void resaguasi(View v){
		View layout = getLayoutInflater().inflate(R.layout.resaguasi, null);
		toast= new Toast (getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout); 
		toast.show();
		if(sound){
		mp.release();
		mp=MediaPlayer.create(this,R.raw.resaguasi);
		mp.start();}}


	public void plumas(View v){
		View layout = getLayoutInflater().inflate(R.layout.prplumas, null);
		toast= new Toast (getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout); 
		toast.show();}

	/**
	 * No answer to the feathers question, shown for num 2, 3, 4, 7 and 8.
	 */
	public void resplumasno(View v){
		View layout = getLayoutInflater().inflate(R.layout.resplumasno, null);
		toast= new Toast (getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout); 
		toast.show();
		if(sound){
		mp.release();
		mp=MediaPlayer.create(this,R.raw.resplumasno);
		mp.start();}}

		/**
		 * Yes answer to the feathers question, shown for num 1, 5 and 6.
		 */
		public void resplumassi(View v){
		View layout = getLayoutInflater().inflate(R.layout.resplumassi, null);
		toast= new Toast (getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout); 
		toast.show();
		if(sound){
		mp.release();
		mp=MediaPlayer.create(this,R.raw.resplumassi);
		mp.start();}}

	//pregunta de escamas
	public void escamas(View v){
		View layout = getLayoutInflater().inflate(R.layout.prescamas, null);
		toast= new Toast (getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout); 
		toast.show();	}

	/**
	 * No answer to the scales question, shown for every num except 2 and 7.
	 */
	public void resescamasno(View v){
		View layout = getLayoutInflater().inflate(R.layout.resescamasno, null);
		toast= new Toast (getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout); 
		toast.show();
		if(sound){
		mp.release();
		mp=MediaPlayer.create(this,R.raw.resescamasno);
		mp.start();}
		}
		
	/**
	 * Yes answer to the scales question, shown for num 2 and 7.
	 */
	public void resescamassi(View v){
		View layout = getLayoutInflater().inflate(R.layout.resescamassi, null);
		toast= new Toast (getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout); 
		toast.show();
		if(sound){
		mp.release();
		mp=MediaPlayer.create(this,R.raw.resescamassi);
		mp.start();}}

	//pregunta de pelo
	public void pelo(View v){
	View layout = getLayoutInflater().inflate(R.layout.prpelo, null);
	toast= new Toast (getApplicationContext());
	toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
	toast.setDuration(Toast.LENGTH_LONG);
	toast.setView(layout); 
	toast.show();}
	
	/**
	 * No answer to the fur question, shown for num 1, 2, 5, 6 and 7.
	 */
	public void respelono(View v){
		View layout = getLayoutInflater().inflate(R.layout.respelono, null);
		toast= new Toast (getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout); 
		toast.show();
		if(sound){
		mp.release();
		mp=MediaPlayer.create(this,R.raw.respelono);
		mp.start();}}
		
	/**
	 * Yes answer to the fur question, shown for num 3, 4 and 8.
	 */
	public void respelosi(View v){
		View layout = getLayoutInflater().inflate(R.layout.respelosi, null);
		toast= new Toast (getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout); 
		toast.show();
		if(sound){
		mp.release();
		mp=MediaPlayer.create(this,R.raw.respelosi);
		mp.start();}}
		
	//pregunta de sabana				
	public void sabana(View v){
		View layout = getLayoutInflater().inflate(R.layout.prsabana, null);
		toast= new Toast (getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout); 
		toast.show();}
		
	/**
	 * No answer to the savanna question, shown for every num except 3 and 6.
	 */
	public void ressabanano(View v){
		View layout = getLayoutInflater().inflate(R.layout.ressabanano, null);
		toast= new Toast (getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout); 
		toast.show();
		if(sound){
		mp.release();
		mp=MediaPlayer.create(this,R.raw.ressabanano);
		mp.start();}}

	/**
	 * Yes answer to the savanna question, shown for num 3 and 6.
	 */
	public void ressabanasi(View v){
		View layout = getLayoutInflater().inflate(R.layout.ressabanasi, null);
		toast= new Toast (getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout); 
		toast.show();
		if(sound){
		mp.release();
		mp=MediaPlayer.create(this,R.raw.ressabanasi);
		mp.start();}}
		
	//pregunta de granja
	public void granja(View v){
		View layout = getLayoutInflater().inflate(R.layout.prgranja, null);
		toast= new Toast (getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout); 
		toast.show();}

	/**
	 * No answer to the farm question, shown for every num except 4 and 5.
	 */
	public void resgranjano(View v){
		View layout = getLayoutInflater().inflate(R.layout.resgranjano, null);
		toast= new Toast (getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout); 
		toast.show();
		if(sound){
		mp.release();
		mp=MediaPlayer.create(this,R.raw.resgranjano);
		mp.start();}}

	/**
	 * Yes answer to the farm question, shown for num 4 and 5.
	 */
	public void resgranjasi(View v){
		View layout = getLayoutInflater().inflate(R.layout.resgranjasi, null);
		toast= new Toast (getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout); 
		toast.show();
		if(sound){
		mp.release();
		mp=MediaPlayer.create(this,R.raw.resgranjasi);
		mp.start();}}
	
	//pregunta de bosque
	public void bosque(View v){
		View layout = getLayoutInflater().inflate(R.layout.prbosque, null);
		toast= new Toast (getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout); 
		toast.show();}
		
	/**
	 * No answer to the forest question, shown for num 3, 4, 5, 6 and 7.
	 */
	public void resbosqueno(View v){
		View layout = getLayoutInflater().inflate(R.layout.resbosqueno, null);
		toast= new Toast (getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout); 
		toast.show();
		if(sound){
		mp.release();
		mp=MediaPlayer.create(this,R.raw.resbosqueno);
		mp.start();}}
		
	/**
	 * Yes answer to the forest question, shown for num 1, 2 and 8.
	 */
	public void resbosquesi(View v){
		View layout = getLayoutInflater().inflate(R.layout.resbosquesi, null);
		toast= new Toast (getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP,0,0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout); 
		toast.show();
		if(sound){
		mp.release();
		mp=MediaPlayer.create(this,R.raw.resbosquesi);
		mp.start();}}
		
	//////////////////////////////////////////////////
	
//	  Envia el resultado a la pantalla aniamaitu
	 public void saliruno(int nume){
		 // The extra "envioDato" carries 1 to 8 for a correct guess or 22 for a wrong one.
		 // finish() removes this board from the back stack, so going back from aniamaitu does not
		 // return to this game.
		 Intent i = new Intent(getApplicationContext(), aniamaitu.class);
		 i.putExtra("envioDato", nume);
	     startActivity(i);
	     finish();
	 }
	 /**
	  * Toggles all seven question buttons together and keeps preg in step with their visibility.
	  * Buttons already answered reappear too, but stay unclickable.
	  */
	 public void onClickFix(View view){
	       if(preg==false){
	    	   bagua.setVisibility(View.VISIBLE);
	           bpelo.setVisibility(View.VISIBLE);
	           bsabana.setVisibility(View.VISIBLE);
	           bgranja.setVisibility(View.VISIBLE);
	           bplumas.setVisibility(View.VISIBLE);
	           bescamas.setVisibility(View.VISIBLE);
	           bbosque.setVisibility(View.VISIBLE);
	           preg=true;
	       }else{
	    	   bagua.setVisibility(View.INVISIBLE);
	           bpelo.setVisibility(View.INVISIBLE);
	           bsabana.setVisibility(View.INVISIBLE);
	           bgranja.setVisibility(View.INVISIBLE);
	           bplumas.setVisibility(View.INVISIBLE);
	           bescamas.setVisibility(View.INVISIBLE);
	           bbosque.setVisibility(View.INVISIBLE);
	           preg=false;
	       }
	   }
	public void onClickRes(View view){
			// Hides res and swaps its image, then animate() makes the same view visible again with
			// the frame animation as its background. From here on, picture taps count as guesses.
			res.setVisibility(View.INVISIBLE);
		    res.setImageResource(R.drawable.invisiblemorau);
		    animate();
		    respuesta=true;
		}
	public boolean onKeyDown(int keyCode, KeyEvent event) {
     // The back key stops the shared player and cancels the last toast before finishing, so
     // neither outlives the screen.
     if( keyCode == KeyEvent.KEYCODE_BACK ){
    	 mp.stop(); 
    	 toast.cancel();
         finish();
      }
     return super.onKeyDown(keyCode, event);
 	}
	@Override
	protected void onPause() {
		super.onPause();
		// Stops whichever player mp holds now: the initial one, or the newest answer clip.
		mp.stop();
		toast.cancel();
	};
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the field player only; the local players created for picture 1 release
		// themselves on completion.
		mp.release();
	}
	
	//vamos a hacer una animacion del button
	//Animacion
	private void animate(){
	///Propiedades de animacion
	ImageView resi= (ImageView)findViewById(R.id.BtnBoton2);
	resi.setVisibility(View.VISIBLE);
	//Asociando recursos a imageview
	resi.setBackgroundResource(R.drawable.frame_animationa);
	//objeto de animacion
	AnimationDrawable frame = (AnimationDrawable) resi.getBackground();
	//Verificando si esta animando
	if (frame.isRunning()){
		frame.stop();
	}else{
		frame.stop();
		frame.start();
		}
	}
	/**
	 * Each case sets all seven flags, so nothing from an earlier call carries over. A num outside
	 * 1..8 matches no case and leaves the flags unchanged. Every animal has exactly two true
	 * flags, and each pair is different: for example, num 1 is plumas plus bosque while num 5 is
	 * plumas plus granja, so asking granja after plumas separates them.
	 */
	public void elegirpersonaje(int num){ // puede haber hasta 8 casos.
		switch(num){
		case 1: // buho
			sabana=false;
			granja=false;
			plumas=true;
			escamas=false;
			pelo=false;
			agua=false;
			bosque=true;
			break;
		case 2: // serpiente
			sabana=false;
			granja=false;
			plumas=false;
			escamas=true;
			pelo=false;
			agua=false;
			bosque=true;
			break;
		case 3: // leon
			sabana=true;
			granja=false;
			plumas=false;
			escamas=false;
			pelo=true;
			agua=false;
			bosque=false;
			break;
		case 4: // vaca
			sabana=false;
			granja=true;
			plumas=false;
			escamas=false;
			pelo=true;
			agua=false;
			bosque=false;
			break;
		case 5: // gallina
			sabana=false;
			granja=true;
			plumas=true;
			escamas=false;
			pelo=false;
			agua=false;
			bosque=false;
			break;
		case 6: // avez
			sabana=true;
			granja=false;
			plumas=true;
			escamas=false;
			pelo=false;
			agua=false;
			bosque=false;
			break;
		case 7: // pez
			sabana=false;
			granja=false;
			plumas=false;
			escamas=true;
			pelo=false;
			agua=true;
			bosque=false;
			break;
		case 8: // oso
			sabana=false;
			granja=false;
			plumas=false;
			escamas=false;
			pelo=true;
			agua=false;
			bosque=true;
			break;	
		}
	}
}
