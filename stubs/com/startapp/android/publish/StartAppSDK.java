// Stand-in for StartApp's SDK set-up, which no registry here serves. It starts no ad service and
// calls no network.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

	public static void init(Context context, String developerId, String appId, boolean returnAds) {
	}
}
