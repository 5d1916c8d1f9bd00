/*
 * A MaterialTextView whose text can be selected only while a ContextualActionCallback is set, and
 * which uses a SelectionActionCallback for its selection action mode. The callback setter and the
 * setText override work together: once the view is selectable, every text it is given is stored as
 * SPANNABLE, whatever type the caller asks for. A touch that starts while text is selected first
 * re-sets the text, which drops the selection, and a long click that throws NullPointerException
 * returns false.
 */
package com.dalravo.talent.presentation.base.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import app.callbacks.ContextualActionCallback
import com.google.android.material.textview.MaterialTextView
import app.widgets.text.SelectionActionCallback

public class CopyableTextView(
    context: Context,
    attrs: AttributeSet
) : MaterialTextView(context, attrs) {

    public var onContextualActionPerformed: ContextualActionCallback? = null
        set(value) {
            field = value
            val hasLongClickAction = value != null
            // Selection is switched off before the text is re-set, so a null callback leaves the
            // view not selectable and a non-null one leaves it selectable.
            setTextIsSelectable(false)
            if (hasLongClickAction) {
                // Explicitly set as spannable
                super.setText(text, BufferType.SPANNABLE)
            }
            setTextIsSelectable(hasLongClickAction)
        }

    public var selectAllOnLongClick: Boolean = false

    init {
        customSelectionActionModeCallback = SelectionActionCallback(this)
    }

    override fun performLongClick(): Boolean {
        val longClick = { super.performLongClick() }
        // A long click that throws a NullPointerException is reported as not handled
        return try {
            longClick()
        } catch (e: NullPointerException) {
            false
        }
    }

    override fun performLongClick(x: Float, y: Float): Boolean {
        val longClick = { super.performLongClick(x, y) }
        // A long click that throws a NullPointerException is reported as not handled
        return try {
            longClick()
        } catch (e: NullPointerException) {
            false
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The text is reset only when the selection is not empty (start differs from end) and the
        // event is ACTION_DOWN; the event is dispatched either way.
        if (selectionStart != selectionEnd) {
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                // Clear the selection by resetting the text
                val currentText = text
                text = null
                setText(currentText)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A disabled view is left alone, and an enabled view is enabled again afterwards.
        if (isEnabled) {
            // Toggle the enabled state off and on again
            isEnabled = false
            isEnabled = true
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (isTextSelectable) {
            super.setText(text, BufferType.SPANNABLE)
        } else {
            super.setText(text, type)
        }
    }
}
