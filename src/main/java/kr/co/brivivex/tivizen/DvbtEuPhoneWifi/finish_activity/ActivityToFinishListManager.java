package kr.co.brivivex.tivizen.DvbtEuPhoneWifi.finish_activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open screens that register themselves, so that one call closes them all.
 */
public final class ActivityToFinishListManager {

	private static final List<CentralizedActivityFinish> activityList = new ArrayList<CentralizedActivityFinish>();

	private ActivityToFinishListManager() {
	}

	public static void registerActivityToFinishList(CentralizedActivityFinish activity) {
		activityList.add(activity);
	}

	public static void unregisterActivityFromFinishList(CentralizedActivityFinish activity) {
		activityList.remove(activity);
	}

	/**
	 * Works on a copy, since a finishing screen may unregister itself meanwhile.
	 */
	public static void finishAllActivities() {
		for (CentralizedActivityFinish activity : new ArrayList<CentralizedActivityFinish>(activityList)) {
			activity.finishActivity();
		}
	}
}
