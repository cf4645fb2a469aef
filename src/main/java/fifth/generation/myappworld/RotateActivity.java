/*
 * On a tap of the rotate button, starts a fade and a shared rotation on several images, rewrites
 * the status buttons and shows a horizontal progress dialog. A worker thread fills the dialog
 * using advanceProgress, which counts the counter field up and hands back milestone percentages.
 * The worker dismisses its own dialog at 100. The progress, counter and progressDialog fields are
 * shared by the click handler, the worker and the posted updates. Each tap resets the first two
 * and replaces the third. Ads and StartApp are set up in onCreate, and back presses are forwarded
 * to StartApp.
 */
package fifth.generation.myappworld;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class RotateActivity extends Activity implements Animation.AnimationListener {
	/**
	 * Always the dialog of the latest tap; each worker compares its own dialog against it to know
	 * when to stop.
	 */
	ProgressDialog progressDialog;
	private int progress = 0;
	private InterstitialAd interstitialAd;
	private Handler handler = new Handler();
	/**
	 * Position of the advanceProgress count; it must be reset to 0 before each run so the
	 * milestone sequence starts over.
	 */
	private long counter = 0;
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rotate);
		Animation animRotate = AnimationUtils.loadAnimation(this,
				R.anim.rotate);
		animRotate.setAnimationListener(this);
		Animation animFade = AnimationUtils.loadAnimation(this, R.anim.fade);
		animFade.setAnimationListener(this);
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		this.interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest1);

		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);

		final ImageView im234 = (ImageView) findViewById(R.id.image234);
		final ImageView im1 = (ImageView) findViewById(R.id.image2);
		final ImageView im2 = (ImageView) findViewById(R.id.image3);

		final ImageView im05 = (ImageView) findViewById(R.id.ImageView05);
		final ImageView im06 = (ImageView) findViewById(R.id.ImageView06);
		final ImageView im04 = (ImageView) findViewById(R.id.ImageView04);
		final ImageView im03 = (ImageView) findViewById(R.id.ImageView03);
		final ImageView im02 = (ImageView) findViewById(R.id.ImageView02);
		final ImageView im01 = (ImageView) findViewById(R.id.ImageView01);
		final Button btnBoost = (Button) findViewById(R.id.rotate);

		final TextView text1 = (TextView) findViewById(R.id.textView1);

		final Button button1 = (Button) findViewById(R.id.button1);
		Button button2 = (Button) findViewById(R.id.button2);
		Button button4 = (Button) findViewById(R.id.button4);
		Button button5 = (Button) findViewById(R.id.button5);
		Button button6 = (Button) findViewById(R.id.button6);

		btnBoost.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				im234.startAnimation(animFade);
				// One animRotate instance spins all these images together. im234 gets the separate
				// fade.
				im1.startAnimation(animRotate);
				im2.startAnimation(animRotate);
				im03.startAnimation(animRotate);
				im02.startAnimation(animRotate);
				im01.startAnimation(animRotate);
				im04.startAnimation(animRotate);
				im05.startAnimation(animRotate);
				im06.startAnimation(animRotate);

				btnBoost.setText("  OPTIMIZED SUCCESSFULLY");
				button1.setText("Your phone is in GOOD CONDITION now");

				button1.setText("PTP DATA RATE STATUS   :  CHECKED");

				button2.setText("SIGNAL STRENGTH STATUS   :  CHECKED");
				button4.setText("SIGNAL BOOSTING STATUS     :100% OPTIMIZED");

				button6.setText("SIGNAL INTERFERENCE  :  CHECKED");
				button5.setText("       100% OPTIMIZED SUCCESSFULLY       ");

				// Built from the clicked view's context and made cancelable, so the user can close
				// it with back before the worker does.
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
								+ "\n\nplease wait.");
				progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

				// Display the progress dialog
				progressDialog.setProgress(0);
				progressDialog.setMax(100);
				progressDialog.show();

				// With both reset, advanceProgress yields 10, 20, 30, 40, 50, 70, 80 and then 100.
				// That is eight steps of 150 ms, about 1.2 s plus counting time.
				progress = 0;
				counter = 0;
				// This worker closes only this tap's dialog and stops once a later tap has made another.
				final ProgressDialog dialog = progressDialog;
				new Thread(new Runnable() {
					public void run() {
						while (progress < 100 && dialog == progressDialog) {

							progress = advanceProgress();
							// Sleep for 150 milliseconds.
							try {
								Thread.sleep(150);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							handler.post(new Runnable() {
								public void run() {
									// Uses the field, not dialog, so it updates whichever dialog
									// is current when the runnable runs.
									progressDialog.setProgress(progress);
								}
							});
						}
						// False when the loop ended because a later tap replaced the dialog; the
						// newer worker then owns closing it.
						if (progress >= 100) {

							try {
								Thread.sleep(8);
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

		// Resumes from where the previous call left counter. Tracing from 0, the first call stops
		// at 100000 and returns 10. A call starting at 500000 passes 600000, which is not a
		// milestone, and returns 70 at 700000.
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
		// Reached once counter passes 1000000, ending at 1000001; any later call skips the loop
		// and returns 100 at once.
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
		// Hands the back event to StartApp first, then lets the default handling finish the
		// activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

}
