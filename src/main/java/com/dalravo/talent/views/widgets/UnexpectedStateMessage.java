/*
 * Log message for CopyableTextView that is built only when invoked, reading the text's class name
 * at that time. For example, it gives "Unexpected state java.lang.String".
 */
package com.dalravo.talent.views.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnexpectedStateMessage extends Lambda<String> implements Function0<String> {
    public final CopyableTextView view;

    public UnexpectedStateMessage(CopyableTextView view) {
        super(0);
        this.view = view;
    }

    @Override
    public String invoke() {
        return (
                "Unexpected state " +
                view.getText().getClass().getName()
        );
    }
}
