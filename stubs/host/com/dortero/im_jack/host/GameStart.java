// Stand-in for the device's launcher: the start command (README; `mvn -q test -Pstart
// -Dscript=FILE`) runs this class under Robolectric. It launches the game through GameHost, plays
// the script's input lines and prints what a player would see after each one.
package com.dortero.im_jack.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class GameStart {
	@Test
	public void start() throws Exception {
		GameHost host = GameHost.create();
		System.out.println("created: " + host.report());
		System.out.println("started: " + host.start().report());
		for (String line : Files.readAllLines(Paths.get(System.getProperty("script")))) {
			if (!host.play(line)) continue;
			System.out.println("> " + line.trim());
			System.out.println("  " + host.report());
			if (host.exited()) break;
		}
		host.finish();
	}
}
