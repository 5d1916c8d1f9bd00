package app.schema;

/**
 * A MobileAnnouncementStyle value that matched none of the known names; holds the raw string.
 */
public final class UnknownEnumValue28 extends MobileAnnouncementStyle {
  public UnknownEnumValue28(String value) {
    super(value);
  }
}
