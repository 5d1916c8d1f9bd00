package app.schema;

/**
 * A EngagementRatePeriod value that matched none of the known names; holds the raw string.
 */
public final class UnknownFilterValue extends EngagementRatePeriod {
  public UnknownFilterValue(String value) {
    super(value);
  }
}
