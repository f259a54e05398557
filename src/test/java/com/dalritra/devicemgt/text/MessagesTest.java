/*
 * Checks how SanModelExceptionFactory builds a message from a MsgInfo tag, its arguments, a cause
 * and a return code, and what SanModelException.main prints.
 */
package com.dalritra.devicemgt.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.dalritra.devicemgt.exceptions.CodeType;
import com.dalritra.devicemgt.exceptions.DuplicateFolderException;
import com.dalritra.devicemgt.exceptions.EnumeratedMsgTag;
import com.dalritra.devicemgt.exceptions.MsgInfo;
import com.dalritra.devicemgt.exceptions.SanModelException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.Test;

public class MessagesTest {

	@Test
	public void factoryFormatsTagArgumentsCauseAndCode() {
		MsgInfo info = new MsgInfo(EnumeratedMsgTag.ErrorAddingDevice, "10.1.1.1", "10.1.1.2");
		// The text comes from the tag, not from the exception class: this DuplicateFolderException
		// carries an ErrorAddingDevice message and keeps the same MsgInfo.
		DuplicateFolderException e = SanModelExceptionFactory.create(DuplicateFolderException.class, info);
		assertEquals("The addresses 10.1.1.1 and 10.1.1.2 belong to different arrays.", e.getMessage());
		assertSame(info, e.getMsgInfo());

		IOException cause = new IOException("disk gone");
		SanModelException withCause = SanModelExceptionFactory.create(new MsgInfo(EnumeratedMsgTag.ReadError), cause);
		// A cause is appended as its simple class name, a colon and its message, and it is kept as
		// the exception's cause.
		assertEquals("Unable to read the array data: IOException:disk gone", withCause.getMessage());
		assertSame(cause, withCause.getCause());

		// Code 3 appends its return-code text after the tag's message.
		MsgInfo coded = new MsgInfo(3, EnumeratedMsgTag.WriteError);
		assertEquals("Unable to write the array data: The controller is busy.",
				SanModelExceptionFactory.create(coded).getMessage());
		try {
			// A code given together with the VCenterClient code type is refused with
			// IllegalArgumentException.
			SanModelExceptionFactory.create(new MsgInfo(CodeType.VCenterClient, 3, EnumeratedMsgTag.WriteError));
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void sanModelExceptionMainPrintsThreePairs() {
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			// main prints six lines, each message twice, and ends with a line separator.
			SanModelException.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		assertEquals(String.join(System.lineSeparator(), "Unknown Error", "Unknown Error", "Password invalid",
				"Password invalid", "Unknown Error", "Unknown Error", ""), buf.toString());
	}
}
