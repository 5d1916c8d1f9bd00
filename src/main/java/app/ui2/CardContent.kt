/*
 * Lays out one selectable card as a centred column of a tinted icon, a small gap and a text label.
 * The tint animates between selectedColor and a fixed unselected colour whenever item.isSelected
 * changes, and the same animated value colours both icon and label. Semantics merge the children
 * into one node marked selected, so accessibility reads the card as a single item.
 */
package app.ui2

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.design.AppText
import app.motion.LabelConfig
import app.ui.tags.testTagFor

@Composable
internal fun ColumnScope.CardContent(item: CardItem, config: LabelConfig, selectedColor: Color) {
    // Serves both as the horizontal padding and as the gap between icon and label.
    val spacing = 4.dp
    // The card is at least 52dp tall and 100dp wide, centred in the parent column and stretched to
    // its full height.
    val cardModifier = Modifier
        .heightIn(min = 52.dp)
        .widthIn(min = 100.dp)
        .align(Alignment.CenterHorizontally)
        .fillMaxHeight()
    Column(
        modifier = io.sentry.config.a_2.S(cardModifier, testTagFor(config.testTags, item.tag))
            .semantics(mergeDescendants = true) { selected = item.isSelected }
            .padding(horizontal = spacing),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val color by animateColorAsState(if (item.isSelected) selectedColor else Color(0x99000000))
        // Drawable resource for each icon type, in declaration order.
        val iconRes = when (item.icon.ordinal) {
            0 -> 2131231049
            1 -> 2131231047
            2 -> 2131231048
            3 -> 2131231050
            4 -> 2131231053
            5 -> 2131231052
            else -> throw NoWhenBranchMatchedException()
        }
        // No content description, because the label text in the merged node already describes the
        // card.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color),
        )
        Spacer(Modifier.height(spacing))
        AppText(text = config.labelText(item.label), color = color, style = CardLabelStyle)
    }
}
