package app.schema;

/**
 * A NotificationEntityKindEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownEnumValue02 extends NotificationEntityKindEnum {
  public UnknownEnumValue02(String value) {
    super(value);
  }
}
