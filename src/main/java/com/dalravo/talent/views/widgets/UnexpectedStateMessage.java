package com.dalravo.talent.views.widgets;

import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.o66;

/**
 * Lazily builds a log message naming the class of the view's current text.
 */
public final class UnexpectedStateMessage extends o66 implements g56 {
    public final CopyableTextView view;

    public UnexpectedStateMessage(CopyableTextView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object b() {
        return n66.j(
                "Unexpected state ",
                view.getText().getClass().getName()
        );
    }
}
