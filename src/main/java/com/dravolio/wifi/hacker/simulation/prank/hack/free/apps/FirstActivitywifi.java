/*
 * Start screen that loads a banner ad and sends two image taps, one to InstructionActivity and one
 * to MainActivity, through a single onClick that switches on the view id.
 */
package com.dravolio.wifi.hacker.simulation.prank.hack.free.apps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FirstActivitywifi extends Activity implements View.OnClickListener {
	ImageView hack ,instruction;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first_activitywifi);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		  hack = findViewById(R.id.gotowifi);
		  instruction = findViewById(R.id.instructions);
		  
		  // Both views share this activity as their listener, and onClick tells them apart by id.
		  instruction.setOnClickListener(this);
		   hack.setOnClickListener(this);
	}
	@Override
public void onClick(View v) {
	switch (v.getId()) {
	case R.id.instructions:
		Intent inst = new Intent(getApplicationContext(), InstructionActivity.class);
		// The new screen starts on top without finishing this one, so Back returns here.
		startActivity(inst);
		break;
	case R.id.gotowifi:
		Intent wi = new Intent(getApplicationContext(), MainActivity.class);
		startActivity(wi);

		break;

	default:
		break;
	}
}
	
}
