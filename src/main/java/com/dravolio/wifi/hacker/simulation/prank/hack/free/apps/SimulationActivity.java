/*
 * Plays a scripted text sequence for the network name passed in the "Value" extra, then shows a
 * password dialog. onCreate posts six steps on one Handler, at 1 s, 2 s, 3.5 s, 5.5 s, 8 s and 9.5
 * s. The first five fill the TextViews, with the second step hiding the first view, and the sixth
 * builds the dialog. A full-screen ad is requested on create and shows itself when it loads.
 * onDestroy empties the Handler queue so no pending step touches views or opens a dialog after the
 * activity is gone.
 */
package com.dravolio.wifi.hacker.simulation.prank.hack.free.apps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class SimulationActivity extends Activity {
	private PublisherInterstitialAd interstitialAd;
	TextView animation1,animation2,animation3,animation4,animation5;
	String wifiName ;
	Handler handler = new Handler();
	ScrollView scrollView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_animated);
		InitAdmobInterstitial();
		// If the extra is missing, wifiName is null and the concatenations below show the text
		// "null".
		wifiName = getIntent().getStringExtra("Value");
		scrollView=findViewById(R.id.scrollView);
		animation1=findViewById(R.id.animationaq);
		animation2=findViewById(R.id.textView1);
		animation3=findViewById(R.id.textView2);
		animation4=findViewById(R.id.textView3);
		animation5=findViewById(R.id.textView4);
		// Lets the first view scroll when its text is taller than the view.
		animation1.setMovementMethod(new ScrollingMovementMethod());
		// Replaces the field's Handler. Every step below, and the dialog, is posted on this new
		// Handler on the main thread, and onDestroy removes what has not run yet.
		handler=new Handler();
		Runnable runit = new Runnable() {
			@Override
			public void run() {
				animation1.setText("Processing  " +wifiName+ ". . . . \n initializing. . . \n ");		
			}
		};
		// Every delay counts from when it is posted here, not from the previous step. For example,
		// runit2 fires 3.5 s after onCreate, which is 1.5 s after runit1.
		handler.postDelayed(runit, 1000);
		Runnable runit1 = new Runnable() {
			@Override
			public void run() {
				// Removing the first view from the layout lets the second view take its place.
				animation1.setVisibility(View.GONE);
				animation2.setText("Introduction:WiFi is now become the way for short distance Internet, for long distance we have WiMAX standard but WiFi is very important because you can find WiFi hot-spot everywhere like at the airport, coffee shop and at the educational places. \n "
										+"There are so many people out there who are using WiFi at there home and at offices."
										+ "Wifi Hacker Plus works with any line  controller whose driver supports interface monitering wifi and can make 002.131a 402.15ff and c02.11dd traffics speed. The code runs under Linux and MAc also win: the Linux packed is for Open cart and has also ported in the kkdd and RRtt Versions and a proof of concept ports  have been created to the iphone. /n  zerz Vdfd series-wirless pi45-b.6-cck6-1.gar.bz2 \n "
										+ "vggjf-ng -0 101 -xx \n"
										+ " autoplfay-ng -1 20 \n"
										+ " getting mac-pin 12456789 \n"
										+ " Getting WIFI-T request started-wifi \n"
										+ " Getting Unique pin on it \n"

										+ " Dispatching network response Wifi Plus ");
			}
		};
		handler.postDelayed(runit1, 2000);

		Runnable runit2 = new Runnable() {
			@Override
			public void run() {
				animation3.setText("Dispatching Network Pack \n Analyzing singal. . . . \n ff3-cc707 off t5 -f  \n "
										+ "\n Specifing Network strength. . . . \n  signal-c/data/wifi/dictionary get out.cav /n st-k started getting signal \n " 
										+ "reply -0 0 -a rb0 /n reply +1 0 -f "+wifiName
										+"\n Sending Authentication Request on server "									
									 );
			}
		};
		handler.postDelayed(runit2, 3500);

		Runnable runit3 = new Runnable() {
			@Override
			public void run() {

				animation4.setText("Appling wifi Speed \n getting Authentication response on server \n Association Successfull Cracking \n Analyzing Data . . .  ");
			}
		};
		handler.postDelayed(runit3, 5500);
		Runnable runit4 = new Runnable() {
			@Override
			public void run() {

				animation5.setText("Congratulations. . .!! \n ipconfig Wklan0hwgh internet working \n ifconfigf wlanf0 up plus \n Congratulation !! Hack successfully !! enjoy :-) ");
			}
		};
		handler.postDelayed(runit4, 8000);

		// The catch below swallows any error from showing the dialog.
		handler.postDelayed(new Runnable() {
			public void run() {
				try {
			SessionIGenerator generator = new SessionIGenerator();
			// The password text comes from SessionIGenerator. It is final so that the Copy
			// listener below can capture it.
			final String pass = generator.nextSessionId();
					AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(SimulationActivity.this);
					alertDialog2.setTitle("Password");
					alertDialog2.setMessage("Password is : "+pass);
					alertDialog2.setPositiveButton("Copy",
							new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
							// Puts the displayed password on the clipboard as plain text.
							clipboard.setText(pass);
						}
					});
					alertDialog2.setNegativeButton("Close",
							new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) {
							// Only the dialog closes; the activity and its text stay on screen.
							dialog.cancel();
						}
					});
					// Back and outside taps are ignored, so the user must choose Copy or Close.
					alertDialog2.setCancelable(false);
					alertDialog2.show();
				}catch (Exception e) {
				}
			}
		}, 9500);
	}

	@Override
	protected void onDestroy() {
		// Passing null removes every pending Runnable and message on this Handler, including the
		// dialog step.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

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
	private void loadinterstitial(){

	}
}
