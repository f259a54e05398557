/*
 * Runs PropFileMaker.main with stdout and stderr captured and then restored in finally, and checks
 * the printed property lines and errors.
 */
package com.dalritra.devicemgt.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PropFileMakerTest {

	@Test
	public void printsEachEnumConstantAndAnErrorForEachMissingName() {
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream outBuf = new ByteArrayOutputStream();
		ByteArrayOutputStream errBuf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(outBuf, true));
		System.setErr(new PrintStream(errBuf, true));
		try {
			PropFileMaker.main(new String[0]);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		String printed = outBuf.toString();
		String errors = errBuf.toString();
		// Each line has the form EnumName_constant=label, with the label split at capitals and
		// underscores: flashReadCache gives Flash Read Cache, and degraded_synching gives Degraded
		// synching.
		assertTrue(printed.contains("PremiumFeatureType_flashReadCache=Flash Read Cache"));
		assertTrue(printed.contains("MirrorStatus_degraded_synching=Degraded synching"));
		assertTrue(printed.contains("HbaInterfaceType_IScsi=I Scsi"));
		assertFalse(printed.contains("HbaPort_"));
		// AccessVolume and Tray each print an error, while HbaPort, an abstract class, gets
		// neither property lines nor an error.
		assertTrue(errors.contains("Error with AccessVolume : com.dalritra.devicemgt.model.AccessVolume"));
		assertTrue(errors.contains("Error with Tray : "));
		assertFalse(errors.contains("Error with HbaPort"));
	}
}
