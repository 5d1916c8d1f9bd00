package app.schema;

/**
 * A InterviewKind value that matched none of the known names; holds the raw string.
 */
public final class UnknownReasonValue extends InterviewKind {
  public UnknownReasonValue(String value) {
    super(value);
  }
}
