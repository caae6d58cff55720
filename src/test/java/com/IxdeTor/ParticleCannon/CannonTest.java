/*
 * Runs Bukkit.main, which loads the plugin named in plugin.yml and replays its commands and
 * right-clicks, then compares captured standard output with the expected transcript.
 */
package com.IxdeTor.ParticleCannon;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class CannonTest {

	@Test
	public void exampleServerRunsEveryJob() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		// Section signs become & so colour codes read plainly in the expected text.
		assertEquals("""
				Inventory gets item 369 &6Particle Cannon [&7Right-click to fire, &7a flame ray, &7and fly.]
				Steve flies Vector[x=2.0, y=0.5]
				FLAME 5 1.0E-4 0.02 at 0.5000000000000001 65.6 2.5
				FLAME 5 1.0E-4 0.02 at 0.5000000000000002 65.6 3.5
				Steve reads &cCooling down!
				Alex reads &c&lYou do not have permission for this!
				""", out.toString("UTF-8").replace('\u00a7', '&'));
	}
}
