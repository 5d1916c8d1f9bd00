/*
 * Renders the placeholder at a given index by passing it, the label config and a modifier to
 * SmsNotificationScreens.renderModel. The modifier applies the staggered scale-in, or only the
 * layer reset when highlighted is false.
 */
package app.ui.effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.image.state.Placeholder
import app.motion.LabelConfig
import app.sms.settings.SmsNotificationScreens

class ItemContent(
    private val items: ArrayList<Placeholder>,
    private val highlighted: Boolean,
    private val content: LabelConfig
) {
    @androidx.compose.runtime.Composable
    operator fun invoke(index: Int) {
        // The index must lie within items, or this throws.
        val currentItem = items[index]

        val modifier = Modifier
            .composed { AnimatedScaleModifier(itemIndex = index, animated = highlighted)(this) }

        SmsNotificationScreens.renderModel(
            model = content,
            item = currentItem,
            modifier = modifier
        )
    }
}
