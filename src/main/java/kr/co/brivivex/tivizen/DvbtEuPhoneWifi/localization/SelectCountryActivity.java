/*
 * A full-screen dialog activity, titled for satellite selection, that hosts SelectCountryFragment
 * in its content view. OK hands control to the fragment's submitButtonClicked. Cancel and the
 * system back key both clear the scan-channel popup flag on AppDelegate and finish. The activity
 * joins ActivityToFinishListManager from creation to destruction, so finishActivity can close it
 * from a central place.
 */
package kr.co.brivivex.tivizen.DvbtEuPhoneWifi.localization;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import kr.co.brivivex.baristar.ui.BNFragmentActivity;
import kr.co.brivivex.baristar.util.BNLogger;
import kr.co.brivivex.baristar.util.BNResourceManager;
import kr.co.brivivex.tivizen.DvbtEuPhoneWifi.AppDelegate;
import kr.co.brivivex.tivizen.DvbtEuPhoneWifi.finish_activity.ActivityToFinishListManager;
import kr.co.brivivex.tivizen.DvbtEuPhoneWifi.finish_activity.CentralizedActivityFinish;

/**
 * Activity for displaying the list of satellites to select
 *
 */
public class SelectCountryActivity extends BNFragmentActivity implements CentralizedActivityFinish {

	private static final String TAG = SelectCountryActivity.class.getSimpleName();

	private AppDelegate appDelegate;

	private ImageView backButton;
	private TextView titleText;
	private Button mSubmitButton;
	private Button mCancelButton;

	private SelectCountryFragment mSelectCountryFragment;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Assumes the application object is an AppDelegate; otherwise the cast throws
		// ClassCastException.
		appDelegate = (AppDelegate) getApplicationContext();

		// small screens: portrait only, no title bar
		if (appDelegate.isLargeScreen(this) == false) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		getWindow().setFormat(PixelFormat.RGBA_8888);
		// Turns the screen on when shown and keeps it on while this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_DITHER | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(BNResourceManager.getLayout("dialog_fullscreen"));
		
		// Paired with the unregister call in onDestroy.
		ActivityToFinishListManager.registerActivityToFinishList(this);
		
		// Must follow setContentView, because initLayout looks up views in that layout.
		initLayout();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	public void initLayout(){
		titleText = findViewById(BNResourceManager.getId("title"));
		titleText.setText("Select the Satellite");
		titleText.setTextSize(18);
		
		backButton = findViewById(BNResourceManager.getId("topbar_btn_back"));
		backButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		// The back arrow is hidden and its listener is empty; going back is handled only by
		// onBackPressed.
		backButton.setVisibility(View.GONE);
		
		mSubmitButton = findViewById(BNResourceManager.getId("btn_submit"));
		mSubmitButton.setText(getString(BNResourceManager.getString("caption_ok")));
		mSubmitButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// The fragment field is assigned further down in initLayout, before any click can
				// arrive, so it is set by the time this runs.
				mSelectCountryFragment.submitButtonClicked();
			}
		});
		
		mCancelButton = findViewById(BNResourceManager.getId("btn_cancel"));
		mCancelButton.setText(getString(BNResourceManager.getString("caption_cancel")));
		mCancelButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Finishes without setResult, so the caller receives the default RESULT_CANCELED.
				appDelegate.setScanChannelActivityPopup(false);
				finish();
			}
		});	
	
		FragmentManager fragmentManager = getSupportFragmentManager();

		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		mSelectCountryFragment = new SelectCountryFragment();

		fragmentTransaction.replace(BNResourceManager.getId("content_view"), mSelectCountryFragment, SelectCountryFragment.class.getSimpleName());
		// Because the transaction is on the back stack, super.onBackPressed pops it first.
		// onBackPressed still finishes afterwards, so one press closes the activity.
		fragmentTransaction.addToBackStack(null);
		 fragmentTransaction.commit();		
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		
		ActivityToFinishListManager.unregisterActivityFromFinishList(this);
	}

	@Override
	public void onBackPressed() {
		// Logs the current method name, taken from the top frame of a fresh stack trace.
		BNLogger.i(TAG, "%s", new Throwable().getStackTrace()[0].getMethodName());

		super.onBackPressed();

		appDelegate.setScanChannelActivityPopup(false);
		Intent intent = new Intent();
		setResult(RESULT_CANCELED, intent);
		finish();
	}

	/**
	 * initLayout must have run first, or mSubmitButton is null.
	 */
	public void enableSubmitButton(boolean bEnable){
		mSubmitButton.setEnabled(bEnable);
	}

	@Override
	public void finishActivity() {
		finish();
	}
}
