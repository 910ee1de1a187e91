package com.dravolio.wifi.hacker.simulation.prank.hack.free.apps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host does: the launcher activity that the manifest names, then prints the
 * ids and texts of the views on its screen. Not in the default test run: see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity activity = launch(launcher);
		System.out.println("Started " + activity.getClass().getSimpleName());
		print(activity.findViewById(android.R.id.content), "");
	}

	/** Builds the activity that the intent names and takes it through create, start and resume. */
	static Activity launch(Intent intent) throws Exception {
		// An intent with no component throws here, and so does a missing launch intent.
		Class<? extends Activity> type =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static void print(View view, String indent) {
		// Views with no id print none. An id not found in the resources makes getResourceEntryName
		// throw.
		String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
		// A view that is not a TextView prints its content description. When that is null, nothing
		// is quoted.
		CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
		System.out.println(indent + view.getClass().getSimpleName() + id + (text == null ? "" : " \"" + text + "\""));
		if (view instanceof ViewGroup) {
			// Children are indented two spaces more per level.
			for (int child = 0; child < ((ViewGroup) view).getChildCount(); child++) {
				print(((ViewGroup) view).getChildAt(child), indent + "  ");
			}
		}
	}
}
