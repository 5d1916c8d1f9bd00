/*
 * Line-height span that adds 16 pixels below each line it is asked about, by pushing both the font
 * descent and the bottom down.
 */
package app.text;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class ExtraBottomSpacingSpan implements LineHeightSpan {
    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        // With no metrics supplied there is nothing to adjust.
        if (fontMetricsInt == null) {
            return;
        }
        int i5 = 16;
        fontMetricsInt.descent += i5;
        fontMetricsInt.bottom += i5;
    }
}
