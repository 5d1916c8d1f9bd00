/*
 * Models the ExpertiseAreaIconEnum GraphQL enum as objects that hold an icon's wire name;
 * safeValueOf picks one of six shared icon constants or wraps an unlisted name.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class ExpertiseAreaIconEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"BAR_CHART", "CHAT", "CODE_BLOCK", "DATA_WAREHOUSE", "REACT_AI", "SECURITY"});
        enumType = new EnumType("ExpertiseAreaIconEnum");
    }

    public ExpertiseAreaIconEnum(String value) {
        this.value = value;
    }

    /**
     * The icon for a wire name: the shared instance of a known icon, else an
     * UnknownExpertiseAreaIconEnum holding the name.
     */
    public static ExpertiseAreaIconEnum safeValueOf(String rawValue) {
        // Only exact, case-sensitive matches reach a shared constant; "chat" lands in the default
        // case and creates a new object on each call, and a null rawValue throws
        // NullPointerException.
        switch (rawValue) {
            case "BAR_CHART": return BarChartIcon.BAR_CHART;
            case "CHAT": return ChatIcon.CHAT;
            case "CODE_BLOCK": return CodeBlockIcon.CODE_BLOCK;
            case "DATA_WAREHOUSE": return DataWarehouseIcon.DATA_WAREHOUSE;
            case "REACT_AI": return ReactAiIcon.REACT_AI;
            case "SECURITY": return SecurityIcon.SECURITY;
            default: return new UnknownExpertiseAreaIconEnum(rawValue);
        }
    }
}
