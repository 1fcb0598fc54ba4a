package kr.co.brivivex.baristar.ui;

import android.support.v4.app.FragmentActivity;

/**
 * Base activity of the app's screens.
 */
public class BNFragmentActivity extends FragmentActivity {
}
