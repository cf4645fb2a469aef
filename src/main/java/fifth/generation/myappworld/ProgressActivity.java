/*
 * Runs a timed boost sequence when the boost button is tapped. A worker thread raises progress
 * from 0 to 100 in 300 ms steps and posts each value to the main-thread handler. That handler
 * moves the progress bar and, at fixed values, changes the status text and four result buttons.
 * The worker field links taps to threads, so a new tap resets progress and retires the previous
 * worker. Banner and interstitial ads are requested in onCreate before the listener is set.
 */
package fifth.generation.myappworld;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ProgressActivity extends Activity implements Animation.AnimationListener {

	/**
	 * Shared by every worker and by the posted UI updates; reset to 0 on each tap.
	 */
	private int progress = 0;
	/**
	 * The worker started by the latest tap. An earlier worker stops at its next step.
	 */
	private volatile Thread worker;
	private InterstitialAd interstitialAd;
	/**
	 * Bound to the main thread at construction, so posted updates may touch views.
	 */
	private Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.progress);

		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest1 = new AdRequest.Builder().build();
		adView.loadAd(adRequest1);

		this.interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		

		Button button1 = (Button) findViewById(R.id.button1);
		Button button2 = (Button) findViewById(R.id.button2);
		Button button3 = (Button) findViewById(R.id.button3);
		Button button4 = (Button) findViewById(R.id.button4);

		// Final so the click listener can start it on each tap; it is cleared again once progress
		// reaches 100.
		final Animation animationRotate = AnimationUtils.loadAnimation(this, R.anim.smooth_rotate);
		Animation animationZoom = AnimationUtils.loadAnimation(this, R.anim.zoom);
		animationRotate.setAnimationListener(this);
			 animationZoom.setAnimationListener(this);

		final ImageView imageOval=(ImageView)findViewById(R.id.imageView4);
		final ImageView imageGreen=(ImageView)findViewById(R.id.imageView5);
	        final Button btnBoost=(Button)findViewById(R.id.btn);
	        final TextView text=(TextView)findViewById(R.id.tv);
	        final ProgressBar myProgress=(ProgressBar)findViewById(R.id.pb);
			
		btnBoost.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each tap resets progress to 0 and starts another worker. Only the latest one
				// increments this field.
				progress=0;
				imageOval.startAnimation(animationRotate);
				
				
				worker = new Thread(new Runnable() {
					public void run() {
						// Checked before every step, so a replaced worker still finishes the step
						// it is in, including its post. A full run takes about 100 × 300 ms = 30
						// s.
						while (progress < 100 && worker == Thread.currentThread()) {
							progress = progress + 1;
							// Sleep for 300 milliseconds.
							try {
								Thread.sleep(300);
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							// Posting after the sleep means each update lands about 300 ms after
							// its increment.
							handler.post(new Runnable() {
								
								public void run() {
									// Each branch below tests for equality, so a message appears
									// only if this runnable runs while progress holds exactly that
									// value. The bar itself takes whatever value is current.
									myProgress.setProgress(progress);
									if (progress == 1) {
								text.setText("Initializing.");
							}
									if (progress == 5) {
								text.setText("Initializing..");
								button1.setText("SIGNAL STRENGTH   :  CHECKED SUCCESSFULLY");
								button1.setTextColor(Color.YELLOW);
							}
									if (progress == 10) {
								text.setText("Initializing...");
							}
									 if (progress == 20) {
								text.setText("Checking Signal Strength...");
							}
									 if (progress == 40) {
								text.setText("Preparing Environment...");
								button2.setTextColor(Color.YELLOW);
								button2.setText("FREQUENCY STATUS       :  STABILIZED SUCCESSFULLY");
								
							}
									 if (progress == 60) {
								text.setText("Refreshing Network...");
							}
									  if (progress == 70) {
								text.setText("Almost done..");
	                              button3.setText("SIGNAL STRENGTH        :  INCREASED SUCCESSFULLY");
	                              button3.setTextColor(Color.YELLOW);
							}
									   if (progress == 80) {
								text.setText("Finalizing.");
	                            button4.setText("SIGNAL INTERFERENCE   :  100% CLEARED SUCCESSFULLY");
	                          button4.setTextColor(Color.YELLOW);
							}
									   if (progress == 90) {
								text.setText("Finalizing..");
							}
									if (progress == 95) {
								text.setText("Finalizing...");
							}
									// On completion the rotation stops, the green image appears
									// and the bar is hidden. The loop condition then ends the
									// worker.
									if (progress == 100) {
								text.setText("Successfully Boosted.");
								imageOval.clearAnimation();
								imageGreen.setVisibility(View.VISIBLE);
								myProgress.setVisibility(View.INVISIBLE);
								
								btnBoost.setText("Boosted Successfully");
							}
				    }
				
				});
						}
				}
				});
				worker.start();
				}
				
		});
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}
	
	
}
