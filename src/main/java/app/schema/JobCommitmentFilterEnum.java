package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Commitment filter values; the names mix hour ranges with FULL_TIME, HOURLY, PART_TIME and
 * SUITABLE.
 */
public abstract class JobCommitmentFilterEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        // Alphabetical order puts UP_TO_10_HOURS last, even though it is the smallest hour range.
        CollectionsKt.listOf(new String[]{"FROM_10_TO_20_HOURS", "FROM_20_TO_30_HOURS", "FROM_30_TO_40_HOURS", "FULL_TIME", "HOURLY", "PART_TIME", "SUITABLE", "UP_TO_10_HOURS"});
        enumType = new EnumType("JobCommitmentFilterEnum");
    }

    public JobCommitmentFilterEnum(String value) {
        this.value = value;
    }
}
