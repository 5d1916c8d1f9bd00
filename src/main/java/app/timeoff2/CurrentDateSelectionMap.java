/*
 * Builds a lookup table once, at class load, sized to the DateSelection constants. Slot 2 gets
 * case number 1 and every other slot stays 0.
 */
package app.timeoff2;

public abstract class CurrentDateSelectionMap {
   public static final int[] $SwitchMap$app$timeoff2$DateSelection;

   static {
      int[] ordinals = new int[DateSelection.values().length];
      try {
         DateSelection selection = DateSelection.CurrentDateSelected;
         ordinals[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$timeoff2$DateSelection = ordinals;
   }
}
