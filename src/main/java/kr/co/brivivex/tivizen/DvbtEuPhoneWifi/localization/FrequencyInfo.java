package kr.co.brivivex.tivizen.DvbtEuPhoneWifi.localization;

/**
 * One band of DVB-T channels: startFrequency is the first channel's centre frequency in kHz,
 * bandwidth the channel width in kHz, count the number of channels.
 */
public class FrequencyInfo {

	public int startFrequency;
	public int bandwidth;
	public int count;

	/* { start kHz, bandwidth kHz, count } */
	/** Band III, channels 5 to 12 (New Zealand 4 to 11, Australia 6 to 12 with 9A). */
	private static final int[] VHF_7MHZ = { 177500, 7000, 8 };
	/** Band III, OIRT channels R6 to R12. */
	private static final int[] VHF_8MHZ = { 178000, 8000, 7 };
	/** Band III, channels 7 to 13. */
	private static final int[] VHF_6MHZ = { 177000, 6000, 7 };
	/** Bands IV and V, channels 21 to 69. */
	private static final int[] UHF_8MHZ = { 474000, 8000, 49 };
	/** Bands IV and V, channels 28 to 51. */
	private static final int[] UHF_7MHZ = { 529500, 7000, 24 };
	/** Bands IV and V, channels 14 to 69. */
	private static final int[] UHF_6MHZ = { 473000, 6000, 56 };

	/**
	 * One row a country: VHF, UHF, unusual VHF, unusual UHF. The unusual band is the second raster
	 * a country's broadcasters use, else the main band. Countries not named share the European plan.
	 */
	private static int[][] getBands(COUNTRY_NO country) {
		switch (country) {
		case AUSTRALIA:
			return new int[][] { VHF_7MHZ, UHF_7MHZ, VHF_7MHZ, UHF_7MHZ };
		case TAIWAN:
			return new int[][] { VHF_6MHZ, UHF_6MHZ, VHF_6MHZ, UHF_6MHZ };
		case BULGARIA:
		case CZECH:
		case ESTONIA:
		case HUNGARY:
		case LITHUANIA:
		case POLAND:
		case RUSSIA:
			return new int[][] { VHF_8MHZ, UHF_8MHZ, VHF_7MHZ, UHF_8MHZ };
		default:
			return new int[][] { VHF_7MHZ, UHF_8MHZ, VHF_7MHZ, UHF_8MHZ };
		}
	}

	private static FrequencyInfo getFrequencyInfo(int[] band) {
		FrequencyInfo info = new FrequencyInfo();
		info.startFrequency = band[0];
		info.bandwidth = band[1];
		info.count = band[2];
		return info;
	}

	public FrequencyInfo getVhfFrequencyInfo(COUNTRY_NO country) {
		return getFrequencyInfo(getBands(country)[0]);
	}

	public FrequencyInfo getUhfFrequencyInfo(COUNTRY_NO country) {
		return getFrequencyInfo(getBands(country)[1]);
	}

	public FrequencyInfo getUnusualVhfFrequencyInfo(COUNTRY_NO country) {
		return getFrequencyInfo(getBands(country)[2]);
	}

	public FrequencyInfo getUnusualUhfFrequencyInfo(COUNTRY_NO country) {
		return getFrequencyInfo(getBands(country)[3]);
	}
}
