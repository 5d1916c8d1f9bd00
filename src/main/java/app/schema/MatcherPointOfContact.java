/*
 * PointOfContactKind constant for MATCHER, which PointOfContactKind.safeValueOf returns for that
 * name.
 */
package app.schema;

public final class MatcherPointOfContact extends PointOfContactKind {
  public static final MatcherPointOfContact instance = new MatcherPointOfContact("MATCHER");

  public MatcherPointOfContact(String v) {
    super(v);
  }
}
