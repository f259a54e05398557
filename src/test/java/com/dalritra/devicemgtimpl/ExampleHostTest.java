/*
 * Runs ExampleHost in a child JVM with stubs/example.properties and two controller addresses, then
 * checks its output lines and exit code and that it ends within 60 seconds.
 */
package com.dalritra.devicemgtimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ExampleHostTest {

	// runs the example as the README does, in a JVM of its own, so that it must also exit by itself
	@Test
	public void examplePrintsBothArraysOnlineAndExits() throws Exception {
		File data = new File("target/example-data/arraydata.xml");
		// Deleting the old data file keeps arrays stored by an earlier run out of the listing.
		Files.deleteIfExists(data.toPath());
		// Surefire's test class path is used when it is set, so the child sees the same classes as
		// the test.
		String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		Process proc = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", cp, "com.dalritra.devicemgtimpl.example.ExampleHost",
				"stubs/example.properties", "127.0.0.3", "127.0.0.4")
				.redirectError(ProcessBuilder.Redirect.DISCARD).start();
		boolean exited = proc.waitFor(60, TimeUnit.SECONDS);
		if (!exited) {
			// A child that hangs is killed before the assertion fails, so it does not outlive the
			// test run.
			proc.destroyForcibly();
		}
		assertTrue("the example did not exit", exited);
		String out = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(0, proc.exitValue());
		assertTrue(out, out.contains("East  600A0B80001  online"));
		assertTrue(out, out.contains("West  600A0B80002  online"));
		assertTrue(out, out.contains("OnlineSummary: [East : online, West : online]"));
	}
}
