/*
 * Launches the app under Robolectric through its launcher intent and prints a text picture of the
 * first screen. It shows the title, a "( )" line per list row, then the OK and cancel captions,
 * marking OK disabled while no row is checked.
 */
package kr.co.brivivex.tivizen.DvbtEuPhoneWifi;

import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.brivivex.tivizen.DvbtEuPhoneWifi.localization.SelectCountryActivity;

/**
 * Not a test: the README's start command. Robolectric, as the Android host, creates AppDelegate and
 * the launcher activity; this prints the screen it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		AppDelegate app = (AppDelegate) RuntimeEnvironment.getApplication();
		// Resolves the manifest's launcher entry, as the device would.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// setup runs create, start and resume, so the fragment has filled the list before it is
		// read.
		SelectCountryActivity activity = Robolectric.buildActivity(SelectCountryActivity.class, launch).setup().get();

		System.out.println("== " + ((TextView) activity.findViewById(R.id.title)).getText() + " ==");
		ListView list = activity.findViewById(android.R.id.list);
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println("( ) " + list.getItemAtPosition(i));
		}
		Button ok = activity.findViewById(R.id.btn_submit);
		System.out.println("[" + ok.getText() + (ok.isEnabled() ? "" : " (disabled)") + "]  ["
				+ ((Button) activity.findViewById(R.id.btn_cancel)).getText() + "]");
	}
}
