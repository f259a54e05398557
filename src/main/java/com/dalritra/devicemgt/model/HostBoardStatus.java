/*
 * Host board states. Constants without explicit text describe themselves by their name. Three
 * carry spaced phrases, e.g. needsAttention gives "needs attention".
 */
package com.dalritra.devicemgt.model;

public enum HostBoardStatus {
    unknown,
    optimal,
    needsAttention ("needs attention"),
    notPresent ("not present"),
    degraded,
    failed,
    diagInProgress ("diagnostic in progress");
    
    private HostBoardStatus() {
        this.description = this.name();
    }
    
    private HostBoardStatus(final String description) {
        this.description = description;
    }

    /**
     * Set by whichever constructor the constant uses; declaring it after the constructors is legal
     * in Java.
     */
    private final String description;
    
    public String getDescription() {
        return description;
    }

}
