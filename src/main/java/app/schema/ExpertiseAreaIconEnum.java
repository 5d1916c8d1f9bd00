package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Expertise-area icon names; each of the six has a matching subclass with the same literal.
 */
public abstract class ExpertiseAreaIconEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        // The list is registered before the EnumType, in alphabetical order.
        CollectionsKt.listOf(new String[]{"BAR_CHART", "CHAT", "CODE_BLOCK", "DATA_WAREHOUSE", "REACT_AI", "SECURITY"});
        enumType = new EnumType("ExpertiseAreaIconEnum");
    }

    public ExpertiseAreaIconEnum(String value) {
        this.value = value;
    }
}
