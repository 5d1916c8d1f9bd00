/*
 * Abstract base for availability request status values: each instance keeps its wire name in
 * value, and the static EnumType describes the schema enum AvailabilityRequestStatusEnum by name
 * only.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;

public abstract class AvailabilityRequestStatusEnum {

    public static final EnumType availabilityRequestStatus;
    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"CANCELLED", "CONFIRMED", "EXPIRED", "PENDING", "REJECTED", "WITHDRAWN"});
        availabilityRequestStatus = new EnumType("AvailabilityRequestStatusEnum");
    }

    public AvailabilityRequestStatusEnum(String str) {
        this.value = str;
    }
}
