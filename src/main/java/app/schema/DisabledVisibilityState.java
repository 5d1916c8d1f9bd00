/*
 * OperationCallableType subclass; its shared INSTANCE passes DISABLED to the superclass
 * constructor.
 */
package app.schema;

public final class DisabledVisibilityState extends OperationCallableType {
  public static final DisabledVisibilityState INSTANCE=new DisabledVisibilityState("DISABLED");
  public DisabledVisibilityState(String value) {
    super(value);
  }
}
