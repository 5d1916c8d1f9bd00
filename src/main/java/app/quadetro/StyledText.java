/*
 * Pairs a SpannableString with start and end ints, stored as given without checking them against
 * the text's length.
 */
package app.quadetro;

import android.text.SpannableString;

public final class StyledText {
   public final int start;
   public final int end;
   public final SpannableString text;

   public StyledText(int start, int end, SpannableString text) {
      this.start = start;
      this.end = end;
      this.text = text;
   }
}
