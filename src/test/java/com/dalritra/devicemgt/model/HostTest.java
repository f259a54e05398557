/*
 * Checks Host.toString for a host with no ports: it shows the name, host id, group id and type.
 */
package com.dalritra.devicemgt.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HostTest {

	@Test
	public void hostWithoutPortsPrints() {
		assertEquals("Name:web  HostID:h1  GroupID:g1 Type:linux", new Host("h1", "web", "linux", "g1").toString());
	}
}
