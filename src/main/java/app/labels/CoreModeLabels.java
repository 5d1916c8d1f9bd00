/*
 * Builds an insertion-ordered map from each ProductMode entry to a lowercase text label, once,
 * when the class loads. The label is picked by the entry's ordinal position.
 */
package app.labels;

import java.util.LinkedHashMap;

import api.talent.ProductMode;
import errors.UnreachableBranchException;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class CoreModeLabels {
    public static final LinkedHashMap labels;

    static {
        Iterable entries = ProductMode.getEntries();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // The capacity comes from the entry count but is never below 16. An Iterable that is not a
        // Collection counts as 10 entries.
        LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            ProductMode productMode = (ProductMode) iterator.next();
            String label;
            // Labels follow ordinal order, so reordering ProductMode entries changes which label
            // each one gets. Ordinal 3 maps to "unknown".
            switch (productMode.ordinal()) {
                case 0 -> label = "core";
                case 1 -> label = "core_with_marketplace";
                case 2 -> label = "marketplace";
                case 3 -> label = "unknown";
                // An ordinal above 3, such as a newly added entry, makes static initialisation
                // throw, and the class can then no longer be used.
                default -> throw new UnreachableBranchException(0);
            }
            destination.put(productMode, label);
        }

        labels = destination;
    }
}
