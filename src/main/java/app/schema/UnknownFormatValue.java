package app.schema;

/**
 * A EngagementTrialStatusEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownFormatValue extends EngagementTrialStatusEnum {
  public UnknownFormatValue(String value) {
    super(value);
  }
}
