/*
 * Shows the result screen for one round of the eight-picture set, in the same way as the
 * sixteen-picture one but with the anifinish layout. The int extra "envioDato" chooses one of
 * eight pictures for img1 and triggers ganar(). Any other value plays the sim693 clip and shows
 * the "no" picture. The two buttons reopen aukerak or close the screen.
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

public class aniamaitu extends Activity 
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
	setContentView(R.layout.anifinish);
	
	
	imageButton1 = (ImageButton) findViewById(R.id.imageButton1);
	imageButton2 = (ImageButton) findViewById(R.id.imageButton2);
	

	img1 = (ImageView) this.findViewById(R.id.imageres);
	img2 = (ImageView) this.findViewById(R.id.mensaje);
	
	Bundle bundle = getIntent().getExtras();
	// A missing key gives 0 here, and so do 9 and above, so all of these land in the else branch.
	// With 7, for example, the pez picture is shown.
	int datoRecibido = bundle.getInt("envioDato");

	if (datoRecibido == 1)
	{
		img1.setImageResource(R.drawable.buho);
		ganar();

	}
    else if (datoRecibido == 2)
	{
		img1.setImageResource(R.drawable.serpiente);
		ganar();
	}
	else if (datoRecibido == 3)
	{
		img1.setImageResource(R.drawable.leon);
		ganar();
	}
    else if (datoRecibido == 4)
	{
		img1.setImageResource(R.drawable.vaca);
		ganar();
	}
	else if (datoRecibido == 5)
	{
		img1.setImageResource(R.drawable.gallina);
		ganar();
	}
	else if (datoRecibido == 6)
	{
		img1.setImageResource(R.drawable.avez);
		ganar();
	}
    else if (datoRecibido == 7)
	{
		img1.setImageResource(R.drawable.pez);
		ganar();
	}
	else if (datoRecibido == 8)
	{
		img1.setImageResource(R.drawable.oso);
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
 * Must run after img2 is assigned in onCreate. It sets the message image and plays sim688 on a new
 * player that frees itself on completion.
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
 * Starts aukerak again and closes this screen.
 */
public void start(View view){
	Intent i = new Intent(this, aukerak.class);
	startActivity(i);
	finish();	
}



public void salir(View view){
	// Simply ends the activity and returns to the previous screen in the stack.
	finish();	
}
}
