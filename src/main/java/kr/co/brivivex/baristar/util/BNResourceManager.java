package kr.co.brivivex.baristar.util;

import android.content.Context;

/**
 * Turns resource names into the app's resource ids. The application calls init once at start.
 */
public final class BNResourceManager {

	private static Context context;

	private BNResourceManager() {
	}

	public static void init(Context appContext) {
		context = appContext;
	}

	public static int getLayout(String name) {
		return getIdentifier(name, "layout");
	}

	public static int getId(String name) {
		return getIdentifier(name, "id");
	}

	public static int getString(String name) {
		return getIdentifier(name, "string");
	}

	private static int getIdentifier(String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
