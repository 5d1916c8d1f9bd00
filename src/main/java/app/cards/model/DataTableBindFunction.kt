/*
 * Writes one ItemData row into a data table item binding. It sets text, style, colour, line limit,
 * copy action and link handling on the four text views.
 */
package app.cards.model

import android.text.method.LinkMovementMethod
import android.view.View
import app.ui.binding.CardDataTableItemBinding
import app.ui.helpers.setMaxLinesOrUnlimited
import app.ui.helpers.setTextAndVisibility
import app.ui.helpers.setTextColorRes

internal object DataTableBindFunction : (
    binding: CardDataTableItemBinding,
    item: ItemData
) -> Unit
{
    override fun invoke(binding: CardDataTableItemBinding, item: ItemData)
    {
        binding.titleView.apply {
            setTextAndVisibility(item.title, View.GONE)
            setTextAppearance(item.titleStyleRes)
            setTextColorRes(R.color.app_background_color)
        }
        binding.titleContextView.setTextAndVisibility(item.titleContext, View.GONE)
        binding.valueView.apply {
            val value = item.value
            setTextAndVisibility(value, View.GONE)
            setTextColorRes(item.valueColor)
            // When hasNoClickableSpans(value) holds, the value gets Int.MAX_VALUE lines; otherwise
            // it gets item.valueMaxLines.
            if (hasNoClickableSpans(
                    value
                )
            ) setMaxLinesOrUnlimited(Int.MAX_VALUE)
            else setMaxLinesOrUnlimited(item.valueMaxLines)
            setOnContextualActionPerformed(item.onTextCopied)
            // The movement method is cleared only when the value has clickable spans and no copy
            // action is set. In every other case LinkMovementMethod is installed.
            movementMethod = if (!hasNoClickableSpans(
                    value
                ) && item.onTextCopied == null
            ) null else LinkMovementMethod.getInstance()
        }
        binding.valueContextView.apply {
            setTextAndVisibility(item.valueContext, View.GONE)
            setOnContextualActionPerformed(item.onTextCopied)
        }
    }
}
