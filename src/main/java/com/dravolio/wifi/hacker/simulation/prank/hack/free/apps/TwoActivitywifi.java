/*
 * Lists nearby Wi-Fi networks from the last scan, each row with a signal icon, and opens
 * SimulationActivity for the tapped name. onCreate fills wifiList and signals through
 * loadScanResults and only then hands both lists, with the seven-entry image array, to
 * CustomAdapter. The adapter reads the lists by position, so they must stay the same length. A tap
 * passes the name at that position to SimulationActivity as the "Value" extra.
 */
package com.dravolio.wifi.hacker.simulation.prank.hack.free.apps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class TwoActivitywifi extends Activity implements AdapterView.OnItemClickListener {
	ListView listView;
	/**
	 * Holds only the level of the result most recently processed; each loop iteration overwrites
	 * it.
	 */
	int level;
	/**
	 * Seven entries, indices 0 to 6, ordered by drawable name sig0 to sig6.
	 */
	int image [] = { R.drawable.sig0,R.drawable.sig1,R.drawable.sig2,R.drawable.sig3,R.drawable.sig4,R.drawable.sig5,R.drawable.sig6};
	private PublisherInterstitialAd interstitialAd;
	public List<String> wifiList;
	List<ScanResult> result;
	
	List<bean> signals;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_activity_two);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		listView = findViewById(R.id.listwifi);
		wifiList = new ArrayList<String>();
		signals = new ArrayList<bean>();
		listView.setOnItemClickListener(this);
		// Runs before the adapter is attached, so the first draw already has rows. No new scan is
		// requested here, so the list shows the results available when the screen opened.
		loadScanResults(this);
		CustomAdapter adapter=new CustomAdapter(this, wifiList, image, signals);
		listView.setAdapter(adapter);
		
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

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes wifiList directly, which matches the row order because the adapter was
		// built on this same list.
		String valString = wifiList.get(position);
		Intent animat = new Intent(this, SimulationActivity.class);
		animat.putExtra("Value", valString);
		startActivity(animat);

	}

	/**
	 * Fills wifiList and signals in parallel from getScanResults(). Both branches add one name and
	 * one level per result, keeping the two lists aligned.
	 */
	public void loadScanResults(Context context) {
		ConnectivityManager connManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connManager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		WifiManager wifiManager = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo connectionInfo = wifiManager.getConnectionInfo();

		try {

			// If getNetworkInfo returned null, this call throws and control goes to the catch.
			// There the null check fails, so the toast is shown and both lists stay empty.
			if (networkInfo.isConnected()) {
				if (connectionInfo != null
						&& !connectionInfo.getSSID().equals("")) {
					String s = connectionInfo.getSSID();
				}
				// getScanResults returns the results of the last scan the system completed; it
				// does not start a new one.
				List<ScanResult> results = wifiManager.getScanResults();
				for (ScanResult result : results) {
					
					wifiList.add(result.SSID);
					level = result.level;
					bean b = new bean();
					b.setLevel(level);
					signals.add(b);
				}

			} else {

				List<ScanResult> results = wifiManager.getScanResults();
				for (ScanResult result : results) {

					wifiList.add(result.SSID);
					level = result.level;
					bean b = new bean();
					b.setLevel(level);
					signals.add(b);

				}

			}
		} catch (Exception e) {

			// In the catch, the lists are filled only if the network info exists, reports
			// connected, and the scan list is not null.
			List<ScanResult> results = wifiManager.getScanResults();
			if (networkInfo != null && networkInfo.isConnected() && results != null) {
				for (ScanResult result : results) {

					wifiList.add(result.SSID);
					level = result.level;
					bean b = new bean();
					b.setLevel(level);
					signals.add(b);

				}
			} else {
				// Shown when the first attempt threw and Wi-Fi is not connected or gives no scan list.
				Toast.makeText(this, "Turn On Your Wi-Fi. . .!!!",
						Toast.LENGTH_LONG).show();

			}
		}
	}

}
