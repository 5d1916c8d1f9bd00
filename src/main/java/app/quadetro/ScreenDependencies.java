/*
 * Groups six pieces of screen state and styling into one object. It keeps the references exactly
 * as given and does not override equals or hashCode, so two instances are equal only when they are
 * the same object.
 */
package app.quadetro;

import app.ui.model.LabelBase;
import app.ui6.KeyboardToolbarData;

public final class ScreenDependencies {
   public final TextFieldState leadingState;
   public final StyledText trailingState;
   public final TextLabel headerState;
   public final TextItem contentState;
   public final KeyboardToolbarData toolbarStyle;
   public final LabelBase keyboardState;

   public ScreenDependencies(TextFieldState leadingState, StyledText trailingState, TextLabel headerState, TextItem contentState, KeyboardToolbarData toolbarStyle, LabelBase keyboardState) {
      this.leadingState = leadingState;
      this.trailingState = trailingState;
      this.headerState = headerState;
      this.contentState = contentState;
      this.toolbarStyle = toolbarStyle;
      this.keyboardState = keyboardState;
   }
}
