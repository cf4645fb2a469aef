/*
 * Tests RotateActivity two ways. A tap on rotate must relabel its views and show a ProgressDialog
 * that reaches 100 and closes within five seconds. Direct calls to advanceProgress must yield a
 * fixed milestone sequence, after which back finishes the screen.
 */
package fifth.generation.myappworld;

import static fifth.generation.myappworld.ProgressActivityTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RotateActivityTest {

	@Test
	public void tapRelabelsAndRunsTheDialogToHundred() throws Exception {
		RotateActivity screen = Start.open(RotateActivity.class);
		screen.findViewById(R.id.rotate).performClick();
		// These labels are read before runFor drives the looper.
		assertEquals("  OPTIMIZED SUCCESSFULLY", text(screen, R.id.rotate));
		assertEquals("PTP DATA RATE STATUS   :  CHECKED", text(screen, R.id.button1));
		assertEquals("SIGNAL BOOSTING STATUS     :100% OPTIMIZED", text(screen, R.id.button4));
		// getLatestDialog gives the most recently shown dialog, and the cast expects the tap to
		// have opened a ProgressDialog.
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertTrue(Start.runFor(5000, () -> !dialog.isShowing()));
		assertEquals(100, dialog.getProgress());
	}

	@Test
	public void advanceProgressStepsThroughMilestonesAndBackFinishes() {
		RotateActivity screen = Start.open(RotateActivity.class);
		int[] steps = new int[9];
		for (int i = 0; i < steps.length; i++) {
			steps[i] = screen.advanceProgress();
		}
		// There are nine calls against eight milestones: 60 and 90 never appear, and the ninth
		// call shows the value stays at 100 once reached.
		assertArrayEquals(new int[] { 10, 20, 30, 40, 50, 70, 80, 100, 100 }, steps);
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}
}
