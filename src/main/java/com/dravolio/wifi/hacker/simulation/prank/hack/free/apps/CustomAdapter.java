/*
 * Shows each Wi-Fi name in a single_row layout beside a signal icon picked from the images array
 * by the level in sigLevel at the same position. titles and sigLevel are both read by position, so
 * they must have the same length and order.
 */
package com.dravolio.wifi.hacker.simulation.prank.hack.free.apps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

class CustomAdapter extends ArrayAdapter<String>{
	 
	
	Context c;	int []images;	List<String> titles;
	List<bean> sigLevel;
	/**
	 * Passing titles to super makes the row count follow the size of titles.
	 */
	public CustomAdapter(Context context,List <String> titles, int []images, List<bean>  signalLevel) {
		
		super(context, R.layout.single_row, R.id.namefWifi, titles);
		this.c=context;
		this.titles=titles;
		this.images=images;
		this.sigLevel = signalLevel;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A new row is inflated on every call; convertView is not reused.
		LayoutInflater layoutInflater=(LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View row=layoutInflater.inflate(R.layout.single_row, parent, false);
		
		
		TextView textView=row.findViewById(R.id.namefWifi);
		ImageView imageView=row.findViewById(R.id.imageView1);
		
		textView.setText(titles.get(position));
		
		int level = sigLevel.get(position).getLevel();
		// determining rssi value to display signal strength
		
		if (level <= 0 && level >=-20) {
			imageView.setImageResource(images[6]);
		} else if (level <=-17 && level >=-40) {
			imageView.setImageResource(images[5]);
		} else if (level<=-21 && level>=-50) {
			imageView.setImageResource(images[4]);
		} else if (level<=-41 && level>=-60) {
			imageView.setImageResource(images[3]);
		} else if (level<=-61 && level>=-75) {
			imageView.setImageResource(images[2]);
		} else if (level<=-76 && level>=-90) {
			imageView.setImageResource(images[1]);
		} else if (level<=-91 && level>=-100) {
			imageView.setImageResource(images[0]);
		} 

		return row;
	}

}
