// Stand-in for the ads library's listener, which no registry serves here. As no ad ever loads,
// it is never called.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
