/*
 * Taps btn on ProgressActivity and lets the main looper run until tv shows the end message. It
 * then checks each relabelled button, that imageView5 is visible and that pb is invisible. The
 * text helper here is also imported statically by the other activity tests.
 */
package fifth.generation.myappworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressActivityTest {

	@Test
	public void boostRunsToTheEndState() throws Exception {
		ProgressActivity screen = Start.open(ProgressActivity.class);
		screen.findViewById(R.id.btn).performClick();
		TextView status = screen.findViewById(R.id.tv);
		// runFor returns false on timeout, so the assertion fails instead of hanging if the end
		// text never appears.
		assertTrue(Start.runFor(40000, () -> status.getText().toString().equals("Successfully Boosted.")));
		assertEquals("Boosted Successfully", text(screen, R.id.btn));
		assertEquals("SIGNAL STRENGTH   :  CHECKED SUCCESSFULLY", text(screen, R.id.button1));
		assertEquals("FREQUENCY STATUS       :  STABILIZED SUCCESSFULLY", text(screen, R.id.button2));
		assertEquals("SIGNAL STRENGTH        :  INCREASED SUCCESSFULLY", text(screen, R.id.button3));
		assertEquals("SIGNAL INTERFERENCE   :  100% CLEARED SUCCESSFULLY", text(screen, R.id.button4));
		assertEquals(View.VISIBLE, screen.findViewById(R.id.imageView5).getVisibility());
		assertEquals(View.INVISIBLE, screen.findViewById(R.id.pb).getVisibility());
	}

	/**
	 * A missing id gives a NullPointerException and a view that is not a TextView gives a
	 * ClassCastException.
	 */
	static String text(android.app.Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
