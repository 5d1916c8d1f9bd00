package app.text2

import android.graphics.Paint
import android.text.SpannedString
import android.text.style.LineHeightSpan

/**
 * Adds extraPadding above the span's first line only: that line's ascent and top are saved and
 * raised, and later lines get the saved, unpadded values back, so the first line must be measured
 * before the rest.
 */
class CenteredLineHeightSpan(private val extraPadding: Int) : LineHeightSpan {
  private var savedAscent: Int = 0
  private var savedTop: Int = 0
  override fun chooseHeight(text: CharSequence, start: Int, end: Int, top: Int, bottom: Int, fm: Paint.FontMetricsInt) {
    val spanned = SpannedString.valueOf(text)
    if (start == spanned.getSpanStart(this)) {
      this.savedAscent = fm.ascent
      this.savedTop = fm.top
      // Metrics above the baseline are negative, so an ascent of -20 with extraPadding 8 becomes
      // -28.
      fm.ascent = this.savedAscent - this.extraPadding
      fm.top = this.savedTop - this.extraPadding
    } else {
      fm.ascent = this.savedAscent
      fm.top = this.savedTop
    }
  }
}
