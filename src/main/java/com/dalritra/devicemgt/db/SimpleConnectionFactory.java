package com.dalritra.devicemgt.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

// a inmemory db factory using built in drivers for Derby
public class SimpleConnectionFactory extends AbstractDatabaseFactory {

    /**
     * The database is named, in memory, and created by the first connection.
     */
    private String fullURL =  "jdbc:derby:memory:inmemdb;create=true";

    /**
     * Construction loads the driver and runs the schema script, so a schema failure fails the
     * constructor.
     */
    public SimpleConnectionFactory(Logger debugLog) throws Exception {
        super(debugLog);
        handleURLBasedConnection(fullURL, "sa", "sa", debugLog);
        this.validateDb();
    }

    private void handleURLBasedConnection(String url, String uid, String passwd, Logger debugLog) throws ClassNotFoundException {
        // Only a URL with "//" selects the client driver; the memory URL has none, so it gets the
        // embedded driver.
        if(url.contains("//")) {
            // Connect thru client driver
            Class.forName("org.apache.derby.jdbc.ClientDriver");
            debugLog.log(Level.INFO, "using ClientDriver");
        } else {
            // embedded driver
            Class.forName("org.apache.derby.jdbc.EmbeddedDriver");
            debugLog.log(Level.INFO, "using EmbeddedDriver");
        }

        debugLog.log(Level.INFO, "Using URL : {0}", url);
    }

    @Override
    public Connection getConnection() throws SQLException {
        // Each call opens a new connection to the same in-memory database.
        return DriverManager.getConnection(fullURL);
    }

    // Need to shut down the db
    public static void shutdown() throws SQLException {
        try {
            // This shuts down the whole Derby engine, not just this database.
            DriverManager.getConnection("jdbc:derby:;shutdown=true");
        } catch (SQLException e){
            // this always throws an exception. It is a feature of Derby.
        }
    }

}
