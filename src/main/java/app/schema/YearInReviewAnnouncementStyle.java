/*
 * MobileAnnouncementStyle subclass whose shared INSTANCE stores YEAR_IN_REVIEW in the inherited
 * value field.
 */
package app.schema;

public final class YearInReviewAnnouncementStyle extends MobileAnnouncementStyle {
  public static final YearInReviewAnnouncementStyle INSTANCE=new YearInReviewAnnouncementStyle("YEAR_IN_REVIEW");
  public YearInReviewAnnouncementStyle(String value) {
    super(value);
  }
}
