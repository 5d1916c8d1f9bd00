/*
 * The kind picks the target: kind 0 holds a Chip whose text is applied again, any other kind holds
 * a MarketConditions that is marked loaded and whose InterviewData is released. g0 acts only for
 * non-zero kinds; h0 acts for kind 0 always and for other kinds only when compact is false.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import attach.InterviewData;
import attach.MarketConditions;
import app.chip.f_2;

public final class ChipFontCallback extends io.sentry.config.a_2 {
    public final int kind;
    public final Object target;

    /**
     * The kind must match the target's type, since each branch casts target and a mismatch throws
     * ClassCastException.
     */
    public ChipFontCallback(int kind, Object value) {
        this.kind = kind;
        this.target = value;
    }

    private void noop(int leftMargin) {
    }

    @Override
    public final void g0(int node) {
        switch (this.kind) {
            case 0:
                break;
            default:
                MarketConditions conditions = (MarketConditions) this.target;
                conditions.loaded = true;
                InterviewData interviewData = (InterviewData) conditions.ref.get();
                if (interviewData != null) {
                    interviewData.release();
                }
                break;
        }
    }

    @Override
    public final void h0(Typeface typeface, boolean compact) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                f_2 drawable = chip.q;
                // The text is reset to drawable.R when its P0 flag is set, then layout and redraw
                // are requested.
                chip.setText(drawable.P0 ? drawable.R : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                if (!compact) {
                    MarketConditions conditions = (MarketConditions) this.target;
                    conditions.loaded = true;
                    InterviewData interviewData = (InterviewData) conditions.ref.get();
                    if (interviewData != null) {
                        interviewData.release();
                    }
                }
                break;
        }
    }
}
