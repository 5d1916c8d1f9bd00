/*
 * PointOfContactKind constant for MATCHING_OPERATIONS_COORDINATOR, the shared instance safeValueOf
 * returns for that exact wire name.
 */
package app.schema;

public final class MatchingOperationsCoordinator extends PointOfContactKind {
  public static final MatchingOperationsCoordinator instance = new MatchingOperationsCoordinator("MATCHING_OPERATIONS_COORDINATOR");

  public MatchingOperationsCoordinator(String v) {
    super(v);
  }
}
