package app.schema;

/**
 * A NotificationLabelStyle value that matched none of the known names; holds the raw string.
 */
public final class UnknownNotificationLabelStyle extends NotificationLabelStyle {
  public UnknownNotificationLabelStyle(String value) {
    super(value);
  }
}
