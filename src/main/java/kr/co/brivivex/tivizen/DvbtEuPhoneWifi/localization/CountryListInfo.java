/*
 * Builds UI list data from the engine and a set of country codes. The constructor fills a country
 * list sorted by localized name, then a satellite list read by stepping the engine through its
 * satellite indexes. The getters read from the satellite list, so list positions shown in the UI
 * map back to engine satellite indexes.
 */
package kr.co.brivivex.tivizen.DvbtEuPhoneWifi.localization;

import com.valups.brengine.BREngine;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kr.co.brivivex.baristar.util.BNLogger;

public class CountryListInfo {
	/**
	 * Logs under SelectCountryFragment's name, not this class's.
	 */
	private static final String TAG = SelectCountryFragment.class.getSimpleName();
	private BREngine engine;
	private ArrayList<CountryInfo> countryList = new ArrayList<CountryInfo>();
	private ArrayList<SatelliteInfo> satelliteList = new ArrayList<SatelliteInfo>();

	/**
	 * UI 설정을 위해 국가 정보와 위성 정보를 담고 있습니다.
	 *
	 * @param engine
	 *            TV 엔진
	 * @param countryCodes
	 *            국가 코드 배열
	 */
	public CountryListInfo(BREngine engine, String[] countryCodes) {
		this.engine = engine;

		// make country list
		for (int i = 0; i < countryCodes.length; i++) {
			// A locale with an empty language and only a country. getDisplayCountry names that
			// country in the device's default language.
			Locale locale = new Locale("", countryCodes[i]);
			String displayCountry = locale.getDisplayCountry();
			BNLogger.i(TAG, "%s\t%s", countryCodes[i], displayCountry);
			countryList.add(new CountryInfo(countryCodes[i], displayCountry));
		}

		// satellite list
		int nSatelliteCount = engine.getDVBSSatelliteCount();
		// Starts at 1, so engine index 0 is never listed. With a count of 5 the list holds indexes
		// 1 to 4, and list position p maps to engine index p + 1. The engine is left on the last
		// index read.
		for (int i = 1; i < nSatelliteCount; i++) {
			// The name and frequency count are read right after setting the index, since they
			// belong to whichever satellite is currently set.
			engine.setDVBSSatelliteIndex(i);
			satelliteList.add(new SatelliteInfo(i, engine.getDVBSSatelliteName(), engine
					.getDVBSSatelliteFrequencyCount()));
		}

		// sort by contry name by ascending
		Collections.sort(countryList, new Comparator<CountryInfo>() {
			@Override
			public int compare(CountryInfo lhs, CountryInfo rhs) {

				try {

					Collator collator = Collator.getInstance();

					// PRIMARY strength ignores case and accent differences when ordering names.
					// Any exception makes the pair compare as equal.
					collator.setStrength(Collator.PRIMARY);

					return collator.compare(lhs.countryName, rhs.countryName);
				} catch (Exception exception) {

					return 0;
				}

			}
		});
	}

	/**
	 * Returns satellite names, in engine index order.
	 */
	public List<String> getSatelliteNameList() {
		List<String> satelliteNameList = new ArrayList<String>();

		for (SatelliteInfo satelliteInfo : satelliteList) {

			satelliteNameList.add(satelliteInfo.name);
		}

		return satelliteNameList;
	}

	/**
	 * Returns satellite names too, despite the method name.
	 */
	public List<String> getCountryNameList() {
		return getSatelliteNameList();
	}

	public int getSelectedCountryIndex(String locale) {
		return -1;
	}

	public String getSelectedCountryCode(int position) {
		return "GB";
	}

	/**
	 * Takes a list position, not an engine index, and returns the engine index stored there. An
	 * out-of-range position throws IndexOutOfBoundsException.
	 */
	public int getSelectedSatelliteIndex(int position) {
		return satelliteList.get(position).index;
	}

	public SatelliteInfo getSatelliteInfo(int position) {
		return satelliteList.get(position);
	}

	private class CountryInfo {
		public String countryCode;
		public String countryName;

		public CountryInfo(String countryCode, String countryName) {
			this.countryCode = countryCode;
			this.countryName = countryName;
		}
	}

	public static class SatelliteInfo {
		public int index;
		public String name;
		public int freqCount;

		public SatelliteInfo(int index, String name, int freqCount) {
			this.index = index;
			this.name = name;
			this.freqCount = freqCount;
		}
	}
}
