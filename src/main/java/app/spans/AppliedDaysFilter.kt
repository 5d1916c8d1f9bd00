package app.spans

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import app.text2.TextHandler

/**
 * Fills the builder TextHandler hands it: a label numbered by its position (tag 2), or [source]
 * with the text found at [index] replaced.
 */
class AppliedDaysFilter private constructor(
    private val tag: Int,
    private val source: CharSequence,
    private val index: Int,
    private val count: Int?,
    private val newValue: CharSequence?,
    private val from: String?
) : (SpannableStringBuilder) -> Unit {

    constructor(label: String, textHandler: TextHandler, index: Int, count: Int?, tag: Int) :
        this(tag, label, index, count, null, null)

    constructor(source: CharSequence, index: Int, newValue: CharSequence, from: String) :
        this(0, source, index, null, newValue, from)

    override fun invoke(output: SpannableStringBuilder) {
        if (tag == 2) {
            // "2/5 " (or "2 " without a count) in bold, then the label.
            val number = if (count != null) "$index/$count" else "$index"
            output.append(number, StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            output.append(' ')
            output.append(source)
            return
        }
        output.append(source)
        // Nothing is replaced when the text was not found (index -1).
        if (index >= 0) {
            output.replace(index, index + from!!.length, newValue)
        }
    }
}
