/*
 * Fills a single-choice list from CountryListInfo, which is built on the app's engine and the
 * codes below. It checks the row matching the device locale's country and enables the activity's
 * OK button only once a row is checked. OK stores that row's satellite index in AppDelegate and
 * its country code in CountryChannelListInfo, then finishes with RESULT_OK.
 */
package kr.co.brivivex.tivizen.DvbtEuPhoneWifi.localization;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Locale;

import kr.co.brivivex.tivizen.DvbtEuPhoneWifi.AppDelegate;

/**
 * The satellite list of SelectCountryActivity, one choice at a time.
 */
public class SelectCountryFragment extends ListFragment {

	/** The codes that CountryChannelListInfo.setSelectedCountryCode knows. */
	private static final String[] COUNTRY_CODES = { "AU", "AT", "BE", "GB", "BG", "HR", "CZ", "DK", "EE",
			"FI", "FR", "DE", "GR", "HU", "IE", "IL", "IS", "IT", "LT", "NL", "NZ", "NO", "PL", "PT", "RU",
			"SG", "ES", "SE", "CH", "TR", "TW" };

	private AppDelegate appDelegate;
	private CountryListInfo countryListInfo;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		appDelegate = (AppDelegate) getActivity().getApplicationContext();
		countryListInfo = new CountryListInfo(appDelegate.getTvnbEngine(), COUNTRY_CODES);

		setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_single_choice,
				countryListInfo.getSatelliteNameList()));
		// Without single-choice mode, setItemChecked and getCheckedItemPosition keep no checked
		// row.
		getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		int selected = countryListInfo.getSelectedCountryIndex(Locale.getDefault().getCountry());
		// A negative index means no row matches the locale, so nothing is checked and OK stays
		// disabled.
		if (selected >= 0) {
			getListView().setItemChecked(selected, true);
		}
		((SelectCountryActivity) getActivity()).enableSubmitButton(selected >= 0);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		((SelectCountryActivity) getActivity()).enableSubmitButton(true);
	}

	public void submitButtonClicked() {
		// Relies on OK being enabled only while a row is checked; otherwise this is
		// ListView.INVALID_POSITION, -1.
		int position = getListView().getCheckedItemPosition();
		appDelegate.setSelectedSatelliteIndex(countryListInfo.getSelectedSatelliteIndex(position));
		CountryChannelListInfo.setSelectedCountryCode(countryListInfo.getSelectedCountryCode(position));

		getActivity().setResult(Activity.RESULT_OK);
		getActivity().finish();
	}
}
