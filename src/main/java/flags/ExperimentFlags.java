/*
 * Holds one static d_2 built from FlagContents.experimentContent, false and a fixed integer.
 */
package flags;

import m0.d_2;

public abstract class ExperimentFlags {
  public static final d_2 flag = new d_2(FlagContents.experimentContent, false, -20019703);
}
