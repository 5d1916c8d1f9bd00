package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Work-type values; registered under a type name that differs from the class name.
 */
public abstract class JobWorkTypeEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"MIXED", "ONSITE", "RECRUITING", "REMOTE"});
        // The type is named "JobWorkTypeSlug", not JobWorkTypeEnum, so lookups must use that
        // string.
        enumType = new EnumType("JobWorkTypeSlug");
    }

    public JobWorkTypeEnum(String value) {
        this.value = value;
    }
}
