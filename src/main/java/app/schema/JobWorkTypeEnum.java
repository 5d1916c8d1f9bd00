package app.schema;

import adapters.EnumType;
import support.Lists;

/**
 * Work-type values; registered under a type name that differs from the class name.
 */
public abstract class JobWorkTypeEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        Lists.register(new String[]{"MIXED", "ONSITE", "RECRUITING", "REMOTE"});
        // The type is named "JobWorkTypeSlug", not JobWorkTypeEnum, so lookups must use that
        // string.
        enumType = new EnumType("JobWorkTypeSlug");
    }

    public JobWorkTypeEnum(String value) {
        this.value = value;
    }
}
