/*
 * Static helpers that format a message with String.format and write it to the Android log under a
 * tag, at info or warning level.
 */
package kr.co.brivivex.baristar.util;

import android.util.Log;

/**
 * Writes String.format-style messages to android.util.Log.
 */
public final class BNLogger {

	private BNLogger() {
	}

	public static void i(String tag, String format, Object... args) {
		Log.i(tag, String.format(format, args));
	}

	public static void w(String tag, String format, Object... args) {
		Log.w(tag, String.format(format, args));
	}
}
