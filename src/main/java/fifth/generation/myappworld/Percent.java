/*
 * Shows a screen whose label counts up to 100% BOOSTED on a timer while banner and interstitial
 * ads load and StartApp is initialised. onCreate starts bounce and fade animations, sets up the
 * ads, then starts a background thread that raises the progress field and posts each new label to
 * the main-thread handler.
 */
package fifth.generation.myappworld;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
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

public class Percent extends Activity implements Animation.AnimationListener {

	int progress = 0;
	TextView percentText;
	private InterstitialAd interstitialAd;
	Button boostButton;
	/**
	 * Created on the main thread while the activity is constructed, so runnables posted to it run
	 * where percentText may be changed.
	 */
	private Handler handler = new Handler();
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.percent);
		
		Animation animBounce = AnimationUtils.loadAnimation(Percent.this,
				R.anim.bounce_infinite);
		Animation animFade = AnimationUtils.loadAnimation(Percent.this,
				R.anim.fade);
		Animation animFade1 = AnimationUtils.loadAnimation(Percent.this,
				R.anim.fade1);
		
		animBounce.setAnimationListener(this);
		animFade.setAnimationListener(this);
		animFade1.setAnimationListener(this);

		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		this.interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest1);

		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);

		final ImageView im = (ImageView) findViewById(R.id.imageView);
		ImageView im1 = (ImageView) findViewById(R.id.imageView2);
		final TextView text1 = (TextView) findViewById(R.id.textView);
		TextView text2 = (TextView) findViewById(R.id.textView1);
		Button btnB1 = (Button) findViewById(R.id.progressBar2);

		// One animBounce instance drives im, im1 and btnB1 together; its listener is this
		// activity, whose callbacks are empty.
		im.startAnimation(animBounce);
		im1.startAnimation(animBounce);
		text1.startAnimation(animFade);
		btnB1.startAnimation(animBounce);
		text2.startAnimation(animFade1);

		percentText = (TextView) findViewById(R.id.textView2);
		// Same id as btnB1, so both names refer to one button.
		boostButton = (Button) findViewById(R.id.progressBar2);

		// At 280 ms per step the label reaches 100% after about 100 × 280 ms = 28 s.
		new Thread(new Runnable() {
			public void run() {
				while (progress < 100) {

					progress = progress + 1;

					// update the percentage label
					handler.post(new Runnable() {
						public void run() {
							// progress is read when this runs on the UI thread, so the label shows
							// the value current then, not necessarily the one at posting.
							percentText.setText(progress + "%  BOOSTED");
						}
					});

					try {
						// Sleep for 280 milliseconds.
						Thread.sleep(280);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// The settings item is consumed with no action; other items go to the default
			// handling.
			return true;
		}

		return super.onOptionsItemSelected(item);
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
		// StartApp sees the back event before the default handling finishes the activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
}
