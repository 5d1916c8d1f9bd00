/*
 * MobileAnnouncementStyle subclass whose shared INSTANCE stores IMPORTANT in the inherited value
 * field.
 */
package app.schema;

public final class ImportantAnnouncementStyle extends MobileAnnouncementStyle {
  public static final ImportantAnnouncementStyle INSTANCE=new ImportantAnnouncementStyle("IMPORTANT");
  public ImportantAnnouncementStyle(String value) {
    super(value);
  }
}
