/*
 * Runs RetCodeDisplay on return codes and language names and checks the code texts, the usage and
 * warning lines, and how a language argument is stored as the lang preference.
 */
package com.dalritra.devicemgt.text;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.prefs.Preferences;

import org.junit.Test;

// java.util.prefs points at target/prefs in the build, so the user's preference is left alone
public class RetCodeDisplayTest {

	/**
	 * Each run makes a new RetCodeDisplay that writes UTF-8 to a buffer, so its output starts with
	 * the locale line.
	 */
	private static String run(String... args) throws Exception {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		new RetCodeDisplay(new PrintStream(buf, true, StandardCharsets.UTF_8)).begin(args);
		return buf.toString(StandardCharsets.UTF_8);
	}

	@Test
	public void translatesCodesAndKeepsTheLanguagePreference() throws Exception {
		Preferences prefs = Preferences.userNodeForPackage(RetCodeDisplay.class);
		prefs.put("lang", "en");
		assertEquals("using locale en_US\nThe operation completed successfully.\n", run("1"));
		assertEquals("using locale en_US\nThe controller is busy.\n", run("3"));
		assertEquals("using locale en_US\nUnknown return code 99\n", run("99"));
		// A code too large for an int is still reported as unknown.
		assertEquals("using locale en_US\nUnknown return code 99999999999\n", run("99999999999"));
		assertEquals("using locale en_US\nUsage: RetCodeDisplay <return code> | <language>\n", run());
		// With more than one argument a warning is printed and only the first, 2, is used.
		assertEquals("using locale en_US\nOnly one argument is used; the others are ignored.\n"
				+ "The operation failed.\n", run("2", "4"));

		prefs.remove("lang");
		// en is stored as the lang preference; fr has no bundle, so an error is printed and en is
		// kept.
		run("en");
		assertEquals("en", prefs.get("lang", null));
		assertEquals("using locale en_US\nUnable to find the resource bundle SymbolRetCodes for the locale fr.\n",
				run("fr"));
		assertEquals("en", prefs.get("lang", null));
	}

	@Test
	public void fallsBackToEnglishOnAMachineWhoseLanguageHasNoBundle() throws Exception {
		Preferences prefs = Preferences.userNodeForPackage(RetCodeDisplay.class);
		prefs.remove("lang");
		Locale before = Locale.getDefault();
		PrintStream stdout = System.out;
		ByteArrayOutputStream fallback = new ByteArrayOutputStream();
		try {
			Locale.setDefault(Locale.GERMANY);
			System.setOut(new PrintStream(fallback, true, StandardCharsets.UTF_8));
			// With no preference the German default is shown, but it has no bundle, so the text is
			// English and a fallback notice goes to System.out instead of the given stream.
			assertEquals("using locale de\nThe operation completed successfully.\n", run("1"));
			run("en");
			assertEquals("en", prefs.get("lang", null));
			assertEquals("using locale en_US\nThe operation failed.\n", run("2"));
		} finally {
			System.setOut(stdout);
			Locale.setDefault(before);
		}
		// The two notices come from run 1 and from run en, which starts in de before it stores en.
		assertEquals("Failed to load resource bundle for de switching to English\n".repeat(2),
				fallback.toString(StandardCharsets.UTF_8));
	}
}
