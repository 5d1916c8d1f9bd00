/*
 * Value holder for a list of requests plus filtered and unfiltered counts. Equality, hashing and
 * text output each use all three fields.
 */
package app.jobs2;

import java.util.ArrayList;

import hashing.IntHashCombiner;

import app.text.ToStringHelper;

public final class ObvaRoMetadata {
    public final int filteredCount;
    public final ArrayList obvaRoRequests;
    public final int unfilteredCount;

    public ObvaRoMetadata(ArrayList arrayList, int i, int i2) {
        this.obvaRoRequests = arrayList;
        this.filteredCount = i;
        this.unfilteredCount = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObvaRoMetadata)) {
            return false;
        }
        ObvaRoMetadata obvaRoMetadata = (ObvaRoMetadata) obj;
        // The list must be non-null, because equals is called on it directly; list equality is
        // element by element, in order.
        return this.obvaRoRequests.equals(obvaRoMetadata.obvaRoRequests) && this.filteredCount == obvaRoMetadata.filteredCount && this.unfilteredCount == obvaRoMetadata.unfilteredCount;
    }

    public final int hashCode() {
        // Starts from the list hash times 31 and mixes in filteredCount through IntHashCombiner,
        // then adds unfilteredCount's hash. Every field that equals compares therefore feeds the
        // hash.
        return Integer.hashCode(this.unfilteredCount) + IntHashCombiner.combine(this.filteredCount, this.obvaRoRequests.hashCode() * 31, 31);
    }

    public final String toString() {
        ArrayList arrayList = this.obvaRoRequests;
        int i = this.filteredCount;
        // The text starts with Metadata rather than the class name; the last count and the closing
        // parenthesis go to ToStringHelper.appendAndClose.
        StringBuilder sb = new StringBuilder("Metadata(obvaRoRequests=");
        sb.append(arrayList);
        sb.append(", filteredCount=");
        sb.append(i);
        sb.append(", unfilteredCount=");
        return ToStringHelper.appendAndClose(sb, this.unfilteredCount, ")");
    }
}
