/*
 * Supplies Markwon with the spans for each list item: a marker span chosen by list type plus a
 * ForegroundColorSpan in the given color, returned together as one two-element array.
 */
package app.text2

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import app.ui.model.UiHelpers
import app.text2.TextBulletSpan as CustomBulletSpan
import com.dalravo.talent.R
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.SpanFactory
import io.noties.markwon.core.CoreProps
import io.noties.markwon.core.spans.OrderedListItemSpan

class BulletSpanProvider(
  private val context: Context,
  @ColorInt private val color: Int,
  private val bulletChars: CharArray?
) : SpanFactory {
  override fun getSpans(configuration: MarkwonConfiguration, props: RenderProps): Array<Any?> = arrayOf(
    when (CoreProps.LIST_ITEM_TYPE.require(props)) {
      CoreProps.ListItemType.BULLET ->
        if (bulletChars != null && CoreProps.BULLET_LIST_ITEM_LEVEL[props] == 0)
          CustomBulletSpan(context.resources.getDimension(R.dimen.neo_bullet_span_radius).toInt(), bulletChars)
        else UiHelpers.createBorderStyle(
          color = R.color.neo_pink_stroke,
          context = context,
          strokeWidth = R.dimen.spacing_space_4xs
        )
      CoreProps.ListItemType.ORDERED -> {
        // The number and its dot are padded with non-breaking spaces to a fixed width.
        val number: Int = CoreProps.ORDERED_LIST_ITEM_NUMBER.require(props)
        // For example 3 gives "3." plus three spaces and 12 gives "12." plus two, both five
        // characters; from 1000 on, the label already exceeds five and is left as is.
        OrderedListItemSpan(configuration.theme(), "${number}.\u00a0".padEnd(5, '\u00a0'))
      }
    }, ForegroundColorSpan(color))
}
