package app.schema;

/**
 * A VerticalMarketCondition value that matched none of the known names; holds the raw string.
 */
public final class UnknownVerticalMarketCondition extends VerticalMarketCondition {
  public UnknownVerticalMarketCondition(String value) {
    super(value);
  }
}
