package app.schema;

/**
 * A JobHiringStatus value that matched none of the known names; holds the raw string.
 */
public final class UnknownPublicationValue extends JobHiringStatus {
  public UnknownPublicationValue(String value) {
    super(value);
  }
}
