// Stand-in for StartApp's ad, which no registry here serves. It shows no ad on back and calls no
// network. Built in field initialisers, before the Activity has its context, so it keeps none.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void onBackPressed() {
	}
}
