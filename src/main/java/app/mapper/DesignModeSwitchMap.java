/*
 * Builds, once at class initialization, an int array sized to the number of Category constants,
 * and fills its first seven slots with 1 through 7.
 */
package app.mapper;

import app.category.Category;

// Ordinal-to-case lookup table for switches over the category enum.
public abstract class DesignModeSwitchMap {
   public static final int[] $SwitchMap$Ca$i_2;

   static {
      int[] mapping = new int[Category.values().length];
      try {
         Category category = Category.Design;
         // Each write sets slot i to i + 1 inside its own try, so a NoSuchFieldError on one step
         // is swallowed and the remaining slots are still filled. Other exceptions are not caught,
         // and any slots beyond index 6 keep the default 0.
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         Category category = Category.Design;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         Category category = Category.Design;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         Category category = Category.Design;
         mapping[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         Category category = Category.Design;
         mapping[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         Category category = Category.Design;
         mapping[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         Category category = Category.Design;
         mapping[6] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$Ca$i_2 = mapping;
   }
}
