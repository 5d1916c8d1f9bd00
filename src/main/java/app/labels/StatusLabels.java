/*
 * Builds an insertion-ordered map from each StatusType entry to a lowercase text label, once, when
 * the class loads. The label is picked by ordinal.
 */
package app.labels;

import java.util.LinkedHashMap;

import api.consultations.StatusType;
import errors.UnreachableBranchException;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class StatusLabels {
    public static final LinkedHashMap labels;

    static {
        Iterable entries = StatusType.getEntries();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // The capacity is derived from the entry count and floored at 16. A non-Collection
        // Iterable is counted as 10.
        LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            StatusType statusType = (StatusType) iterator.next();
            String label;
            // Ordinals 0 to 4 are labelled, with 4 meaning "unknown". Reordering StatusType
            // entries moves the labels with them.
            switch (statusType.ordinal()) {
                case 0 -> label = "active";
                case 1 -> label = "deactivated";
                case 2 -> label = "pending_setup";
                case 3 -> label = "pending_training";
                case 4 -> label = "unknown";
                // Any further ordinal aborts static initialisation of the class.
                default -> throw new UnreachableBranchException(0);
            }
            destination.put(statusType, label);
        }

        labels = destination;
    }
}
