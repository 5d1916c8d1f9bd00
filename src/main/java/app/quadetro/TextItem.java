/*
 * Holds a text, an int iconRes and an ActionDispatcher; it compares by identity because equals is
 * not overridden.
 */
package app.quadetro;

import app.content4.ActionDispatcher;

public final class TextItem {
   public final String text;
   public final int iconRes;
   public final ActionDispatcher action;

   public TextItem(String text, int iconRes, ActionDispatcher action) {
      this.text = text;
      this.iconRes = iconRes;
      this.action = action;
   }
}
