/*
 * Shows the result screen for one round of the twelve-picture set, with the ofifinish layout. The
 * int extra "envioDato" picks one of twelve pictures for img1 and calls ganar() to set img2 and
 * play sim688. Other values play sim693 and show the "no" picture instead. The buttons then reopen
 * aukerak or close this screen.
 */
package com.beltetia.sobietik.quienesquien;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

public class ofiamaitu extends Activity 
{
	private ImageView img1;
	private ImageView img2;
	
	private ImageButton imageButton1;
	private ImageButton imageButton2;	


	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
	WindowManager.LayoutParams.FLAG_FULLSCREEN); 
	setContentView(R.layout.ofifinish);
	
	
	imageButton1 = (ImageButton) findViewById(R.id.imageButton1);
	imageButton2 = (ImageButton) findViewById(R.id.imageButton2);
	

	img1 = (ImageView) this.findViewById(R.id.imageres);
	img2 = (ImageView) this.findViewById(R.id.mensaje);
	
	Bundle bundle = getIntent().getExtras();
	// getInt returns 0 for a missing key, so an absent extra, 0, 13 or a negative number all reach
	// the else branch. With 10, the bombero picture is shown and ganar() runs.
	int datoRecibido = bundle.getInt("envioDato");

	if (datoRecibido == 1)
	{
		img1.setImageResource(R.drawable.lenador);
		ganar();

	}
	else if (datoRecibido == 2)
	{
		img1.setImageResource(R.drawable.minero);
		ganar();
	}
	else if (datoRecibido == 3)
	{
		img1.setImageResource(R.drawable.obrero);
		ganar();
	}
	else if (datoRecibido == 4)
	{
		img1.setImageResource(R.drawable.arquitecto);
		ganar();
	}
	else if (datoRecibido == 5)
	{
		img1.setImageResource(R.drawable.pescador);
		ganar();
	}
	else if (datoRecibido == 6)
	{
		img1.setImageResource(R.drawable.veterinario);
		ganar();
	}
	else if (datoRecibido == 7)
	{
		img1.setImageResource(R.drawable.domador);
		ganar();
	}
	else if (datoRecibido == 8)
	{
		img1.setImageResource(R.drawable.panadero);
		ganar();
	}
	else if (datoRecibido == 9)
	{
		img1.setImageResource(R.drawable.carpintero);
		ganar();
	}
	else if (datoRecibido == 10)
	{
		img1.setImageResource(R.drawable.bombero);
		ganar();
	}
	else if (datoRecibido == 11)
	{
		img1.setImageResource(R.drawable.granjero);
		ganar();
	}
	else if (datoRecibido == 12)
	{
		img1.setImageResource(R.drawable.taxista);
		ganar();
	}
	else
	{
		MediaPlayer mp = MediaPlayer.create(this.getBaseContext(), R.raw.sim693);
	    mp.start();
	    // The player is let go once its clip is over.
	    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	    public void onCompletion(MediaPlayer mp) {
	    mp.release();
	    }
	    });
	    
		img1.setImageResource(R.drawable.no);
	}


	// start() itself opens aukerak and ends this activity.
	imageButton1.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	start(v);
	finish();
	}
	});
	
	
	imageButton2.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	salir(v);
	finish();
	}
	});
}


/**
 * img2 must already be found by onCreate before this runs. A fresh player is made on every call
 * and releases itself when its clip finishes, so nothing has to free it later.
 */
public void ganar()
{
	img2.setImageResource(R.drawable.ganar);
	MediaPlayer mp = MediaPlayer.create(this, R.raw.sim688);
    mp.start();
    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    public void onCompletion(MediaPlayer mp) {
    mp.release();
    }
    });
}



/**
 * Opens a new aukerak menu and ends this screen, so Back from the menu skips it.
 */
public void start(View view){
	Intent i = new Intent(this, aukerak.class);
	startActivity(i);
	finish();	
}



/**
 * Closes only this screen and returns to the one beneath it.
 */
public void salir(View view){
	finish();	
}
}
