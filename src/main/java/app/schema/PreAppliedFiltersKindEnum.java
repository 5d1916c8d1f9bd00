/*
 * Base class for objects of the PreAppliedFiltersKindEnum GraphQL enum; each object stores its
 * wire name in value, and the enum is registered with Apollo under the same name.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class PreAppliedFiltersKindEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"DEFAULT_VERTICAL_FILTERS", "SAVED_SEARCH_FILTERS"});
        enumType = new EnumType("PreAppliedFiltersKindEnum");
    }

    public PreAppliedFiltersKindEnum(String value) {
        this.value = value;
    }
}
