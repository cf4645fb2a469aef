/*
 * Holds the helpers the activity tests share: open builds an activity through its lifecycle, and
 * runFor polls the main looper. It also holds a start test driven by system properties. That test
 * resolves the screen class inside this package and optionally clicks a view found by resource
 * name. It then runs the looper for the wait, prints the view tree and reports any
 * ProgressDialog's progress.
 */
package fifth.generation.myappworld;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: opens the screen named by -Dscreen as the launcher would, taps the view named by
 * -Dtap, lets -Dwait seconds pass while the main looper runs, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// Without -Dscreen the name ends in "null" and Class.forName throws; asSubclass rejects
		// classes that are not activities.
		Activity activity = open(Class.forName(Start.class.getPackage().getName() + "."
				+ System.getProperty("screen")).asSubclass(Activity.class));
		String tap = System.getProperty("tap");
		if (tap != null) {
			// getIdentifier returns 0 for an unknown name, so findViewById gives null and the
			// click throws.
			activity.findViewById(activity.getResources().getIdentifier(tap, "id",
					activity.getPackageName())).performClick();
		}
		// Seconds may be fractional, so -Dwait=1.5 becomes 1500 ms. With no property the wait is
		// 0, and runFor idles the looper once in the loop and once after it.
		long wait = (long) (Double.parseDouble(System.getProperty("wait", "0")) * 1000);
		runFor(wait, () -> false);
		print(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog instanceof ProgressDialog) {
			System.out.println("progress dialog: " + ((ProgressDialog) dialog).getProgress()
					+ (dialog.isShowing() ? ", showing" : ", no longer showing"));
		}
	}

	static <T extends Activity> T open(Class<T> screen) {
		// setup runs create, start, postCreate, resume and visible, so the layout is attached
		// before any findViewById.
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Runs the main looper's queued work until done says so or millis of real time pass. */
	static boolean runFor(long millis, java.util.function.BooleanSupplier done)
			throws InterruptedException {
		// Sleeping 20 ms between idles lets other threads post work to the main looper. After the
		// deadline one more idle and check run, so work posted late still counts.
		long end = System.currentTimeMillis() + millis;
		do {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) {
				return true;
			}
			Thread.sleep(20);
		} while (System.currentTimeMillis() < end);
		shadowOf(Looper.getMainLooper()).idle();
		return done.getAsBoolean();
	}

	private static void print(View view) {
		// Views with no id print only their text, and views with neither id nor text print
		// nothing, but their children are still visited.
		String line = view.getId() == View.NO_ID ? ""
				: view.getResources().getResourceEntryName(view.getId());
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			line += (line.isEmpty() ? "" : ": ") + ((TextView) view).getText();
		}
		if (!line.isEmpty()) {
			int visibility = view.getVisibility();
			System.out.println(line + (visibility == View.INVISIBLE ? "  (invisible)"
					: visibility == View.GONE ? "  (gone)" : ""));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
