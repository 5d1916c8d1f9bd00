package app.schema;

import E3.B_2;

import ln.o_2;

/**
 * Base for the operation callable states; the static block lists the three wire names, and
 * subclasses fix one name each.
 */
public abstract class OperationCallableType {

  public static final B_2 descriptor;

  public final String name;

  static {
    // The listed names are the only values this type declares.
    o_2.h0(new String[]{"DISABLED", "ENABLED", "HIDDEN"});
    descriptor = new B_2("OperationCallableTypes");
  }

  public OperationCallableType(String str) {
    this.name = str;
  }
}
