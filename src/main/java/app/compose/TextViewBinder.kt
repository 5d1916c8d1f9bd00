/*
 * Sets up an AppTextView from captured settings when invoked. Gravity and overflow codes are
 * mapped to view constants, and unknown codes are reported to ErrorLogger and replaced by
 * defaults. Then the line limit, caps, colour, text, selection, link handling and a layout
 * listener are applied, in that order.
 */
package app.compose

import android.text.Spannable
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import app.dialog3.MultiActionLambda
import display.applyTextAutoSize
import logging3.ErrorLogger
import graphics.GraphicsHelpers
import layouts.onLaidOut
import reporting.InvalidValueMessage
import widget.AppTextView

/**
 * Applies alignment, overflow, line limit, colour and text to an [AppTextView].
 */
internal class TextViewBinder(
    private val gravity: Int,
    private val overflow: Int,
    private val maxLines: Int?,
    private val allCaps: Boolean,
    private val color: Long,
    private val text: Spanned,
    private val selectable: Boolean,
    private val onLayoutChange: ((view: AppTextView) -> Unit)?,
) : Function1<AppTextView, Unit> {

    override fun invoke(textView: AppTextView) {
        // Maps the text alignment value to a view gravity
        textView.gravity = when (gravity) {
            1 -> Gravity.LEFT
            5 -> Gravity.START
            2 -> Gravity.RIGHT
            6 -> Gravity.END
            3 -> Gravity.CENTER
            Int.MIN_VALUE -> Gravity.NO_GRAVITY
            else -> {
                // An unknown code such as 4 is reported with InvalidValueMessage and falls back to
                // START instead of failing.
                ErrorLogger.report(InvalidValueMessage(gravity, 7))
                Gravity.START
            }
        }

        textView.ellipsize = when (overflow) {
            1 -> null
            2 -> TextUtils.TruncateAt.END
            else -> {
                // Only 1 and 2 are known; any other code is reported and leaves ellipsis off.
                ErrorLogger.report(InvalidValueMessage(overflow, 6))
                null
            }
        }

        // A null limit means no line limit.
        textView.maxLines = maxLines ?: Int.MAX_VALUE
        textView.isAllCaps = allCaps
        textView.setTextColor(GraphicsHelpers.toArgb(color))
        textView.applyTextAutoSize(text)
        textView.text = text
        textView.setTextIsSelectable(selectable)
        // Selectable text, or a Spannable holding a ClickableSpan, gets link movement and loses
        // its line limit, so maxLines 2 with one link ends as Int.MAX_VALUE; a Spanned that is not
        // a Spannable is not scanned for spans.
        if (selectable || (text is Spannable && text.getSpans(0, text.length, ClickableSpan::class.java).isNotEmpty())) {
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.maxLines = Int.MAX_VALUE
        } else {
            textView.movementMethod = null
        }

        if (onLayoutChange == null) {
            // Tag holding the previously registered layout-change listener
            textView.getTag(2131363092)?.let {
                textView.removeOnLayoutChangeListener(it as View.OnLayoutChangeListener)
            }
        } else {
            textView.onLaidOut(MultiActionLambda(24, onLayoutChange, textView))
        }
    }
}
