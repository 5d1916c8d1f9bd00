package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Action status values; the four names are registered before the EnumType is built.
 */
public abstract class ActionStatusEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        // Alphabetical order; PENDING sits between NEUTRAL and POSITIVE.
        CollectionsKt.listOf(new String[]{"NEGATIVE", "NEUTRAL", "PENDING", "POSITIVE"});
        enumType = new EnumType("ActionStatusEnum");
    }

    public ActionStatusEnum(String value) {
        this.value = value;
    }
}
