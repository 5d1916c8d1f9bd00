package app.schema;

/**
 * A NotificationKind value that matched none of the known names; holds the raw string.
 */
public final class UnknownEnumValue24 extends NotificationKind {
  public UnknownEnumValue24(String value) {
    super(value);
  }
}
