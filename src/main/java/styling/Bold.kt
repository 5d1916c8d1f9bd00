package styling

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import app.text2.TextHandler

/** The given text in bold, as a span over the whole of it. */
fun TextHandler.bold(text: CharSequence): CharSequence =
    SpannableString(text).apply {
        setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
