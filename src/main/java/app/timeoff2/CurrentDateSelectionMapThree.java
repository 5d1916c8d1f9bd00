/*
 * Builds a lookup table once, at class load, sized to the DateSelection constants. Slot 2 is set
 * to 1 and the rest stay 0.
 */
package app.timeoff2;

public abstract class CurrentDateSelectionMapThree {
   public static final int[] $SwitchMap$app$timeoff2$DateSelection;

   static {
      int[] ordinals = new int[DateSelection.values().length];
      // A NoSuchFieldError on the constant lookup is swallowed, which leaves the table all zeros.
      try {
         DateSelection selection = DateSelection.CurrentDateSelected;
         ordinals[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$timeoff2$DateSelection = ordinals;
   }
}
