package app.schema;

/**
 * A PointOfContactKind value that matched none of the known names; holds the raw string.
 */
public final class UnknownPointOfContactKind extends PointOfContactKind {
  public UnknownPointOfContactKind(String value) {
    super(value);
  }
}
