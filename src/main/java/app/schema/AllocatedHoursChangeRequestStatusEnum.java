package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Change-request statuses; the four names are registered before the EnumType is created.
 */
public abstract class AllocatedHoursChangeRequestStatusEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        // CANCELLED uses the double-L spelling here, while CanceledStatus uses a single L.
        CollectionsKt.listOf(new String[]{"ACCEPTED", "CANCELLED", "PENDING", "REJECTED"});
        enumType = new EnumType("AllocatedHoursChangeRequestStatusEnum");
    }

    public AllocatedHoursChangeRequestStatusEnum(String value) {
        this.value = value;
    }
}
