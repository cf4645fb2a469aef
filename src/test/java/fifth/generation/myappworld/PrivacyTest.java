/*
 * Checks that the Privacy screen shows the privacy_text string resource verbatim in the first view
 * of its layout.
 */
package fifth.generation.myappworld;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

	@Test
	public void showsThePrivacyText() {
		Privacy screen = Start.open(Privacy.class);
		// Takes the layout root under android.R.id.content and reads its first child as the text,
		// so that child must be a TextView.
		ViewGroup scroll = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(screen.getString(R.string.privacy_text), ((TextView) scroll.getChildAt(0)).getText().toString());
	}
}
