/*
 * MobileAnnouncementStyle subclass whose shared INSTANCE stores REGULAR in value.
 */
package app.schema;

public final class RegularAnnouncementStyle extends MobileAnnouncementStyle {
  public static final RegularAnnouncementStyle INSTANCE=new RegularAnnouncementStyle("REGULAR");
  public RegularAnnouncementStyle(String value) {
    super(value);
  }
}
