/*
 * Singleton destination: any two ServiceFeeExplanation objects are equal and return the same fixed
 * hash, and toString gives the class name.
 */
package app.billing;

import v6.Destination;

public final class ServiceFeeExplanation extends Destination {
    public static final ServiceFeeExplanation instance = new ServiceFeeExplanation();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof ServiceFeeExplanation) ? false : true;
    }

    public final int hashCode() {
        return 2007594321;
    }

    public final String toString() {
        return "ServiceFeeExplanation";
    }
}
