/*
 * Builds styled text from strings fetched through a TextHandler. Three functions return
 * (Appendable) -> Unit writers, and one returns a ContextLabel-to-CharSequence mapper. Each
 * function captures its TextHandler once, so the returned lambda can be invoked many times later
 * without passing the handler again.
 */
package timesheet

import android.text.SpannableStringBuilder
import labels.ContextLabel
import spans.SpanBuilder
import styling.bold
import styling.colored
import app.text2.TextHandler

/**
 * Appends a bold title, then a second, unstyled string enclosed as " (…)".
 */
fun titleWithNoteText(textHandler: TextHandler): (Appendable) -> Unit = { appendable ->
    appendable.apply {
        // Bold title
        append(textHandler.bold(textHandler.getString(emptyArray(), 2132019517)))
        append(" (")
        append(textHandler.getString(emptyArray(), 2132019531))
        // Close paren
        this.append(")")
    }
}

/**
 * Each call fills a fresh SpannableStringBuilder through SpanBuilder and returns it, so no span
 * state is shared between labels.
 */
fun contextLabelText(textHandler: TextHandler): (ContextLabel) -> CharSequence = { label ->
    val builder = SpannableStringBuilder()
    SpanBuilder(25, textHandler, label.context).invoke(builder)
    builder
}

/**
 * Both notice writers use the same pair of colours in the same order and differ only in which
 * strings they fetch.
 */
fun primaryNoticeText(textHandler: TextHandler): (Appendable) -> Unit = { appendable ->
    appendable.apply {
        // Two parts, each in its own colour
        append(textHandler.colored(textHandler.getString(emptyArray(), 2132019118), 2131099824))
        append(textHandler.colored(textHandler.getString(emptyArray(), 2132019140), 2131099819))
    }
}

fun secondaryNoticeText(textHandler: TextHandler): (Appendable) -> Unit = { appendable ->
    appendable.apply {
        // Two parts, each in its own colour
        append(textHandler.colored(textHandler.getString(emptyArray(), 2132019157), 2131099824))
        append(textHandler.colored(textHandler.getString(emptyArray(), 2132019119), 2131099819))
    }
}
