/*
 * Single-option holder recording whether a fixed height is required; two holders are equal when
 * the flag matches.
 */
package app.ui.contract;

import app.graphql.Util;

public final class ContactInfoOptions {

    public final boolean requireFixedHeight;

    public ContactInfoOptions(boolean z) {
        this.requireFixedHeight = z;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.requireFixedHeight);
    }

    @Override
    public final String toString() {
        return Util.appendWithSuffix(new StringBuilder("ContactInfoOptions(requireFixedHeight="), this.requireFixedHeight, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any argument that is not a ContactInfoOptions, null included, gives false.
            return (obj instanceof ContactInfoOptions) && this.requireFixedHeight == ((ContactInfoOptions) obj).requireFixedHeight;
        }
        return true;
    }
}
