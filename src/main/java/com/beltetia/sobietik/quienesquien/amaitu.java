/*
 * Shows the result screen for one round of the sixteen-picture set. It reads an int extra named
 * "envioDato" from the starting intent. Values 1 to 16 each put their own picture in img1 and call
 * ganar(), which sets img2 and plays one clip. Any other value plays a different clip and shows
 * the "no" picture. One button then reopens aukerak and the other only closes this screen.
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

public class amaitu extends Activity 
{
	/**
	 * img1 takes the picture chosen by the number. img2 is changed only by ganar(), so in the
	 * fallback case it keeps whatever the layout gives it.
	 */
	private ImageView img1;
	private ImageView img2;
	
	private ImageButton imageButton1;
	private ImageButton imageButton2;	


	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// This must come before setContentView, because Android refuses window features requested
	// after content is set.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
	WindowManager.LayoutParams.FLAG_FULLSCREEN); 
	setContentView(R.layout.finish);
	
	
	imageButton1 = (ImageButton) findViewById(R.id.imageButton1);
	imageButton2 = (ImageButton) findViewById(R.id.imageButton2);
	

	img1 = (ImageView) this.findViewById(R.id.imageres);
	img2 = (ImageView) this.findViewById(R.id.mensaje);
	
	Bundle bundle = getIntent().getExtras();
	// Bundle.getInt yields 0 when the key is absent, so a missing extra falls to the else branch,
	// as 17 or -1 would. With 3, the gorka picture is shown and ganar() runs.
	int datoRecibido = bundle.getInt("envioDato");

	if (datoRecibido == 1)
	{
		img1.setImageResource(R.drawable.abel);
		ganar();

	}
    else if (datoRecibido == 2)
	{
		img1.setImageResource(R.drawable.teresa);
		ganar();
	}
	else if (datoRecibido == 3)
	{
		img1.setImageResource(R.drawable.gorka);
		ganar();
	}
    else if (datoRecibido == 4)
	{
		img1.setImageResource(R.drawable.elena);
		ganar();
	}
	else if (datoRecibido == 5)
	{
		img1.setImageResource(R.drawable.patxi);
		ganar();
	}
	else if (datoRecibido == 6)
	{
		img1.setImageResource(R.drawable.laura);
		ganar();
	}
    else if (datoRecibido == 7)
	{
		img1.setImageResource(R.drawable.raul);
		ganar();
	}
	else if (datoRecibido == 8)
	{
		img1.setImageResource(R.drawable.claudia);
		ganar();
	}
	else if (datoRecibido == 9)
	{
		img1.setImageResource(R.drawable.marcos);
		ganar();
	}
	else if (datoRecibido == 10)
	{
		img1.setImageResource(R.drawable.lorea);
		ganar();
	}
	else if (datoRecibido == 11)
	{
		img1.setImageResource(R.drawable.marta);
		ganar();
	}
	else if (datoRecibido == 12)
	{
		img1.setImageResource(R.drawable.julen);
		ganar();
	}
	else if (datoRecibido == 13)
	{
		img1.setImageResource(R.drawable.sara);
		ganar();
	}
	else if (datoRecibido == 14)
	{
		img1.setImageResource(R.drawable.mikel);
		ganar();
	}
	else if (datoRecibido == 15)
	{
		img1.setImageResource(R.drawable.teo);
		ganar();
	}
	else if (datoRecibido == 16)
	{
		img1.setImageResource(R.drawable.susana);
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
 * This uses img2, so it must only run after onCreate has looked that view up. Each call creates
 * its own player, which releases itself when its clip ends.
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
 * Opens a new aukerak screen and ends this one, so Back from there does not come back here.
 */
public void start(View view){
	Intent i = new Intent(this, aukerak.class);
	startActivity(i);
	finish();	
}



/**
 * Only closes this screen, so whatever is below it in the back stack shows next.
 */
public void salir(View view){
	finish();	
}
}
