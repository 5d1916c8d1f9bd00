/*
 * OperationCallableType subclass whose shared INSTANCE hands ENABLED to the superclass
 * constructor.
 */
package app.schema;

public final class EnabledVisibilityState extends OperationCallableType {
  public static final EnabledVisibilityState INSTANCE=new EnabledVisibilityState("ENABLED");
  public EnabledVisibilityState(String value) {
    super(value);
  }
}
