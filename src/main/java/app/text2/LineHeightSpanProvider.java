/*
 * Builds line-height spans for rendered text. createSpans returns a new two-element array, a
 * CenteredLineHeightSpan followed by a LineHeightSpanCompat, both set to the stored height.
 */
package app.text2;

import android.text.style.LineHeightSpan;
import app.rate.ConnectionState;
import spans.RenderContext;
import spans.SamplePattern;
import compat.LineHeightSpanCompat;

public final class LineHeightSpanProvider implements SamplePattern {

    public final int lineHeight;
    public final int kind;

    public LineHeightSpanProvider(int i, int i2) {
        kind = i2;
        this.lineHeight = i;
    }

    @Override
    public final Object createSpans(ConnectionState connectionState, RenderContext renderContext) {
        int i = this.lineHeight;
        // Both branches return the same pair, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return new LineHeightSpan[]{new CenteredLineHeightSpan(i), new LineHeightSpanCompat(i)};
            default:
                return new LineHeightSpan[]{new CenteredLineHeightSpan(i), new LineHeightSpanCompat(i)};
        }
    }
}
