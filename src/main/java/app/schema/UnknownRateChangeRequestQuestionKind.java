package app.schema;

/**
 * A RateChangeRequestQuestionKind value that matched none of the known names; holds the raw string.
 */
public final class UnknownRateChangeRequestQuestionKind extends RateChangeRequestQuestionKind {
  public UnknownRateChangeRequestQuestionKind(String value) {
    super(value);
  }
}
