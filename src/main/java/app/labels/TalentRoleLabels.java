/*
 * Builds an insertion-ordered map from each TalentRole entry to a lowercase text label, once, when
 * the class loads. Each label is picked by the role's ordinal position.
 */
package app.labels;

import java.util.LinkedHashMap;

import api.talent.TalentRole;
import errors.UnreachableBranchException;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class TalentRoleLabels {
    public static final LinkedHashMap labels;

    static {
        Iterable entries = TalentRole.getEntries();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // The capacity is derived from the role count and floored at 16. A non-Collection Iterable
        // is sized as 10 entries.
        LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            TalentRole talentRole = (TalentRole) iterator.next();
            String label;
            // Eight ordinals are covered, 0 to 7. For example, ordinal 2 gives "project_manager"
            // and 7 gives "unknown". Reordering TalentRole entries reassigns these labels.
            switch (talentRole.ordinal()) {
                case 0 -> label = "developer";
                case 1 -> label = "designer";
                case 2 -> label = "project_manager";
                case 3 -> label = "product_manager";
                case 4 -> label = "finance_expert";
                case 5 -> label = "marketing_expert";
                case 6 -> label = "executive_coach";
                case 7 -> label = "unknown";
                // An ordinal above 7 makes static initialisation throw. Later uses of
                // TalentRoleLabels then fail with NoClassDefFoundError.
                default -> throw new UnreachableBranchException(0);
            }
            destination.put(talentRole, label);
        }

        labels = destination;
    }
}
