package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Base for budget fit filters; the four names run from FIT to FIT_OR_30_PERCENT_LESS.
 */
public abstract class BudgetFitFilter {
  // Builds the list of known values; the result is not kept.
  static {
    CollectionsKt.listOf(new String[] {"FIT", "FIT_OR_10_PERCENT_LESS", "FIT_OR_20_PERCENT_LESS", "FIT_OR_30_PERCENT_LESS"});
  }
  /**
   * Links these values to the schema enum named here; the name must match the schema.
   */
  public static final EnumType enumType = new EnumType("BudgetFitFilterEnum");

  public final String value;

  public BudgetFitFilter(String value) {
    this.value = value;
  }

  

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownBudgetFitFilter.
   */
  public static BudgetFitFilter safeValueOf(String rawValue) {
    switch (rawValue) {
      case "FIT": return FitBudgetFilter.FIT;
      case "FIT_OR_10_PERCENT_LESS": return Fit10PercentLessBudgetFilter.FIT_OR_10_PERCENT_LESS;
      case "FIT_OR_20_PERCENT_LESS": return Fit20PercentLessBudgetFilter.FIT_OR_20_PERCENT_LESS;
      case "FIT_OR_30_PERCENT_LESS": return Fit30PercentLessBudgetFilter.FIT_OR_30_PERCENT_LESS;
      default: return new UnknownBudgetFitFilter(rawValue);
    }
  }
}
