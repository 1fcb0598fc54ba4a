/*
 * Stand-in for the tuner's TV engine, a device library that can't be had here. It serves only the
 * DVB-S satellite table the app reads, from a text file: one satellite a line, its name, then a tab
 * or space, then its frequency count. The system property "brengine.satellites" names the file;
 * stubs/satellites.txt is the default.
 */
package com.valups.brengine;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class BREngine {

	private final List<String> names = new ArrayList<String>();
	private final List<Integer> frequencyCounts = new ArrayList<Integer>();
	private int satelliteIndex;

	public BREngine() {
		String path = System.getProperty("brengine.satellites", "stubs/satellites.txt");
		try {
			for (String line : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
				line = line.trim();
				int split = Math.max(line.lastIndexOf(' '), line.lastIndexOf('\t'));
				if (split > 0) {
					names.add(line.substring(0, split).trim());
					frequencyCounts.add(Integer.valueOf(line.substring(split + 1)));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("satellite table not readable: " + path, e);
		}
	}

	public int getDVBSSatelliteCount() {
		return names.size();
	}

	public void setDVBSSatelliteIndex(int index) {
		satelliteIndex = index;
	}

	public String getDVBSSatelliteName() {
		return names.get(satelliteIndex);
	}

	public int getDVBSSatelliteFrequencyCount() {
		return frequencyCounts.get(satelliteIndex);
	}
}
