/*
 * Checks that the country set with the static setSelectedCountryCode picks FrequencyInfo's bands
 * and turns them into engine scan strings and channel counts. The choice is static, so each test
 * sets it before asserting.
 */
package kr.co.brivivex.tivizen.DvbtEuPhoneWifi.localization;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountryChannelListInfoTest {

	@Test
	public void buildsScanParametersOfTheSelectedCountry() {
		CountryChannelListInfo.setSelectedCountryCode("DE");
		// Germany uses the default plan: UHF starting at 474000 kHz in 8000 kHz steps, 49
		// channels; true gives clearstorage=1.
		assertEquals("type=air;start=474000;bandwidth=8000;count=49;timeout=40000;clearstorage=1",
				CountryChannelListInfo.getScanParam(true, CountryChannelListInfo.UHF));
		// The file form names the capture path, and false gives clearstorage=0.
		assertEquals("type=file;file=/sdcard/dvbt; multi=1;start=177500;bandwidth=7000;count=8;timeout=40000;clearstorage=0",
				CountryChannelListInfo.getScanParamForFile(false, CountryChannelListInfo.VHF));
		assertEquals(8, CountryChannelListInfo.getVhfBandCount());
		assertEquals(49, CountryChannelListInfo.getUhfBandCount());

		CountryChannelListInfo.setSelectedCountryCode("AU");
		assertEquals("type=air;start=529500;bandwidth=7000;count=24;timeout=40000;clearstorage=1",
				CountryChannelListInfo.getScanParam(true, CountryChannelListInfo.UHF));
		assertEquals(24, CountryChannelListInfo.getUhfBandCount());
	}

	@Test
	public void selectionAndBandRules() {
		CountryChannelListInfo.setSelectedCountryCode("AU");
		// An unknown code, and a lowercase one, leave the earlier choice in place.
		CountryChannelListInfo.setSelectedCountryCode("XX");
		assertEquals(COUNTRY_NO.AUSTRALIA, CountryChannelListInfo.nSelectedCountryCode);
		CountryChannelListInfo.setSelectedCountryCode("de");
		assertEquals(COUNTRY_NO.AUSTRALIA, CountryChannelListInfo.nSelectedCountryCode);

		CountryChannelListInfo.setSelectedCountryCode("RU");
		assertEquals(7, CountryChannelListInfo.getVhfBandCount());
		// Russia's VHF is the 8 MHz raster with 7 channels, while VHF_ETC scans its second raster,
		// 7 MHz with 8 channels.
		assertEquals("type=air;start=177500;bandwidth=7000;count=8;timeout=40000;clearstorage=1",
				CountryChannelListInfo.getScanParam(true, CountryChannelListInfo.VHF_ETC));
		CountryChannelListInfo.setSelectedCountryCode("TW");
		assertEquals("type=air;start=473000;bandwidth=6000;count=56;timeout=40000;clearstorage=1",
				CountryChannelListInfo.getScanParam(true, CountryChannelListInfo.UHF_ETC));
	}
}
