// Stand-in for Google Mobile Ads' AdRequest, which no registry here serves: it only carries a
// request to the stand-in AdView and InterstitialAd, which show no ad.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
