/*
 * Tests SequentialActivity the same way as RotateActivity. Tapping btnStart relabels three views
 * and opens a ProgressDialog that must reach 100 and close within ten seconds. Eight direct
 * advanceProgress calls must give the milestone list before back finishes the screen.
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
public class SequentialActivityTest {

	@Test
	public void tapRelabelsAndRunsTheDialogToHundred() throws Exception {
		SequentialActivity screen = Start.open(SequentialActivity.class);
		screen.findViewById(R.id.btnStart).performClick();
		assertEquals("BOOSTED SUCCESSFULLY", text(screen, R.id.btnStart));
		assertEquals("3G 4G 5G SIGNALS BOOSTED SUCCESSFULLY", text(screen, R.id.button6));
		assertEquals("Use App Every 3 Hours for Best Internet Speed", text(screen, R.id.button8));
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// runFor polls every 20 ms, so the test moves on as soon as the dialog closes rather than
		// waiting the full ten seconds.
		assertTrue(Start.runFor(10000, () -> !dialog.isShowing()));
		assertEquals(100, dialog.getProgress());
	}

	@Test
	public void advanceProgressStepsThroughMilestonesAndBackFinishes() {
		SequentialActivity screen = Start.open(SequentialActivity.class);
		int[] steps = new int[8];
		for (int i = 0; i < steps.length; i++) {
			steps[i] = screen.advanceProgress();
		}
		// The milestones skip 60 and 90, and eight calls stop at the first 100, so values after
		// the end are not checked here.
		assertArrayEquals(new int[] { 10, 20, 30, 40, 50, 70, 80, 100 }, steps);
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}
}
