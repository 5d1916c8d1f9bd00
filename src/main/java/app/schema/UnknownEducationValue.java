package app.schema;

/**
 * A MobileStoryPageContentChartKind value that matched none of the known names; holds the raw string.
 */
public final class UnknownEducationValue extends MobileStoryPageContentChartKind {
  public UnknownEducationValue(String value) {
    super(value);
  }
}
