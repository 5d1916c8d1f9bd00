package app.schema;

/**
 * A EngagementStatus value that matched none of the known names; holds the raw string.
 */
public final class UnknownCodeValue extends EngagementStatus {
  public UnknownCodeValue(String value) {
    super(value);
  }
}
