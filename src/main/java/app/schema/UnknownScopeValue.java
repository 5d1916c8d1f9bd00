package app.schema;

/**
 * A RateChangeRequestType value that matched none of the known names; holds the raw string.
 */
public final class UnknownScopeValue extends RateChangeRequestType {
  public UnknownScopeValue(String value) {
    super(value);
  }
}
