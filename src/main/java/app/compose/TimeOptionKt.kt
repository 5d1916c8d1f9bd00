/*
 * Draws a time option as a clipped, bordered row with a colored indicator strip, a title and
 * subtitle, an optional tag and an optional icon button. TimeOptionItem maps a UiTimeOption
 * through a label mapper remembered per receiver and passes the result to TimeOption, which emits
 * nothing for null.
 */
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.model.TimeOption
import app.ui.model.UiTimeOption
import app.button.IconButtonData
import cards.TagLabel
import colors.resolveColor
import conversion.TimeOptionMapper
import app.motion.LabelConfig
import mappers.LabelMapperLambda
import palette.colorOf
import text.AppText
import theme.AppColors
import theme.AppTypography

/**
 * The Int overload means 4 percent corners; clip and border share it so the border follows the
 * clipped outline.
 */
val timeOptionShape = RoundedCornerShape(4)

@Composable
fun LabelConfig.TimeOptionItem(item: UiTimeOption, modifier: Modifier) {
    // Keyed on the receiver, so the mapper is rebuilt only when the config changes.
    val labelMapper = remember(this) { LabelMapperLambda(this, 4) }
    val timeOption = item.TimeOptionMapper(label, labelMapper)
    TimeOption(timeOption, modifier)
}

@Composable
fun TimeOption(option: TimeOption?, modifier: Modifier) {
    if (option == null) {
        return
    }
    // Clip precedes background, so the fill takes the rounded shape; Min height and Max width size
    // the row to its content.
    val styledModifier = io.sentry.config.a_2.S(
        modifier
            .testTag("timeOption")
            .height(IntrinsicSize.Min)
            .width(IntrinsicSize.Max)
            .clip(timeOptionShape)
            .background(resolveColor(option.backgroundColor), RectangleShape)
            .border(1.dp, resolveColor(option.borderColor), timeOptionShape),
        option.action
    )
    // Keyed on option, so the semantics block changes only with the option.
    val semanticsBlock = remember(option) { MultiLambda(0, option) }
    // The cast holds at runtime since both are one-argument functions; the receiver arrives as
    // MultiLambda's value.
    @Suppress("UNCHECKED_CAST")
    Row(
        modifier = styledModifier
            .semantics(mergeDescendants = false, properties = semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
            .padding(end = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // fillMaxHeight works here because the row's height is its intrinsic minimum.
        Spacer(Modifier.width(4.dp).fillMaxHeight().background(colorOf(option.indicatorColor), RectangleShape))
        val icon = option.icon
        val tag = option.tag
        // Example: with neither tag nor icon the column ends flush, leaving only the row's 8 dp
        // end padding; otherwise it keeps an 8 dp gap.
        val endPadding = if (tag == null && icon == null) 0.dp else 8.dp
        Column(Modifier.weight(1f).padding(start = 8.dp, top = 13.dp, end = endPadding, bottom = 13.dp)) {
            val textColor = AppColors.textPrimary
            AppText(option.title, textColor, Modifier.fillMaxWidth(1f), style = AppTypography.title)
            AppText(option.subtitle, textColor, Modifier.padding(top = 4.dp).fillMaxWidth(1f), style = AppTypography.subtitle)
        }
        if (tag != null) {
            TagLabel(tag, Modifier.padding(start = 4.dp, end = 8.dp))
        }
        if (icon != null) {
            com.bumptech.glide.d_2.f(IconButtonData(null, icon.iconRes, 2131099818, icon.text, icon.action))
        }
    }
}
