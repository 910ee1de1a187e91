/*
 * Instructions screen that shows an Appnext bubble and a banner ad on create and offers a back
 * button. The bubble shown in onCreate is hidden again in onDestroy, so the two calls come as a
 * pair.
 */
package com.dravolio.wifi.hacker.simulation.prank.hack.free.apps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.appnext.appnextsdk.Appnext;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class InstructionActivity extends Activity {
	ImageView backButton;
	Appnext appnext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_instruction);
		appnext=new Appnext(this);
		// The app ID is set before showBubble so the bubble is requested with it.
		appnext.setAppID("YOUR_APPNEXT_APP_ID");
		appnext.showBubble();
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		
		 backButton=findViewById(R.id.btnBack);
		
		backButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				
				// Returns to the FirstActivitywifi below, closing this screen, so no screens pile up.
				Intent back = new Intent(getApplicationContext(),FirstActivitywifi.class);
				back.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(back);
				
				
			}
		});
	}
	@Override
	protected void onDestroy() {
		// Hides the bubble shown in onCreate before the activity goes away.
		appnext.hideBubble();
		super.onDestroy();
	}
	
}
