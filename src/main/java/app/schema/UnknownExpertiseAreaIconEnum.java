package app.schema;

/**
 * An ExpertiseAreaIconEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownExpertiseAreaIconEnum extends ExpertiseAreaIconEnum {
  public UnknownExpertiseAreaIconEnum(String value) {
    super(value);
  }
}
