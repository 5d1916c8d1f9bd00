/*
 * Text view that opens a custom action mode on long press, can select all its text, and hands the
 * chosen text to a callback when a menu item other than select-all is clicked. Registering a
 * callback turns text selection on and forces spannable text, which the select-all step needs.
 * Clearing the callback turns selection off. A touch down while text is selected resets the text,
 * which drops the selection.
 */
package com.dalravo.talent.views.widgets;

import android.content.Context;
import android.text.Selection;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging3.ErrorLogger;

import com.google.android.material.textview.MaterialTextView;

/**
 * Just like a regular TextView, but when long press is triggered and
 * selectAllOnLongClick is set, the whole text is selected and a popup menu appears.
 *
 * Additionally, traditional text selection/action modes
 * are avoided by intercepting events.
 */
public final class CopyableTextView extends MaterialTextView {

    /**
     * Read when the action mode is created, so a change takes effect at the next long press.
     */
    public boolean selectAllOnLongClick;

    /**
     * While this is null the view is not selectable. Set it through setOnContextualActionPerformed
     * so that selectability follows it.
     */
    public Function1<? super String, Unit> onContextualActionPerformed;

    /** Swallows a NullPointerException thrown while handling the long click. */
    @Override
    public boolean performLongClick() {
        try {
            return super.performLongClick();
        } catch (NullPointerException e) {
            return false;
        }
    }

    /** Swallows a NullPointerException thrown while handling the long click. */
    @Override
    public boolean performLongClick(float x, float y) {
        try {
            return super.performLongClick(x, y);
        } catch (NullPointerException e) {
            return false;
        }
    }

    public CopyableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                if (getSelectAllOnLongClick()) {
                    Unit selected = null;
                    // Text that is not Spannable cannot hold a selection. setText forces spannable
                    // text only while the view is selectable.
                    Spannable spannable = getText() instanceof Spannable
                            ? (Spannable) getText()
                            : null;
                    if (spannable != null) {
                        Selection.selectAll(spannable);
                        selected = Unit.INSTANCE;
                    }
                    // The problem is logged rather than thrown, and the message names the actual
                    // class of the text.
                    if (selected == null) {
                        ErrorLogger.error(new UnexpectedStateMessage(CopyableTextView.this));
                    }
                }
                // Returning true lets the action mode start even when nothing was selected.
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // Select-all is left to the default handling. Every other item passes out the
                // current selection.
                if (item.getItemId() != android.R.id.selectAll) {
                    CharSequence contents;
                    // Start and end can come in either order, so min and max give a valid range. A
                    // negative offset means there is no selection, and the whole text is used
                    // instead.
                    if (CopyableTextView.this.getSelectionStart() >= 0
                            && CopyableTextView.this.getSelectionEnd() >= 0) {
                        contents = CopyableTextView.this
                                .getText()
                                .subSequence(
                                        Math.min(CopyableTextView.this.getSelectionStart(), CopyableTextView.this.getSelectionEnd()),
                                        Math.max(CopyableTextView.this.getSelectionStart(), CopyableTextView.this.getSelectionEnd()));
                    } else {
                        contents = CopyableTextView.this.getText();
                    }

                    Function1<String, Unit> copyTextAction = CopyableTextView.this.getOnContextualActionPerformed();
                    if (copyTextAction != null) {
                        copyTextAction.invoke(contents.toString());
                    }
                }
                // Returning false lets the standard handling of the item go on after the callback.
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    @SuppressWarnings("unchecked")
    public final Function1<String, Unit> getOnContextualActionPerformed() {
        return (Function1<String, Unit>) onContextualActionPerformed;
    }

    public final boolean getSelectAllOnLongClick() {
        return selectAllOnLongClick;
    }

    public final void setOnContextualActionPerformed(
            Function1<? super String, Unit> onContextualActionPerformed
    ) {
        this.onContextualActionPerformed = onContextualActionPerformed;
        // Selection is switched off before the measure and the text reset, then set to its final
        // state. With a callback, the text is set again as spannable before selection is turned
        // on.
        boolean selectable = onContextualActionPerformed != null;
        setTextIsSelectable(false);
        measure(-1, -1);
        if (selectable) {
            super.setText(getText(), BufferType.SPANNABLE);
        }
        setTextIsSelectable(selectable);
    }

    public final void setSelectAllOnLongClick(boolean selectAllOnLongClick) {
        this.selectAllOnLongClick = selectAllOnLongClick;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The text is reset only on a touch down while a non-empty selection exists. This clears
        // the selection before the event is dispatched as usual.
        if (getSelectionStart() != getSelectionEnd() && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            /* avoid text selection */
            CharSequence contents = getText();
            setText(null);
            setText(contents);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // While the view is selectable, every text is stored spannable whatever type the caller
        // asked for. The select-all in onCreateActionMode relies on this.
        if (isTextSelectable()) {
            super.setText(text, BufferType.SPANNABLE);
        } else {
            super.setText(text, type);
        }
    }
}
