/*
 * Robolectric test that opens the Percent screen, lets the main looper run until its label reads
 * "100%  BOOSTED" or 40 seconds pass, then drives the options menu and a back press.
 */
package fifth.generation.myappworld;

import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PercentTest {

	@Test
	public void countsToHundredWithMenuAndBack() throws Exception {
		Percent screen = Start.open(Percent.class);
		TextView label = screen.findViewById(R.id.textView2);
		assertTrue(Start.runFor(40000, () -> label.getText().toString().equals("100%  BOOSTED")));
		// A fresh PopupMenu supplies an empty Menu for onCreateOptionsMenu to fill, so findItem
		// can then reach action_settings.
		Menu menu = new PopupMenu(screen, label).getMenu();
		assertTrue(screen.onCreateOptionsMenu(menu));
		assertTrue(screen.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}
}
