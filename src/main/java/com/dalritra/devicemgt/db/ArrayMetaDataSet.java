/*
 * Exposes the rows built by XmlDataHandler.getAllMetaData to Derby as three string columns, using
 * the same before-first cursor as ArrayDataSet.
 */
package com.dalritra.devicemgt.db;

import java.sql.SQLException;
import java.util.List;

import org.apache.derby.vti.StringColumnVTI;

// the arrays' metadata as a table function: one row per array id, key and value
public class ArrayMetaDataSet extends StringColumnVTI {

    private static final String[] COLUMNS = {"ARRAYID", "TAGKEY", "TAGVALUE"};

    private List<List<String>> rows;
    private int row = -1;

    public ArrayMetaDataSet(List<List<String>> rows) {
        super(COLUMNS);
        this.rows = rows;
    }

    @Override
    public boolean next() throws SQLException {
        row++;
        return row < rows.size();
    }

    @Override
    public void close() throws SQLException {
        row = rows.size();
    }

    @Override
    protected String getRawColumn(int columnNumber) throws SQLException {
        // Column numbers are 1-based, so column 2 reads index 1 of the row, the tag key.
        if (columnNumber < 1 || columnNumber > COLUMNS.length) {
            throw new SQLException("No column " + columnNumber);
        }
        return rows.get(row).get(columnNumber - 1);
    }
}
