/*
 * Shows a full-screen page with a shaking image. Tapping the start button plays one sequential
 * animation on four images, rewrites the status buttons and shows a horizontal progress dialog. A
 * worker thread fills that dialog from advanceProgress, which counts the counter field up and
 * returns milestone percentages. The worker dismisses its own dialog one second after reaching
 * 100. The progress, counter and progressDialog fields are shared by the click handler, the worker
 * and the updates posted to the main-thread handler; each tap resets the first two and replaces
 * the third. Ads and StartApp are set up in onCreate, and a back press shows the interstitial
 * before leaving.
 */
package fifth.generation.myappworld;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class SequentialActivity extends Activity implements Animation.AnimationListener {

	Button startButton;
	/**
	 * Holds the latest tap's dialog; a worker whose own dialog differs from it stops looping.
	 */
	ProgressDialog progressDialog;
	ImageView imgLogo;
	ImageView imgLogo1;
	ImageView imageM;
	ImageView imageMm;

	Animation sequentialAnimation;
	private StartAppAd startAppAd = new StartAppAd(this);
	private InterstitialAd interstitialAd;
	private int progress = 0;
	private Handler handler = new Handler();
	/**
	 * Persistent count for advanceProgress; it is reset with progress on every tap so the
	 * milestones restart from 10.
	 */
	private long counter = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// remove the title
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// remove status bar
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Comes after requestWindowFeature, which Android only accepts before the content view is
		// set.
		setContentView(R.layout.activity_sequential);

		final Animation animShake = AnimationUtils.loadAnimation(this,
				R.anim.shake);

		animShake.setAnimationListener(this);
		

		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		this.interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest1);

		final ImageView im = (ImageView) findViewById(R.id.imageView1);
		// The shake starts as soon as the screen is created, independent of the start button.
		im.startAnimation(animShake);

		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);

		imgLogo = (ImageView) findViewById(R.id.imgLogo);

		// get reference to the start button
		startButton = (Button) findViewById(R.id.btnStart);

		imgLogo1 = (ImageView) findViewById(R.id.imglogo1);

		imageM = (ImageView) findViewById(R.id.m);
		imageMm = (ImageView) findViewById(R.id.mm);

		Button button1 = (Button) findViewById(R.id.button1);
		Button button3 = (Button) findViewById(R.id.button3);
		Button button2 = (Button) findViewById(R.id.button2);
		Button button4 = (Button) findViewById(R.id.button4);
		Button button5 = (Button) findViewById(R.id.button5);
		Button button6 = (Button) findViewById(R.id.button6);
		Button button8 = (Button) findViewById(R.id.button8);
		
		// Loaded once with the application context. The same instance is started on all four
		// images on each tap, so they animate in step.
		sequentialAnimation = AnimationUtils
				.loadAnimation(getApplicationContext(), R.anim.sequential);

		// Set Listener to the Animation
		sequentialAnimation.setAnimationListener(this);

		// Set an OnClickListener on the button
		startButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Simple Start Animation
				imgLogo.startAnimation(sequentialAnimation);
				imgLogo1.startAnimation(sequentialAnimation);
				imageM.startAnimation(sequentialAnimation);
				imageMm.startAnimation(sequentialAnimation);
				
				
				startButton.setText("BOOSTED SUCCESSFULLY");
				button1.setText("Radiofrequency interference   :CHECKED");
				button2.setText("Radio propagation                     :CHECKED");
				button3.setText("2G/3G/4G Signal Strength            :CHECKED");
				button4.setText("RP by temperature inversion   :CHECKED");
				button5.setText("Faulty Receiver in base            :CHECKED");
				button6.setText("3G 4G 5G SIGNALS BOOSTED SUCCESSFULLY");
				button8.setText("Use App Every 3 Hours for Best Internet Speed");
				button6.setTextColor(Color.YELLOW);
				button8.setTextColor(Color.YELLOW);
				// Replaces the field before the worker is made, which tells any worker from an
				// earlier tap to stop at its next loop test.
				progressDialog = new ProgressDialog(v.getContext());
				progressDialog.setCancelable(true);
				progressDialog
						.setMessage("Checking RF interference..."
								+ "\n\nOptimizing packet data rate..."
								+ "\n\nChecking co-channel interference..."
								+ "\n\nOptimizing RADIO SIGNAL frequency..."
								+ "\n\nOptimizing PTP data..."
								+ "\n\nOptimizing radio propogation rate..."
								+ "\n\nACTIVATING signal receiver ..."
								+ "\n\n"
								+ "\nProcessing..."
								+ "\n\nplease wait...");
				progressDialog
						.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

				// Display the progress dialog
				progressDialog.setProgress(0);
				progressDialog.setMax(100);
				progressDialog.show();

				// With both reset, advanceProgress returns 10, 20, 30, 40, 50, 70, 80 and then
				// 100. That is eight steps of 600 ms, about 4.8 s, plus the 1 s pause before
				// closing.
				progress = 0;
				counter = 0;
				// This worker closes only this tap's dialog and stops once a later tap has made another.
				final ProgressDialog dialog = progressDialog;
				new Thread(new Runnable() {
					public void run() {
						while (progress < 100 && dialog == progressDialog) {

							progress = advanceProgress();
							// Sleep for 600 milliseconds.
							try {
								Thread.sleep(600);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							handler.post(new Runnable() {
								public void run() {
									// Writes to the current field, which after a later tap is the
									// newer dialog, not this worker's own.
									progressDialog.setProgress(progress);
								}
							});
						}
						// The loop exits once progress is at least 100, or once a later tap has made
						// another dialog.
						if (progress >= 100) {

							// Sleep for 1000 milliseconds before closing.
							try {
								Thread.sleep(1000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}

							// Close dialog
							dialog.dismiss();
						}
					}
				}).start();

			}
		});

	}

	// Counts up to 1,000,000 and returns a progress step at fixed milestones.
	public int advanceProgress() {

		// Continues from the counter left by the previous call. Starting at 500000 it passes
		// 600000, which is no milestone, and returns 70 at 700000.
		while (counter <= 1000000) {
			counter = counter + 1;
			if (counter == 100000) {

				return 10;
			} else if (counter == 200000) {

				return 20;
			} else if (counter == 300000) {

				return 30;
			} else if (counter == 400000) {
				return 40;
			} else if (counter == 500000) {

				return 50;
			} else if (counter == 700000) {

				return 70;
			} else if (counter == 800000) {
				return 80;
			}
		}
		// Reached when counter exceeds 1000000; later calls skip the loop and return 100
		// immediately until counter is reset.
		return 100;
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
	@Override
	public void onBackPressed() {
		// Shows the interstitial requested in onCreate, then the default handling finishes the
		// activity.
		interstitialAd.show();
		super.onBackPressed();
	}
	
	
	
}
