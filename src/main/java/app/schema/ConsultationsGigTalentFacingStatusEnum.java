/*
 * Base class for objects of the GraphQL enum ConsultationsGigTalentFacingStatus; each object keeps
 * its wire name in value.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class ConsultationsGigTalentFacingStatusEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"CLIENT_REVIEW", "CONSULTATION_COMPLETED", "CONSULTATION_CONFIRMED", "CONSULTATION_EXPIRED", "CONSULTATION_REQUEST_REJECTED", "CONSULTATION_SCHEDULED", "PENDING"});
        // The Apollo type name leaves out the Enum suffix that the class name carries.
        enumType = new EnumType("ConsultationsGigTalentFacingStatus");
    }

    public ConsultationsGigTalentFacingStatusEnum(String value) {
        this.value = value;
    }
}
