package kr.co.brivivex.tivizen.DvbtEuPhoneWifi.finish_activity;

/**
 * A screen that ActivityToFinishListManager can close.
 */
public interface CentralizedActivityFinish {
	void finishActivity();
}
