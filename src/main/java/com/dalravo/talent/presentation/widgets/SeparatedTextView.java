/*
 * Shows a model as two parts joined by a spaced bullet separator, and swaps that separator for a
 * line break when a line of the laid-out text would end inside it. setModel sets the joined text.
 * onMeasure measures, lays the joined text out with StaticLayout at the measured width and checks
 * each line end against the separator's range. It sets new text and measures again only when the
 * result differs from what is shown.
 */
package com.dalravo.talent.presentation.widgets;

import android.content.Context;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.cu4;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.o96;
import androidx.appcompat.widget.p76;
import androidx.appcompat.widget.s96;
import androidx.appcompat.widget.v76;

import com.google.android.material.textview.MaterialTextView;

public final class SeparatedTextView extends MaterialTextView {
    public cu4.r model;

    public SeparatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final String formatModel(cu4.r model) {
        return new StringBuilder()
                .append(model.a)
                .append("  •  ")
                .append(model.b)
                .toString();
    }

    public final cu4.r getModel() {
        return this.model;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String title;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        cu4.r model = this.model;
        if (model == null) {
            return;
        }
        // The text is rebuilt from the model on every pass, so a break chosen at one width is
        // checked again at the next width.
        title = formatModel(model);
        int separatorStart = s96.z(title, "  •  ", 0, false, 6);
        p76 lastOccurrence = v76.i(
                separatorStart,
                separatorStart + "  •  ".length());
        StaticLayout layout = StaticLayout.Builder.obtain(
                title, 0, title.length(),
                        getPaint(), getMeasuredWidth())
                .build();
        n66.d(layout, "obtain(sourceText, 0, sourceText.length, paint, measuredWidth)\n" +
                "            .build()");
        int lineCount = layout.getLineCount();
        boolean separatorOnBreak = false;
        if (lineCount > 0) {
            // The loop stops at the first line whose end satisfies g ≤ lineEnd ≤ h on the range
            // built from the separator offsets. The last line's end is checked too.
            for (int index = 0; ; index++) {
                if (separatorOnBreak) {
                    break;
                }
                int next = index + 1;
                int lineEnd = layout.getLineEnd(index);
                separatorOnBreak = lineEnd <= lastOccurrence.h &&
                        lastOccurrence.g <= lineEnd;
                if (next >= lineCount) {
                    break;
                }
            }
            if (separatorOnBreak) {
                title = o96.l(title, "  •  ", "\n", false, 4);
            }
        }
        // Setting text only when it changed keeps the second measure from running on every pass.
        // The super call then measures with the new text.
        if (!n66.a(getText(), title)) {
            setText(title);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public final void setModel(cu4.r model) {
        // When n66.a reports true for the old and new model, the shown text is left untouched.
        if (n66.a(this.model, model)) {
            return;
        }
        this.model = model;
        setText(model == null ? null : formatModel(model));
    }
}
