/*
 * UiHelpers subtype holding an int status, with three shared constants for the values 0, 1 and 2.
 */
package storage;

import belnorio.UiHelpers;

public final class CleanupStatus extends UiHelpers {
    public static final CleanupStatus INVALID = new CleanupStatus(0);
    public static final CleanupStatus OBSOLETE = new CleanupStatus(1);
    public static final CleanupStatus PURGED = new CleanupStatus(2);
    public final int value;

    public CleanupStatus(int value) {
        super();
        this.value = value;
    }

    public final String toString() {
        switch (value) {
            case 0:
                return "invalid";
            case 1:
                return "obsolete";
            // Any value other than 0 or 1 prints as purged, so new CleanupStatus(7) reads the same
            // as PURGED.
            default:
                return "purged";
        }
    }
}
