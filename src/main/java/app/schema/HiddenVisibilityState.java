/*
 * OperationCallableType subclass whose shared INSTANCE hands HIDDEN to the superclass constructor.
 */
package app.schema;

public final class HiddenVisibilityState extends OperationCallableType {
  public static final HiddenVisibilityState INSTANCE=new HiddenVisibilityState("HIDDEN");
  public HiddenVisibilityState(String value) {
    super(value);
  }
}
