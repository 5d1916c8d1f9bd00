/*
 * NotificationKind subclass whose shared INSTANCE carries the wire name ANNOUNCEMENT_CREATED in
 * the inherited value field.
 */
package app.schema;

public final class AnnouncementCreatedNotification extends NotificationKind {
  public static final AnnouncementCreatedNotification INSTANCE=new AnnouncementCreatedNotification("ANNOUNCEMENT_CREATED");
  public AnnouncementCreatedNotification(String value) {
    super(value);
  }
}
