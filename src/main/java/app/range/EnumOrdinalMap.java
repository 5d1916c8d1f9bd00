/*
 * Builds, at class initialization, an int array sized to the ItemKind constants with slot 0 set to
 * 1, and publishes it as $SwitchMap$Qe$W0_2. It also builds an array sized to the ColorVariant
 * constants, with slots 0 through 7 set to 1 through 8.
 */
package app.range;

import app.model.ItemKind;
import app.theme.ColorVariant;

// Ordinal-to-case lookup tables for switches over enums.
public abstract class EnumOrdinalMap {
   public static final int[] $SwitchMap$Qe$W0_2;

   static {
      int[] mapping = new int[ItemKind.values().length];
      try {
         // A NoSuchFieldError here is swallowed, leaving slot 0 at its default 0.
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$Qe$W0_2 = mapping;
      // This array must have at least eight slots for the writes below to succeed. Each of the
      // eight writes has its own try, so a NoSuchFieldError skips only that slot.
      int[] colorMapping = new int[ColorVariant.values().length];
      try {
         colorMapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ColorVariant variant = ColorVariant.Blue;
         colorMapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ColorVariant variant = ColorVariant.Blue;
         colorMapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ColorVariant variant = ColorVariant.Blue;
         colorMapping[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ColorVariant variant = ColorVariant.Blue;
         colorMapping[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ColorVariant variant = ColorVariant.Blue;
         colorMapping[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         ColorVariant variant = ColorVariant.Blue;
         colorMapping[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         ColorVariant variant = ColorVariant.Blue;
         colorMapping[7] = 8;
      } catch (NoSuchFieldError e) {}
   }
}
