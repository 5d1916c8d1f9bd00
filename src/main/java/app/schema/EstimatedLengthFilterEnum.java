/*
 * Represents the EstimatedLengthFilterEnum GraphQL enum as objects that hold their wire name;
 * safeValueOf maps each of eight exact names to a shared Timeframe constant and sends any other
 * name to a new unknown holder.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class EstimatedLengthFilterEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"FROM_1_TO_2_WEEKS", "FROM_2_TO_3_MONTHS", "FROM_2_TO_4_WEEKS", "FROM_3_TO_6_MONTHS", "FROM_4_TO_8_WEEKS", "FROM_6_TO_12_MONTHS", "OVER_12_MONTHS", "UNKNOWN"});
        enumType = new EnumType("EstimatedLengthFilterEnum");
    }

    public EstimatedLengthFilterEnum(String value) {
        this.value = value;
    }

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownEstimatedLengthFilterEnum.
   */
  public static EstimatedLengthFilterEnum safeValueOf(String rawValue) {
    // Each case compares the whole string, so the ranges inside the names are never parsed:
    // "FROM_2_TO_4_WEEKS" hits its own case, while "FROM_2_TO_5_WEEKS" falls to the default. The
    // wire name UNKNOWN maps to a listed constant, not to the default branch.
    switch (rawValue) {
      case "FROM_1_TO_2_WEEKS": return TimeframeFromOneToTwoWeeks.FROM_1_TO_2_WEEKS;
      case "FROM_2_TO_3_MONTHS": return TimeframeFromTwoToThreeMonths.FROM_2_TO_3_MONTHS;
      case "FROM_2_TO_4_WEEKS": return TimeframeFromTwoToFourWeeks.FROM_2_TO_4_WEEKS;
      case "FROM_3_TO_6_MONTHS": return TimeframeFromThreeToSixMonths.FROM_3_TO_6_MONTHS;
      case "FROM_4_TO_8_WEEKS": return TimeframeFromFourToEightWeeks.FROM_4_TO_8_WEEKS;
      case "FROM_6_TO_12_MONTHS": return TimeframeFromSixToTwelveMonths.FROM_6_TO_12_MONTHS;
      case "OVER_12_MONTHS": return TimeframeOver12Months.OVER_12_MONTHS;
      case "UNKNOWN": return TimeframeUnknown.UNKNOWN;
      default: return new UnknownEstimatedLengthFilterEnum(rawValue);
    }
  }
}
