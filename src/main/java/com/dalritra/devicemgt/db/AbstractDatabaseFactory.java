/*
 * Sets up a database by running SQL scripts from the classpath over a connection that each
 * subclass supplies through getConnection. validateDb opens that connection and passes it to
 * createDb, which streams schema.ddl through runScript. runScript splits the text into statements
 * and hands each one to runSqlCmd and then executeSql. dropTables runs a removal script the same
 * way but does not rethrow SQL errors.
 */
package com.dalritra.devicemgt.db;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLSyntaxErrorException;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractDatabaseFactory {
    protected Logger debugLog = null;

    public static final int VERSION = 1;

    public AbstractDatabaseFactory () {

    }

    public AbstractDatabaseFactory (Logger dbLog) {
        this.debugLog = dbLog;
    }

    /**
     * Logs the failing SQL text before rethrowing, and closes the statement whether or not it ran.
     */
    protected void executeSql (String sql, Connection con) throws SQLException {
        PreparedStatement stm = null;
        try {
            stm = con.prepareStatement(sql);
            stm.execute();
        } catch (SQLException e) {
            debugLog.log(Level.INFO,"Error with String: " + sql, e);
            throw (e);
        } finally {
            if (stm != null) {
                stm.close();
            }
        }
    }

    // we run embedded SQL statements...
    protected void runScript (InputStream in, Connection con)
        throws IOException, SQLException {
        // A statement ends only at a line whose trimmed text ends in a semicolon, so any text
        // after the last such line is never run. Whole lines starting with -- are skipped, but a
        // -- that follows code on the same line stays in the statement.
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));

        StringBuilder buf = new StringBuilder();

        String line = reader.readLine();

        while (line != null) {
            line = line.trim();
            if (line.isEmpty() == false && line.startsWith("--") == false) {
                // The leading space keeps joined lines apart: "CREATE TABLE t (" then "id INT);"
                // build " CREATE TABLE t ( id INT)".
                buf.append(" ");

                if (line.endsWith(";")) {
                    // We've finished an SQL command, strip out the semicolon and run it.
                    line = line.substring(0, line.length() - 1);
                    buf.append(line);
                    runSqlCmd(con,buf);
                    buf = new StringBuilder();
                } else {
                    // There's more of this command to come.
                    buf.append(line);
                }
            }
            line = reader.readLine();
        }
    }

    protected void runSqlCmd (Connection con, StringBuilder buf) throws SQLException {
        // buf contains an SQL command. Run it.
        String sql = buf.toString().trim();
        // Skips a line that held only a semicolon, which leaves just a space here.
        if ((sql.length() > 0) && (!sql.startsWith("--"))) {
            executeSql(sql,con);
        }
    }

    /**
     * The connection is closed even if the schema script fails.
     */
    protected void validateDb () throws Exception {
        Connection con = getConnection();
        try {
            createDb(con);
        } finally {
            con.close();
        }
    }

    public abstract Connection getConnection() throws SQLException;

    protected void createDb (Connection con)
        throws IOException, SQLException {
       InputStream in = this.getClass().getClassLoader().getResourceAsStream("com/dalritra/devicemgt/db/schema.ddl");

        try {
            runScript(in,con);
        } finally {
            in.close();
        }
    }

    protected void dropTables(Connection con)
            throws IOException, SQLException {
            // The first failing statement ends the script. Syntax errors are caught before the
            // general SQLException case and pass without a log, while IO errors still propagate.
            InputStream in = this.getClass().getClassLoader().getResourceAsStream("remove-tables.sql");
            try {
                    runScript(in,con);
            } catch (SQLSyntaxErrorException se) {
                    // syntax errors are ignored silently
            } catch (SQLException e) {
                    debugLog.log(Level.WARNING, "error dropping tables");
            } finally {
                    in.close();
            }
    }

}
