package app.schema;

import adapters.EnumType;
import support.Lists;

/**
 * Kinds of pre-applied filters; only the two names registered below are listed.
 */
public abstract class PreAppliedFiltersKindEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        // The name list is registered before the EnumType is created, in this order.
        Lists.register(new String[]{"DEFAULT_VERTICAL_FILTERS", "SAVED_SEARCH_FILTERS"});
        enumType = new EnumType("PreAppliedFiltersKindEnum");
    }

    public PreAppliedFiltersKindEnum(String value) {
        this.value = value;
    }
}
