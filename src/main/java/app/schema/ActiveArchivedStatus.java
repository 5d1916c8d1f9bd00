/*
 * Base class that stores a wire name in value; with no equals override, instances compare by
 * identity.
 */
package app.schema;

import kotlin.collections.CollectionsKt;

public abstract class ActiveArchivedStatus {

    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"ACTIVE", "ARCHIVED"});
    }

    public ActiveArchivedStatus(String str) {
        this.value = str;
    }
}
