/*
 * Holds app-wide mode flags, enums and dialog result codes. The only mutable state is
 * APP_PACKAGE_ID: setPackageId overwrites it, getPackageId reads it, and it starts as
 * EU_DVBT_WIFI.
 */
package kr.co.brivivex.tivizen.DvbtEuPhoneWifi.constants;

/**
 * Class for configuring global public enums or variables
 *
 */
public final class Constants {

	public static final boolean SATIP_MODE = true;
	public static final boolean HOME_NETWORKING_MODE = false;

	/**
	 * Evaluates to 691200.
	 */
	public static final int EPG_SAVE_SECOND = 8 * 60 * 60 * 24; /* seconds of 8 Days */

	public enum PACKAGE_ID {
		EU_DVBT_WIFI,
		EU_DVBT_USB,
	}

	public enum DialogActivityType {
		AUTO_CHANNEL_SCAN,
		DETAIL_SETTINGS,
		SELECT_COUNTRY_TYPE

	}

	public enum PlayMode {
		CHANNEL,
		FILE,
	}

	public static final int ON_OK_CLOSE = 1;
	public static final int ON_OK_TUNE_CHANNEL = 2;
	public static final int ON_OK_SCAN_CHANNEL = 3;
	public static final int ON_OK_MOVE_TO_FILE = 4;
	public static final int ON_OK_SETTING = 5;

	public static PACKAGE_ID APP_PACKAGE_ID = PACKAGE_ID.EU_DVBT_WIFI;
	/**
	 * Since true && x is just x, this flag always equals SATIP_MODE, which is currently true.
	 */
	public static final boolean ENABLE_HOME_NETWORK_FEATURE = true && Constants.SATIP_MODE;
	public static final boolean ENABLE_FOUR_TUNER = false;

	public static void setPackageId(PACKAGE_ID packageId) {
		APP_PACKAGE_ID = packageId;
	}

	public static PACKAGE_ID getPackageId() {
		return APP_PACKAGE_ID;
	}
}
