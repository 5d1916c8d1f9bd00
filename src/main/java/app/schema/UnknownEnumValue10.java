package app.schema;

/**
 * A InterviewStatusEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownEnumValue10 extends InterviewStatusEnum {
  public UnknownEnumValue10(String value) {
    super(value);
  }
}
