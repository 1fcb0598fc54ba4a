/*
 * Starts the app once per process. It points BNResourceManager at this application and builds the
 * engine. It also keeps the flags and the chosen satellite index that screens share through
 * getApplicationContext.
 */
package kr.co.brivivex.tivizen.DvbtEuPhoneWifi;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.valups.brengine.BREngine;

import kr.co.brivivex.baristar.util.BNResourceManager;

/**
 * The application: creates the TV engine and keeps the app-wide selections.
 */
public class AppDelegate extends Application {

	private BREngine tvnbEngine;
	private boolean scanChannelActivityPopup;
	private int selectedSatelliteIndex;

	@Override
	public void onCreate() {
		super.onCreate();
		// Must run before any resource lookup, as BNResourceManager resolves names through this
		// context.
		BNResourceManager.init(this);
		tvnbEngine = new BREngine();
	}

	public BREngine getTvnbEngine() {
		return tvnbEngine;
	}

	public boolean isLargeScreen(Context context) {
		int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		// Size values rise from small to xlarge, so xlarge screens count as large too.
		return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	public boolean isScanChannelActivityPopup() {
		return scanChannelActivityPopup;
	}

	public void setScanChannelActivityPopup(boolean popup) {
		scanChannelActivityPopup = popup;
	}

	public int getSelectedSatelliteIndex() {
		return selectedSatelliteIndex;
	}

	public void setSelectedSatelliteIndex(int index) {
		selectedSatelliteIndex = index;
	}
}
