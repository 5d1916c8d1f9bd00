/*
 * Holds two static d_2 fields, each built from a contents value, false and its own fixed integer.
 */
package flags;

import m0.d_2;

public abstract class ToggleFlags {
  public static final d_2 primaryFlag = new d_2(PrimaryFlagContents.primaryContent, false, -57794434);
  public static final d_2 secondaryFlag = new d_2(FlagContents.secondaryContent, false, -1365812392);
}
