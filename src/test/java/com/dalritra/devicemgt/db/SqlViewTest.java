/*
 * Checks the SQL view of the manager: the table functions ARRAYS() and ARRAY_METADATA() are
 * queried through a connection from SimpleConnectionFactory, and array rows join tag rows on the
 * array id.
 */
package com.dalritra.devicemgt.db;

import static com.dalritra.devicemgt.TestSupport.array;
import static com.dalritra.devicemgt.TestSupport.props;
import static com.dalritra.devicemgt.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalritra.devicemgt.StorageDevice;
import com.dalritra.devicemgt.StorageDeviceManager;
import com.dalritra.devicemgt.TestSupport;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SqlViewTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void stop() {
		StorageDeviceManager.deinit();
	}

	@Test
	public void arraysAndMetadataAnswerSqlAndJoinOnTheArrayId() throws Exception {
		StorageDeviceManager m = start(props(tmp.getRoot()));
		StorageDevice a = m.addDevice(array("127.0.0.1", "127.0.0.2"));
		StorageDevice b = m.addDevice(array("127.0.0.3", "127.0.0.4"));
		// The third array's address belongs to no simulated array, so it is offline, unnamed and
		// has no tags.
		m.addDevice(array("127.0.0.99"));
		m.modifyDeviceMetadata(a.getId(), Map.of("site", "east", "rack", "1"));
		m.modifyDeviceMetadata(b.getId(), Map.of("site", "west"));

		// The arrays and tags added above can be seen through this connection with no further
		// step.
		try (Connection con = new SimpleConnectionFactory(TestSupport.LOG).getConnection();
				Statement st = con.createStatement()) {
			ResultSet rs = st.executeQuery(
					"SELECT ID, NAME, WWN, URLS, FOLDERID, ONLINE FROM TABLE(ARRAYS()) AS T ORDER BY URLS");
			assertTrue(rs.next());
			assertEquals(a.getId(), rs.getString(1));
			assertEquals("Alpha", rs.getString(2));
			assertEquals("WWN-A", rs.getString(3));
			assertEquals("127.0.0.1,127.0.0.2", rs.getString(4));
			assertEquals("__root__", rs.getString(5));
			assertTrue(rs.getBoolean(6));
			assertTrue(rs.next());
			assertTrue(rs.next());
			// The offline array's row has a null NAME and ONLINE set to false.
			assertEquals(null, rs.getString(2));
			assertFalse(rs.getBoolean(6));
			assertFalse(rs.next());

			rs = st.executeQuery("SELECT COUNT(*) FROM TABLE(ARRAY_METADATA()) AS M");
			rs.next();
			// There are three tag rows: site and rack for Alpha, and site for Beta.
			assertEquals(3, rs.getInt(1));

			// Only Beta has site=west, so the join gives exactly one row.
			rs = st.executeQuery("SELECT T.NAME FROM TABLE(ARRAYS()) AS T JOIN TABLE(ARRAY_METADATA()) AS M"
					+ " ON T.ID = M.ARRAYID WHERE M.TAGKEY = 'site' AND M.TAGVALUE = 'west'");
			assertTrue(rs.next());
			assertEquals("Beta", rs.getString(1));
			assertFalse(rs.next());
		}
	}
}
