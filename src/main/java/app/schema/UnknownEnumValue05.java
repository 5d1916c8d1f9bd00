package app.schema;

/**
 * A ZenbeVexSubscriptionEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownEnumValue05 extends ZenbeVexSubscriptionEnum {
  public UnknownEnumValue05(String value) {
    super(value);
  }
}
