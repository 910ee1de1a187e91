/*
 * Robolectric tests that walk the app the way a user does: each screen is reached by clicking
 * through from the launcher intent, and each click's recorded intent is built into a running
 * activity by StartApp.launch. The network list reads scan results that networkList plants in the
 * shadow WifiManager before the list screen is opened. The simulation's steps are timed on the
 * main looper, so that test advances shadow looper time and checks each step as it appears. The
 * menu test shares state through the preferences file "my" and the static field MainActivity.i.
 */
package com.dravolio.wifi.hacker.simulation.prank.hack.free.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Each screen of the app, reached from the launcher the way a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
	/**
	 * The application Robolectric sets up for the test; the package manager, system services and
	 * preferences that the tests change all come from it.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * The package's launch intent names the manifest's launcher activity, which the first test
	 * checks is FirstActivitywifi.
	 */
	private Activity launcher() throws Exception {
		return StartApp.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/** Clicks the view and starts the activity that the click asked for. */
	private static Activity click(Activity from, int id) throws Exception {
		// The click only records the intent on the shadow; no activity is created until the next
		// line builds it, and if nothing was started the null intent makes launch throw.
		from.findViewById(id).performClick();
		return StartApp.launch(shadowOf(from).getNextStartedActivity());
	}

	/** The network list, with one scan result a level, each named "net" and its level. */
	private ListView networkList(int... levels) throws Exception {
		// One result per level, so a level of -50 gives a network named "net-50"; BSSID,
		// capabilities and the 2412 frequency are the same for all.
		List<ScanResult> results = new ArrayList<>();
		for (int level : levels) {
			results.add(ShadowScanResult.newInstance("net" + level, "00:00:00:00:00:00", "", level, 2412));
		}
		// Planted before the clicks so the list screen finds these results when it is created.
		shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setScanResults(results);
		ListView list = click(click(launcher(), R.id.gotowifi), R.id.wifihackbtn).findViewById(R.id.listwifi);
		// Lays out the adapter's rows so getChildAt returns views to inspect.
		shadowOf(list).populateItems();
		return list;
	}

	private static int icon(ListView list, int row) {
		ImageView image = list.getChildAt(row).findViewById(R.id.imageView1);
		// The shadow records which drawable resource the image was made from, so it can be
		// compared with R.drawable ids.
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	/** Presses a dialog button; the dialog hands the press on through the main looper. */
	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Running the looper delivers the button's handler before the caller checks its effect.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** Taps the row of a network named "net-50" and starts the simulation it asks for. */
	private Activity simulation() throws Exception {
		ListView list = networkList(-50);
		shadowOf(list).performItemClick(0);
		// The list's context is the activity hosting it, which is where the item click's intent
		// was recorded.
		return StartApp.launch(shadowOf((Activity) list.getContext()).getNextStartedActivity());
	}

	@Test
	public void startScreenOpensInstructionsAndMenu() throws Exception {
		Activity first = launcher();
		assertTrue(first instanceof FirstActivitywifi);
		assertTrue(click(first, R.id.instructions) instanceof InstructionActivity);
		assertTrue(click(first, R.id.gotowifi) instanceof MainActivity);
	}

	@Test
	public void instructionsShowTextAndGoBack() throws Exception {
		Activity instructions = click(launcher(), R.id.instructions);
		ArrayList<View> shown = new ArrayList<>();
		instructions.getWindow().getDecorView().findViewsWithText(
				shown, context.getString(R.string.instructions), View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, shown.size());
		assertTrue(click(instructions, R.id.btnBack) instanceof FirstActivitywifi);
	}

	@Test
	public void menuOpensListKeepsCounterAndAsksToRate() throws Exception {
		// Saved before launch so the menu starts with a counter of 7.
		context.getSharedPreferences("my", Context.MODE_PRIVATE).edit().putInt("key", 7).commit();
		Activity first = launcher();
		first.findViewById(R.id.gotowifi).performClick();
		// Built through a controller instead of StartApp.launch so the test can pause the menu and
		// check that the counter is written back.
		ActivityController<MainActivity> controller =
				Robolectric.buildActivity(MainActivity.class, shadowOf(first).getNextStartedActivity()).setup();
		MainActivity menu = controller.get();
		assertEquals(7, MainActivity.i);
		// The counter is static, so setting it here is what the pause should save, 9, in place of
		// the loaded 7.
		MainActivity.i = 9;
		controller.pause();
		assertEquals(9, context.getSharedPreferences("my", Context.MODE_PRIVATE).getInt("key", 0));
		assertTrue(click(menu, R.id.wifihackbtn) instanceof TwoActivitywifi);

		menu.onBackPressed();
		AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Please Rate This App", shadowOf(rate).getTitle().toString());
		assertFalse(shadowOf(rate).isCancelable());
		press(rate, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(rate.isShowing());

		menu.onBackPressed();
		// With no app able to open the market link, the positive button starts nothing.
		press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		assertNull(shadowOf(menu).getNextStartedActivity());
		Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
		ResolveInfo store = new ResolveInfo();
		store.activityInfo = new ActivityInfo();
		store.activityInfo.packageName = "store";
		store.activityInfo.name = "Store";
		// Once a store activity resolves the market intent, the positive button opens the app's
		// details page.
		shadowOf(context.getPackageManager()).addResolveInfoForIntent(market, store);
		menu.onBackPressed();
		press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals(market.getData(), shadowOf(menu).getNextStartedActivity().getData());

		menu.onBackPressed();
		press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEUTRAL);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void networkListShowsScanResultsAndOpensSimulation() throws Exception {
		ListView list = networkList(-10, -80);
		assertEquals("net-10", text(list.getChildAt(0), R.id.namefWifi));
		assertEquals("net-80", text(list.getChildAt(1), R.id.namefWifi));
		// A level of -10 picks the strongest icon and -80 the second weakest.
		assertEquals(R.drawable.sig6, icon(list, 0));
		assertEquals(R.drawable.sig1, icon(list, 1));
		shadowOf(list).performItemClick(1);
		Intent simulation = shadowOf((Activity) list.getContext()).getNextStartedActivity();
		assertEquals(SimulationActivity.class.getName(), simulation.getComponent().getClassName());
		// The tapped network's name reaches the simulation in the "Value" extra.
		assertEquals("net-80", simulation.getStringExtra("Value"));
	}

	@Test
	public void networkListAsksToTurnOnWifiWhenScanFails() throws Exception {
		// Wi-Fi not connected, no Wi-Fi network info, and a connected Wi-Fi that gives no scan list:
		// the toast each time, no crash.
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo connected = ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
		NetworkInfo notConnected = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		for (NetworkInfo wifi : new NetworkInfo[] {notConnected, null, connected}) {
			shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
			// Cleared each round so the toast checked is the one this round's clicks showed.
			ShadowToast.reset();
			click(click(launcher(), R.id.gotowifi), R.id.wifihackbtn);
			// The Wi-Fi info is in the message so a failure names which of the three cases broke.
			assertEquals("Wi-Fi info " + wifi, "Turn On Your Wi-Fi. . .!!!", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void signalIconFollowsLevelRanges() throws Exception {
		// Each level pairs with the icon index below it; the pairs test both edges of each range,
		// for example -75 gives index 2 while -76 gives 1, and anything at -91 or lower gives 0.
		int[] levels = {0, -20, -21, -40, -41, -50, -51, -60, -61, -75, -76, -90, -91, -100, -101};
		int[] icons = {6, 6, 5, 5, 4, 4, 3, 3, 2, 2, 1, 1, 0, 0, 0};
		ListView list = networkList(levels);
		// The list activity's image array maps each strength index to a drawable id.
		int[] image = ((TwoActivitywifi) list.getContext()).image;
		for (int row = 0; row < levels.length; row++) {
			assertEquals("level " + levels[row], image[icons[row]], icon(list, row));
		}
	}

	@Test
	public void simulationShowsStepsThenPasswordToCopy() throws Exception {
		View screen = simulation().getWindow().getDecorView();
		ShadowLooper main = shadowOf(Looper.getMainLooper());
		// The delays add up: text naming the network at 1000 ms, the first step at 2000, the
		// second at 3500, the third at 5500, the fourth at 8000 and the dialog at 9500.
		main.idleFor(Duration.ofMillis(1000));
		assertTrue(text(screen, R.id.animationaq).contains("net-50"));
		main.idleFor(Duration.ofMillis(1000));
		assertEquals(View.GONE, screen.findViewById(R.id.animationaq).getVisibility());
		assertFalse(text(screen, R.id.textView1).isEmpty());
		main.idleFor(Duration.ofMillis(1500));
		assertTrue(text(screen, R.id.textView2).contains("net-50"));
		main.idleFor(Duration.ofMillis(2000));
		assertFalse(text(screen, R.id.textView3).isEmpty());
		main.idleFor(Duration.ofMillis(2500));
		assertFalse(text(screen, R.id.textView4).isEmpty());
		// Checked just before the last wait so the dialog is shown to come only after the full
		// 9500 ms.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		main.idleFor(Duration.ofMillis(1500));

		AlertDialog password = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Password", shadowOf(password).getTitle().toString());
		String message = shadowOf(password).getMessage().toString();
		assertTrue(message.startsWith("Password is : "));
		// The password is whatever follows the fixed prefix.
		String pass = message.substring("Password is : ".length());
		assertFalse(pass.isEmpty());
		// The positive button copies the shown password to the clipboard.
		press(password, AlertDialog.BUTTON_POSITIVE);
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(pass, clipboard.getText().toString());

		simulation();
		// A second run needs the same 9500 ms before its dialog appears.
		main.idleFor(Duration.ofMillis(9500));
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		// A different message on the second run shows the password is made anew for each
		// simulation.
		assertNotEquals(message, shadowOf(again).getMessage().toString());
		press(again, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(again.isShowing());
	}
}
