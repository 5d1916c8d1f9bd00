package app.schema;

/**
 * A InterviewGuideTip value that matched none of the known names; holds the raw string.
 */
public final class UnknownKindValue extends InterviewGuideTip {
  public UnknownKindValue(String value) {
    super(value);
  }
}
