package app.dialog

import android.text.SpannableStringBuilder
import android.text.Spanned
import app.text2.BulletPointStyle
import app.text2.BulletPointsOptions
import app.text2.ColoredBulletSpan
import app.text2.TextHandler
import com.dalravo.talent.R
import ui.state.Markdown

/**
 * Fills the builder TextHandler hands it with [items] as a bullet list (tag 25): one line per
 * item, each under a bullet in the options' color, Markdown items styled first.
 */
class DispatchLambda(
    private val items: List<*>,
    private val options: BulletPointsOptions,
    private val textHandler: TextHandler,
    private val tag: Int
) : (SpannableStringBuilder) -> Unit {

    override fun invoke(output: SpannableStringBuilder) {
        val resources = textHandler.context.resources
        val color = textHandler.context.getColor(options.bulletPointColor)
        val radius = resources.getDimensionPixelSize(R.dimen.neo_bullet_span_radius)
        // Wide bullets keep twice the gap between the bullet and its text.
        val gap = resources.getDimensionPixelSize(options.gapWidth) *
            (if (options.style == BulletPointStyle.Wide) 2 else 1)
        items.forEachIndexed { position, item ->
            if (position > 0) output.append('\n')
            val start = output.length
            output.append(
                when (item) {
                    is Markdown -> textHandler.styleText(item)
                    is CharSequence -> item
                    else -> item.toString()
                }
            )
            output.setSpan(ColoredBulletSpan(gap, color, radius), start, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
