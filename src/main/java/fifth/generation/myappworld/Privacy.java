/*
 * Shows the static privacy layout; onCreate only inflates R.layout.privacy and adds no behaviour.
 */
package fifth.generation.myappworld;

import android.app.Activity;
import android.os.Bundle;

public class Privacy extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.privacy);
	}

}
