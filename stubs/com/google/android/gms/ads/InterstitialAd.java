// Stand-in for the Google Mobile Ads service, which no registry here serves: only used as a field's type.
package com.google.android.gms.ads;

public class InterstitialAd {
}
