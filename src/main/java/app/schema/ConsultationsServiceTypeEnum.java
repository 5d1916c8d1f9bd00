package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Consultation service types; the three names are registered before the EnumType is built.
 */
public abstract class ConsultationsServiceTypeEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        // These must match the literals in the three ServiceType subclasses.
        CollectionsKt.listOf(new String[]{"CLIENT_PROPOSAL", "CLIENT_WORKSHOP", "DISCOVERY_CALL"});
        enumType = new EnumType("ConsultationsServiceTypeEnum");
    }

    public ConsultationsServiceTypeEnum(String value) {
        this.value = value;
    }
}
