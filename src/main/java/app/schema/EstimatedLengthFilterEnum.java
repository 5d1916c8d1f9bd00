package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Estimated-length filter values; the static block registers the eight literal names before the
 * EnumType is built.
 */
public abstract class EstimatedLengthFilterEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        // The names are in alphabetical order, not in order of duration.
        CollectionsKt.listOf(new String[]{"FROM_1_TO_2_WEEKS", "FROM_2_TO_3_MONTHS", "FROM_2_TO_4_WEEKS", "FROM_3_TO_6_MONTHS", "FROM_4_TO_8_WEEKS", "FROM_6_TO_12_MONTHS", "OVER_12_MONTHS", "UNKNOWN"});
        enumType = new EnumType("EstimatedLengthFilterEnum");
    }

    /**
     * Subclasses pass the literal name, which is stored unchanged in value.
     */
    public EstimatedLengthFilterEnum(String value) {
        this.value = value;
    }
}
