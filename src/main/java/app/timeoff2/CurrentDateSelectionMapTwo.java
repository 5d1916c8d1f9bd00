/*
 * Builds a lookup table once, at class load, for DateSelection: slots 0, 1 and 2 receive case
 * numbers 1, 2 and 3.
 */
package app.timeoff2;

public abstract class CurrentDateSelectionMapTwo {
   public static final int[] $SwitchMap$app$timeoff2$DateSelection;

   static {
      int[] ordinals = new int[DateSelection.values().length];
      // Each write has its own try, so a NoSuchFieldError in one leaves the other slots filled;
      // the enum needs at least three constants or the writes overflow the array.
      try {
         DateSelection selection = DateSelection.CurrentDateSelected;
         ordinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         DateSelection selection = DateSelection.CurrentDateSelected;
         ordinals[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         DateSelection selection = DateSelection.CurrentDateSelected;
         ordinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$timeoff2$DateSelection = ordinals;
   }
}
