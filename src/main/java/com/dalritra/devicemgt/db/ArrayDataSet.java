/*
 * Exposes a list of StorageDevice objects to Derby as a table of six string columns, one row per
 * device in list order. next moves a cursor that starts before the first row, getRawColumn reads
 * the current device by 1-based column number, and close moves the cursor past the end.
 */
package com.dalritra.devicemgt.db;

import com.dalritra.devicemgt.StorageDevice;
import com.dalritra.devicemgt.model.ArrayMetaData;

import java.sql.SQLException;
import java.util.List;

import org.apache.derby.vti.StringColumnVTI;

// the arrays as a table function: one row per array
public class ArrayDataSet extends StringColumnVTI {

    private static final String[] COLUMNS = {"ID", "NAME", "WWN", "URLS", "FOLDERID", "ONLINE"};

    private List<StorageDevice> devices;
    private int row = -1;

    public ArrayDataSet(List<StorageDevice> devices) {
        super(COLUMNS);
        this.devices = devices;
    }

    @Override
    public boolean next() throws SQLException {
        // The cursor starts at -1, so the first call moves to row 0; for an empty list it returns
        // false at once.
        row++;
        return row < devices.size();
    }

    @Override
    public void close() throws SQLException {
        // After close, next keeps returning false.
        row = devices.size();
    }

    @Override
    protected String getRawColumn(int columnNumber) throws SQLException {
        StorageDevice d = devices.get(row);
        ArrayMetaData info = d.getInfo();
        switch (columnNumber) {
            case 1: return d.getId();
            case 2: return info.getArrayName();
            case 3: return info.getArrayWwn();
            // URLs are joined with commas, e.g. [a, b] gives "a,b".
            case 4: return String.join(",", info.getUrls());
            case 5: return info.getParentFolderId();
            // Online state comes out as the text "true" or "false".
            case 6: return Boolean.toString(d.isOnline());
            default: throw new SQLException("No column " + columnNumber);
        }
    }
}
