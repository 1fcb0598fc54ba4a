/*
 * Turns the currently selected country into scan parameter strings and band counts for the TV
 * engine. Each frequency lookup reads the shared static nSelectedCountryCode, so
 * setSelectedCountryCode must run before a scan to target a country other than the default.
 * getTotalChannelCount works differently: it asks the engine for the frequency count of the app's
 * selected satellite.
 */
package kr.co.brivivex.tivizen.DvbtEuPhoneWifi.localization;

import com.valups.brengine.BREngine;

import kr.co.brivivex.baristar.util.BNLogger;
import kr.co.brivivex.tivizen.DvbtEuPhoneWifi.AppDelegate;

public class CountryChannelListInfo {

	public static final boolean isVhfScanSupport = true;
	/**
	 * Scan type codes for the getScanParam methods. Callers must pass one of these four; with any
	 * other value info stays null and reading info.startFrequency throws NullPointerException.
	 */
	public static final int VHF = 1;
	public static final int UHF = 2;
	public static final int VHF_ETC = 3;
	public static final int UHF_ETC = 4;
	/**
	 * Shared by all methods here and only changed by setSelectedCountryCode.
	 */
	public static COUNTRY_NO nSelectedCountryCode = COUNTRY_NO.GERMANY; /* the default value */

	/**
	 * Builds a semicolon-separated key=value string, e.g.
	 * "type=air;start=S;bandwidth=B;count=N;timeout=40000;clearstorage=1", where S, B and N come
	 * from the FrequencyInfo of the chosen band. The clearstorage pair is last and has no trailing
	 * semicolon.
	 */
	public static String getScanParam(boolean clearStogare, int scanType) {
		FrequencyInfo info = null;
		switch (scanType) {
		case VHF:
			info = new FrequencyInfo().getVhfFrequencyInfo(nSelectedCountryCode);
			break;
		case UHF:
			info = new FrequencyInfo().getUhfFrequencyInfo(nSelectedCountryCode);
			break;
		case VHF_ETC:
			info = new FrequencyInfo().getUnusualVhfFrequencyInfo(nSelectedCountryCode);
			break;
		case UHF_ETC:
			info = new FrequencyInfo().getUnusualUhfFrequencyInfo(nSelectedCountryCode);
			break;
		}

		StringBuffer sbParam = new StringBuffer();
		sbParam.append("type=air;");
		sbParam.append("start=" + info.startFrequency + ";");
		sbParam.append("bandwidth=" + info.bandwidth + ";");
		sbParam.append("count=" + info.count + ";");
		// The timeout is fixed at 40000 ms (40 s) whatever the band or country.
		sbParam.append("timeout=40000;"); /* milliseconds */

		/* clear storage == 1 */
		if (clearStogare) {
			sbParam.append("clearstorage=1");
		}
		/* clear storage 0 */
		else {
			sbParam.append("clearstorage=0");
		}

		BNLogger.i("TAG", "scan param=%s", sbParam.toString());
		return sbParam.toString();
	}

	/**
	 * Same layout as getScanParam, but type=file, and the file and multi pairs are inserted before
	 * start; the band and clearstorage handling is identical.
	 */
	public static String getScanParamForFile(boolean clearStogare, int scanType) {
		FrequencyInfo info = null;
		switch (scanType) {
		case VHF:
			info = new FrequencyInfo().getVhfFrequencyInfo(nSelectedCountryCode);
			break;
		case UHF:
			info = new FrequencyInfo().getUhfFrequencyInfo(nSelectedCountryCode);
			break;
		case VHF_ETC:
			info = new FrequencyInfo().getUnusualVhfFrequencyInfo(nSelectedCountryCode);
			break;
		case UHF_ETC:
			info = new FrequencyInfo().getUnusualUhfFrequencyInfo(nSelectedCountryCode);
			break;
		}

		StringBuffer sbParam = new StringBuffer();
		sbParam.append("type=file;");
		sbParam.append("file=/sdcard/dvbt; multi=1;");
		sbParam.append("start=" + info.startFrequency + ";");
		sbParam.append("bandwidth=" + info.bandwidth + ";");
		sbParam.append("count=" + info.count + ";");
		sbParam.append("timeout=40000;");	/* Milliseconds */

		// clear storage = 1
		if (clearStogare) {
			sbParam.append("clearstorage=1");
		}
		// clear storage = 0
		else {
			sbParam.append("clearstorage=0");
		}

		BNLogger.i("TAG", "scan param=%s", sbParam.toString());
		return sbParam.toString();
	}

	/**
	 * Total channel count
	 */
	public static int getTotalChannelCount(AppDelegate appDelegate) {
		// Sets the engine's satellite index before reading the count, the same set-then-read order
		// CountryListInfo uses. The index stays changed on the engine afterwards.
		BREngine engine = appDelegate.getTvnbEngine();
		engine.setDVBSSatelliteIndex(appDelegate.getSelectedSatelliteIndex());
		return engine.getDVBSSatelliteFrequencyCount();
	}

	/**
	 * Returns the same count that getScanParam writes as count= for VHF under the current country.
	 */
	public static int getVhfBandCount() {
		FrequencyInfo info = new FrequencyInfo().getVhfFrequencyInfo(nSelectedCountryCode);
		return info.count;
	}

	public static int getUhfBandCount() {
		FrequencyInfo info = new FrequencyInfo().getUhfFrequencyInfo(nSelectedCountryCode);
		return info.count;
	}

	/**
	 * Returns false even when nSelectedCountryCode is AUSTRALIA.
	 */
	public static boolean isScanningAustralia() {
		return false;
	}

	/**
	 * Matches exact, case-sensitive two-letter codes: "DE" selects GERMANY, while "de" matches
	 * nothing. A null argument throws NullPointerException because equals is called on it.
	 */
	public static void setSelectedCountryCode(String countryCode) {
		if(countryCode.equals("AU")) {
			nSelectedCountryCode = COUNTRY_NO.AUSTRALIA;
		} else if(countryCode.equals("AT")) {
			nSelectedCountryCode = COUNTRY_NO.AUSTRIA;
		} else if(countryCode.equals("BE")) {
			nSelectedCountryCode = COUNTRY_NO.BELGIUM;
		} else if(countryCode.equals("GB")) {
			nSelectedCountryCode = COUNTRY_NO.GREAT_BRITAIN;
		} else if(countryCode.equals("BG")) {
			nSelectedCountryCode = COUNTRY_NO.BULGARIA;
		} else if(countryCode.equals("HR")) {
			nSelectedCountryCode = COUNTRY_NO.CROATIA;
		} else if(countryCode.equals("CZ")) {
			nSelectedCountryCode = COUNTRY_NO.CZECH;
		} else if(countryCode.equals("DK")) {
			nSelectedCountryCode = COUNTRY_NO.DENMARK;
		} else if(countryCode.equals("EE")) {
			nSelectedCountryCode = COUNTRY_NO.ESTONIA;
		} else if(countryCode.equals("FI")) {
			nSelectedCountryCode = COUNTRY_NO.FINLAND;
		} else if(countryCode.equals("FR")) {
			nSelectedCountryCode = COUNTRY_NO.FRANCE;
		} else if(countryCode.equals("DE")) {
			nSelectedCountryCode = COUNTRY_NO.GERMANY;
		} else if(countryCode.equals("GR")) {
			nSelectedCountryCode = COUNTRY_NO.GREECE;
		} else if(countryCode.equals("HU")) {
			nSelectedCountryCode = COUNTRY_NO.HUNGARY;
		} else if(countryCode.equals("IE")) {
			nSelectedCountryCode = COUNTRY_NO.IRELAND;
		} else if(countryCode.equals("IL")) {
			nSelectedCountryCode = COUNTRY_NO.ISRAEL;
		} else if(countryCode.equals("IS")) {
			nSelectedCountryCode = COUNTRY_NO.ICELAND;
		} else if(countryCode.equals("IT")) {
			nSelectedCountryCode = COUNTRY_NO.ITALY;
		} else if(countryCode.equals("LT")) {
			nSelectedCountryCode = COUNTRY_NO.LITHUANIA;
		} else if(countryCode.equals("NL")) {
			nSelectedCountryCode = COUNTRY_NO.NETHERLANDS;
		} else if(countryCode.equals("NZ")) {
			nSelectedCountryCode = COUNTRY_NO.NEWZEALAND;
		} else if(countryCode.equals("NO")) {
			nSelectedCountryCode = COUNTRY_NO.NORWAY;
		} else if(countryCode.equals("PL")) {
			nSelectedCountryCode = COUNTRY_NO.POLAND;
		} else if(countryCode.equals("PT")) {
			nSelectedCountryCode = COUNTRY_NO.PORTUGAL;
		} else if(countryCode.equals("RU")) {
			nSelectedCountryCode = COUNTRY_NO.RUSSIA;
		} else if(countryCode.equals("SG")) {
			nSelectedCountryCode = COUNTRY_NO.SINGAPORE;
		} else if(countryCode.equals("ES")) {
			nSelectedCountryCode = COUNTRY_NO.SPAIN;
		} else if(countryCode.equals("SE")) {
			nSelectedCountryCode = COUNTRY_NO.SWEDEN;
		} else if(countryCode.equals("CH")) {
			nSelectedCountryCode = COUNTRY_NO.SWITZERLAND;
		} else if(countryCode.equals("TR")) {
			nSelectedCountryCode = COUNTRY_NO.TURKEY;
		} else if(countryCode.equals("TW")) {
			nSelectedCountryCode = COUNTRY_NO.TAIWAN;
		} else {
			// Unknown codes only log; the previous selection stays, so GERMANY remains if nothing
			// was ever set.
			BNLogger.w("CHL", "Selected country is not predefined.");
		}
	}

}
