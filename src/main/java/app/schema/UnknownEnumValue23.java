package app.schema;

/**
 * A NotificationIconEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownEnumValue23 extends NotificationIconEnum {
  public UnknownEnumValue23(String value) {
    super(value);
  }
}
