/*
 * Renders one timesheet entry as a rounded chip that holds an optional icon, a label and an
 * optional counter with a leading icon, laid out in a row. The icon size is 16sp converted to dp,
 * so it follows font scaling, and it also sets the row's minimum height. Descendant semantics are
 * merged, so accessibility services treat the chip as a single node.
 */
package timesheet.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.client.IconPainterHelper
import app.support.PainterImage
import app.support.colorTint
import app.support.iconTint
import colors.colorFromRes
import items.TimesheetItem
import shape.applyShape
import text.LabelText
import theme.AppTheme

/**
 * Created once and shared by every item, rather than being rebuilt on each recomposition.
 */
private val ITEM_SHAPE = RoundedCornerShape(14.dp)

@Composable
fun TimesheetItem(data: TimesheetItem, modifier: Modifier) {
    // toDp applies the font scale, so at a scale of 1.3 this gives 16 * 1.3 = 20.8dp.
    val iconSize = with(LocalDensity.current) { 16.sp.toDp() }

    // The background comes before the padding, so the surface colour also fills the 8dp and 4dp
    // padding area.
    Row(
        modifier = modifier
            .semantics(mergeDescendants = true) {}
            .applyShape(ITEM_SHAPE)
            .background(AppTheme.colors.surfaceVariant)
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .heightIn(min = iconSize),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The icon is drawn only when iconResource is set. The circular backdrop is added only
        // when iconBackground also resolves to a colour, and it is drawn behind the icon at the
        // same size.
        data.iconResource?.let {
            val backgroundColor = data.iconBackground?.let { colorRes -> colorFromRes(colorRes) }
            var iconModifier = Modifier.size(iconSize)
            if (backgroundColor != null) {
                iconModifier = iconModifier.drawBehind { drawCircle(backgroundColor) }
            }
            PainterImage(IconPainterHelper.painter(it), iconModifier, iconTint(data.iconColor))
        }

        val textColor = AppTheme.colors.onSurfaceVariant
        // weight with fill set to false lets a long label shrink to leave room for the counter,
        // without stretching a short label across the row.
        LabelText(
            data.label, textColor, Modifier.weight(1f, fill = false), 3, 1, 2,
            style = AppTheme.typography.bodyMedium
        )

        // The counter block appears only when counter is non-null. Its icon is tinted with the
        // label's text colour, so the icon and the counter text match.
        data.counter?.let {
            // Fixed drawable shown before the counter text
            PainterImage(
                IconPainterHelper.painter(2131231200),
                Modifier.size(with(LocalDensity.current) { 16.sp.toDp() }),
                colorTint(textColor)
            )
            LabelText(it, textColor, Modifier, 3, 1, style = AppTheme.typography.bodySmall)
        }
    }
}
