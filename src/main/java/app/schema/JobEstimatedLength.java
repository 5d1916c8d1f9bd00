/*
 * Models the GraphQL enum JobEstimatedLengthEnum as a class hierarchy. Each subclass instance
 * keeps its wire name in value, and safeValueOf turns a raw string into a shared constant or an
 * UnknownLength.
 */
package app.schema;


import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;

public abstract class JobEstimatedLength {

  public static final EnumType descriptor;

  /**
   * The exact wire string this instance stands for, for example "OVER_12_MONTHS".
   */
  public final String value;

  static {
    CollectionsKt.listOf(new String[]{"FROM_1_TO_2_WEEKS", "FROM_2_TO_3_MONTHS", "FROM_2_TO_4_WEEKS", "FROM_3_TO_6_MONTHS", "FROM_4_TO_8_WEEKS", "FROM_6_TO_12_MONTHS", "OVER_12_MONTHS", "UNKNOWN"});
    descriptor = new EnumType("JobEstimatedLengthEnum");
  }

  public JobEstimatedLength(String str) {
    this.value = str;
  }

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownLength.
   */
  public static JobEstimatedLength safeValueOf(String rawValue) {
    // A Java string switch calls hashCode on rawValue, so a null argument throws
    // NullPointerException instead of falling to default.
    switch (rawValue) {
      case "FROM_1_TO_2_WEEKS": return FromOneToTwoWeeksLength.FROM_1_TO_2_WEEKS;
      case "FROM_2_TO_3_MONTHS": return FromTwoToThreeMonthsLength.FROM_2_TO_3_MONTHS;
      case "FROM_2_TO_4_WEEKS": return FromTwoToFourWeeksLength.INSTANCE;
      case "FROM_3_TO_6_MONTHS": return FromThreeToSixMonthsLength.INSTANCE;
      case "FROM_4_TO_8_WEEKS": return FromFourToEightWeeksLength.INSTANCE;
      case "FROM_6_TO_12_MONTHS": return FromSixToTwelveMonthsLength.INSTANCE;
      case "OVER_12_MONTHS": return OverTwelveMonthsLength.INSTANCE;
      case "UNKNOWN": return UnknownLength.INSTANCE;
      // Each unlisted name yields a new object that keeps it; for example, "OVER_24_MONTHS"
      // becomes new UnknownLength("OVER_24_MONTHS"), while the literal "UNKNOWN" maps to the
      // shared instance.
      default: return new UnknownLength(rawValue);
    }
  }
}
