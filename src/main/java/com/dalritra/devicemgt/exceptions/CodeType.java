/*
 * Turns a numeric code into a tag by prefixing it: SymbolRetCode.getTagForCode(12) gives
 * "RETCODE_12", and None gives "None12".
 */
package com.dalritra.devicemgt.exceptions;

public enum CodeType {
    None("None", 0),
    SymbolRetCode("RETCODE_", 0),
    VCenterClient("RETCODE_", 0),
    ArrayMgmtClient("RETCODE_", 0);

    public final String prefix;
    public final long nocode;
    CodeType(String prefix, long nocode) {
        this.prefix = prefix;
        this.nocode = nocode;
    }

    public String getTagForCode(long code) {
        return prefix+code;
    }
}
