/*
 * Menu screen. One button opens TwoActivitywifi and another shows the Appnext bubble. Back opens a
 * rate-or-exit dialog and also loads a full-screen ad that shows itself once loaded. The static
 * counter i is stored under "key" in the "my" preferences: it is read in onCreate and onResume and
 * written in onPause. appnext is created in onCreate and used by the moreapps click and by
 * onDestroy.
 */
package com.dravolio.wifi.hacker.simulation.prank.hack.free.apps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.appnext.appnextsdk.Appnext;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class MainActivity extends Activity implements View.OnClickListener {
	Button wifihac,moreapps;
	private InterstitialAd interstitial;
	private PublisherInterstitialAd interstitialAd;
	 /**
	  * Static, so every instance shares one value; it is kept across launches only through
	  * savePreferences and loadPreferences.
	  */
	 static int i=0;
		SharedPreferences preferences;
		private static final String LOCATION_CODE = "inapp";
		Appnext appnext;

		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_activity_main);
		initialization();
		appnext=new Appnext(this);
		appnext.setAppID("YOUR_APPNEXT_APP_ID");

		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		i=loadPreferences();
		
	}
	
	/**
	 * Each call builds a fresh interstitial and requests an ad. The listener shows the ad as soon
	 * as it loads, so it can appear over whatever is on screen at that moment.
	 */
	private void InitAdmobInterstitial() {
		interstitialAd = new PublisherInterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}

		});

	}


	private void initialization(){
		wifihac=findViewById(R.id.wifihackbtn);
		moreapps=findViewById(R.id.moreapps);
		wifihac.setOnClickListener(this);
		moreapps.setOnClickListener(this);
	}
@Override
public void onClick(View v) {
	switch (v.getId()) {
	case R.id.wifihackbtn:
		Intent sec = new Intent(this,TwoActivitywifi.class);
		startActivity(sec);

		break;
	case R.id.moreapps:
		appnext.showBubble();
		Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=example-developer&hl=en");
		Intent gotoMarket1 = new Intent(Intent.ACTION_VIEW, uri);
		break;
	default:
		break;
	}
}

@Override
protected void onPause() {
	super.onPause();
	savePreferences();
	
}
@Override
protected void onResume() {
	super.onResume();
	i=loadPreferences();
}
/**
 * commit writes synchronously, so the value is stored before onPause returns.
 */
private void savePreferences(){
	SharedPreferences prefs=getSharedPreferences("my", MODE_PRIVATE);
	SharedPreferences.Editor edit=prefs.edit();
	edit.putInt("key", i);
	
	edit.commit();

}
private int loadPreferences(){
	SharedPreferences prefs=getSharedPreferences("my", MODE_PRIVATE);
	// Falls back to 0 when nothing has been saved yet. It also assigns i directly, so callers get
	// the value both as the return and in the field.
	i=prefs.getInt("key", 0);
	return i;

}

@Override
public void onBackPressed() {
	// Runs on every Back press, so each press requests another ad.
	InitAdmobInterstitial();
	AlertDialog.Builder ad1 = new AlertDialog.Builder(this);
	ad1.setMessage("Do you want to rate this app? ");
	// Not cancelable, so Back or an outside tap cannot close the dialog; only its three buttons
	// can. NO just closes it and leaves the activity open.
	ad1.setCancelable(false);
	ad1.setTitle("Please Rate This App");
	ad1.setNegativeButton("NO", new DialogInterface.OnClickListener() {

		public void onClick(DialogInterface arg0, int arg1) {

		}
	});

	ad1.setNeutralButton("Exit",	new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog,int which) {
		// Only this button ends the activity; the Back press itself never finishes it.
		MainActivity.this.finish();
		}
	});
	ad1.setPositiveButton("YES", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface arg0, int arg1) {
			Uri uri = Uri.parse("market://details?id="+ getApplicationContext().getPackageName());
			Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);

			// The store link starts only when some installed activity can handle the market: URI,
			// which avoids an ActivityNotFoundException.
			if (getPackageManager().queryIntentActivities(rateAppIntent, 0).size() > 0)
			{
				startActivity(rateAppIntent);
			}
		}
	});

	AlertDialog alert = ad1.create();
	alert.show();
	
}
@Override
protected void onDestroy() {
	// appnext is set in onCreate, so it exists by the time the activity is destroyed.
	appnext.hideBubble();
	super.onDestroy();
}
}
