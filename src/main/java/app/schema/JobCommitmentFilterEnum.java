/*
 * Represents the JobCommitmentFilterEnum GraphQL enum as objects that hold their wire name;
 * safeValueOf sends eight known names to shared subclass constants and every other name to a new
 * unknown holder.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class JobCommitmentFilterEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"FROM_10_TO_20_HOURS", "FROM_20_TO_30_HOURS", "FROM_30_TO_40_HOURS", "FULL_TIME", "HOURLY", "PART_TIME", "SUITABLE", "UP_TO_10_HOURS"});
        enumType = new EnumType("JobCommitmentFilterEnum");
    }

    public JobCommitmentFilterEnum(String value) {
        this.value = value;
    }

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownJobCommitmentFilterEnum.
   */
  public static JobCommitmentFilterEnum safeValueOf(String rawValue) {
    // Matching uses the full string, not the numbers within it: "FROM_10_TO_20_HOURS" returns the
    // shared constant, but "FROM_10_TO_25_HOURS" or a lower-case "hourly" reaches the default case
    // and gets a new object on each call. A null rawValue throws NullPointerException.
    switch (rawValue) {
      case "FROM_10_TO_20_HOURS": return WeeklyHoursFromTenToTwenty.FROM_10_TO_20_HOURS;
      case "FROM_20_TO_30_HOURS": return WeeklyHoursFromTwentyToThirty.FROM_20_TO_30_HOURS;
      case "FROM_30_TO_40_HOURS": return WeeklyHoursFromThirtyToForty.FROM_30_TO_40_HOURS;
      case "FULL_TIME": return FullTimeCommitment.FULL_TIME;
      case "HOURLY": return HourlyCommitment.HOURLY;
      case "PART_TIME": return PartTimeCommitment.PART_TIME;
      case "SUITABLE": return SuitableCommitment.SUITABLE;
      case "UP_TO_10_HOURS": return UpTo10HoursCommitment.UP_TO_10_HOURS;
      default: return new UnknownJobCommitmentFilterEnum(rawValue);
    }
  }
}
