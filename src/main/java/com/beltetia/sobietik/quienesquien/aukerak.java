/*
 * Shows the menu that starts a game. A looping-free clip starts when the screen opens. Each of
 * three buttons stops that clip, opens pertsonaiak, animaliak or ofizioak, and then closes this
 * menu. Back also stops the clip and closes the screen.
 */
package com.beltetia.sobietik.quienesquien;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

public class aukerak extends Activity
{
	
	/**
	 * One player serves the whole screen. It is created in onCreate, stopped by each start method
	 * and by Back, and released in onDestroy, so it must stay non-null from onCreate onward.
	 */
	private MediaPlayer mp;
	
	private ImageButton personas;
	private ImageButton animales;
	private ImageButton oficios;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
	WindowManager.LayoutParams.FLAG_FULLSCREEN); 
	setContentView(R.layout.election);
	
	
	mp = MediaPlayer.create(this, R.raw.trotar);
    mp.start();
    
    
    
    personas = (ImageButton) findViewById(R.id.imageButton1);
    animales = (ImageButton) findViewById(R.id.imageButton2);
    oficios = (ImageButton) findViewById(R.id.imageButton3);

	
	personas.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	startper(v);
	finish();
	}
	});
	
	animales.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
		startani(v);
		finish();
		}
		});
	
	oficios.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
		startofi(v);
		finish();
		}
		});
	
	}
	
	
	/**
	 * Back stops the clip before finishing. The key is still passed to the superclass, which runs
	 * its own Back handling.
	 */
	public boolean onKeyDown (int keyCode, KeyEvent event){
		if (keyCode == KeyEvent.KEYCODE_BACK){
			mp.stop();
			finish();
		}
			return super.onKeyDown(keyCode, event);
		}

	
	
	public void startper(View view){
		Intent i = new Intent(this, pertsonaiak.class);
		mp.stop();
		startActivity(i);
	}
	
	/**
	 * Like startper and startani, this stops the clip first so it does not keep playing over the
	 * next screen.
	 */
	public void startofi(View view)
	{
		Intent i = new Intent(this, ofizioak.class);
		mp.stop();
		startActivity(i);
	}
	
	public void startani(View view){
		Intent i = new Intent(this, animaliak.class);
		mp.stop();
		startActivity(i);
	}
	
	
	
	public void salir(View view)
	{
		mp.stop();
		finish();	
	}
	
	/**
	 * Releases the player after it has been stopped by whichever path closed the screen.
	 */
	protected void onDestroy() {
		super.onDestroy();
		mp.release();
	}
}
