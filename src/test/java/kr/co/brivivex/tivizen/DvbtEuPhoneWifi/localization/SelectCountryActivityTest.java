/*
 * Runs the launcher screen under Robolectric against a four-entry satellite table written before
 * the tests. It checks the title and buttons, the list rows, choosing a row and pressing OK,
 * cancel, the back key and the central finish. Each test gets its activity from the launch intent
 * in startLauncherActivity.
 */
package kr.co.brivivex.tivizen.DvbtEuPhoneWifi.localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import kr.co.brivivex.tivizen.DvbtEuPhoneWifi.AppDelegate;
import kr.co.brivivex.tivizen.DvbtEuPhoneWifi.R;
import kr.co.brivivex.tivizen.DvbtEuPhoneWifi.finish_activity.ActivityToFinishListManager;

@RunWith(RobolectricTestRunner.class)
public class SelectCountryActivityTest {

	private AppDelegate app;
	private ActivityController<SelectCountryActivity> controller;
	private SelectCountryActivity activity;

	@BeforeClass
	public static void writeSatelliteTable() throws Exception {
		Path table = Files.createTempFile("satellites", ".txt");
		// The engine splits each line at its last space or tab, so "Index Zero 1" is named "Index
		// Zero" with count 1, and "Sat B" has 22.
		Files.write(table, Arrays.asList("Index Zero 1", "Sat A 11", "Sat B\t22", "Sat C 33"));
		// Set before AppDelegate.onCreate builds the engine, which reads the file named by this
		// property in its constructor.
		System.setProperty("brengine.satellites", table.toString());
	}

	@Before
	public void startLauncherActivity() {
		app = (AppDelegate) RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SelectCountryActivity.class.getName(), launch.getComponent().getClassName());
		controller = Robolectric.buildActivity(SelectCountryActivity.class, launch).setup();
		activity = controller.get();
	}

	private ListView list() {
		return activity.findViewById(android.R.id.list);
	}

	@Test
	public void opensThePicker() {
		assertEquals("Select the Satellite", ((TextView) activity.findViewById(R.id.title)).getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.topbar_btn_back).getVisibility());
		Button ok = activity.findViewById(R.id.btn_submit);
		assertEquals(activity.getString(R.string.caption_ok), ok.getText().toString());
		assertEquals(activity.getString(R.string.caption_cancel),
				((Button) activity.findViewById(R.id.btn_cancel)).getText().toString());
		// Disabled at start, so the test locale's country matched no row.
		assertFalse(ok.isEnabled());
		ListView list = list();
		// Four table entries give three rows, because the first entry gets no row.
		assertEquals(3, list.getCount());
		assertEquals(Arrays.asList("Sat A", "Sat B", "Sat C"),
				Arrays.asList(list.getItemAtPosition(0), list.getItemAtPosition(1), list.getItemAtPosition(2)));
	}

	@Test
	public void choosingARowAndOkSelectsThatSatellite() {
		ListView list = list();
		// The click checks row 1, "Sat B", and reaches onListItemClick, which enables OK.
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
		Button ok = activity.findViewById(R.id.btn_submit);
		assertTrue(ok.isEnabled());
		ok.performClick();

		// Row 1 maps to satellite index 2, the "Sat B" entry, whose count of 22
		// getTotalChannelCount returns.
		assertEquals(2, app.getSelectedSatelliteIndex());
		assertEquals(22, CountryChannelListInfo.getTotalChannelCount(app));
		assertEquals(COUNTRY_NO.GREAT_BRITAIN, CountryChannelListInfo.nSelectedCountryCode);
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void cancelClearsThePopupFlagAndCloses() {
		app.setScanChannelActivityPopup(true);
		activity.findViewById(R.id.btn_cancel).performClick();
		assertFalse(app.isScanChannelActivityPopup());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backKeyClosesCancelled() {
		app.setScanChannelActivityPopup(true);
		activity.onBackPressed();
		assertFalse(app.isScanChannelActivityPopup());
		// Back closes with RESULT_CANCELED, whereas OK gives RESULT_OK.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void centralFinishClosesOpenScreensOnly() {
		// This second activity is destroyed first, so only the live one is expected to finish when
		// the central call runs.
		SelectCountryActivity destroyed = Robolectric.buildActivity(SelectCountryActivity.class).setup().destroy().get();
		ActivityToFinishListManager.finishAllActivities();
		assertTrue(activity.isFinishing());
		assertFalse(destroyed.isFinishing());
		// The finish list is static and lasts across tests, so the live activity is destroyed here
		// too.
		controller.destroy();
	}
}
