/*
 * Builds an insertion-ordered map from each ToolType entry to a lowercase text label, once, when
 * the class loads. The label is picked by ordinal. Entries are read from ToolType.ENTRIES through
 * an ArrayIterator created with argument 8, and capacity sizing uses the app.support helpers.
 */
package app.labels;

import java.util.LinkedHashMap;

import api.consultations.ToolType;
import errors.UnreachableBranchException;
import app.iteration.ArrayIterator;
import app.support.CollectionSizeKt;
import app.support.CollectionUtils;

public abstract class ToolLabels {
    public static final LinkedHashMap labels;

    static {
        Iterable entries = ToolType.ENTRIES;
        int capacity = CollectionUtils.mapCapacity(CollectionSizeKt.collectionSizeOrDefault(entries, 10));
        // The helper's capacity is used when it is larger than 16. Otherwise 16 is the floor.
        LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        ArrayIterator iterator = new ArrayIterator(8, entries);

        while (iterator.hasNext()) {
            ToolType toolType = (ToolType) iterator.next();
            String label;
            // Ordinals 0 to 6 each get a label, with 6 being "unknown". Map order follows the
            // order in which the iterator yields entries.
            switch (toolType.ordinal()) {
                case 0 -> label = "code_block";
                case 1 -> label = "data_warehouse";
                case 2 -> label = "security";
                case 3 -> label = "react_ai";
                case 4 -> label = "bar_chart";
                case 5 -> label = "chat";
                case 6 -> label = "unknown";
                // Any ordinal above 6 aborts static initialisation, so the class cannot be used
                // afterwards.
                default -> throw new UnreachableBranchException(0);
            }
            destination.put(toolType, label);
        }

        labels = destination;
    }
}
