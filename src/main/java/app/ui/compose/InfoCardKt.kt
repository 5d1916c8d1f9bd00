/*
 * Renders an info card from a content model, plus a same-sized placeholder card. InfoCard stacks
 * an optional header row, one row per item, and an optional footer inside a bordered surface.
 * ContentItem picks the row for each item by its subtype: a gauge with progress bars, a
 * count-with-hint row, or a row of captions that share the width equally or take only the width
 * they need. GaugeCard turns percentages into fractions for ProgressBar, which layers two fills
 * over a track. The top-level constants set the bar shape and the minimum sizes that these rows
 * share.
 */
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.CardSurface
import app.compose.CardType
import app.compose.Size
import app.infocard.AvailabilityData
import app.infocard.CompactValuesData
import app.infocard.ComponentData
import app.infocard.Content
import app.infocard.CountHintData
import app.infocard.FooterData
import app.infocard.HeaderData
import app.infocard.Placeholder
import app.infocard.ValueData
import app.infocard.WeightedValuesData
import app.theme.AppTheme
import app.ui.canvas.DotCanvas
import app.ui.painter.iconPainter
import app.ui.resources.Icon
import app.ui.resources.colorOrDefault
import app.ui.resources.iconTint
import app.ui.resources.stringOrNull
import app.ui.text.Text

/**
 * Used as the minimum height of the header row in DetailItem.
 */
val CardWidth = 36.dp
/**
 * A shape, not a padding: it clips the track and both fills in ProgressBar so that every bar end
 * is rounded.
 */
val ContentPadding = RoundedCornerShape(30.dp)
/**
 * Used as the minimum width and height of each Caption surface.
 */
val CaptionPadding = 46.dp
/**
 * Used as the minimum height of the footer row in LabelWithIcon.
 */
val IconSize = 28.dp

/**
 * Puts the value's text on the left and a progress bar on the right. Both progress values are
 * divided by 100, so 75 fills 0.75 of the track.
 */
@Composable
fun GaugeCard(data: AvailabilityData, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.padding(vertical = 9.dp),
            verticalArrangement = Arrangement.Center
        ) {
            // Inside this scope, title, titleColor, subtitle and subtitleColor are read from
            // valueData. The colors go through colorResource, so they are resource ids.
            with(data.valueData) {
                Text(
                    title,
                    colorResource(titleColor),
                    style = AppTheme.typography.captionSmall
                )
                // With no subtitle, only the title line is shown.
                subtitle?.let {
                    Text(
                        it,
                        colorResource(subtitleColor),
                        style = AppTheme.typography.captionMedium
                    )
                }
            }
        }
        // The bar keeps a 12dp gap from the text and is at least 86dp wide. Its own fillMaxWidth
        // makes it take whatever width the text leaves.
        ProgressBar(
            data.primaryProgress / 100f,
            data.secondaryProgress / 100f,
            data.showUnavailableDot,
            Modifier.padding(start = 12.dp).widthIn(min = 86.dp),
        )
    }
}

/**
 * Both fills start at the left edge (CenterStart), and each is sized as a fraction of the
 * 12dp-high track. The secondary fill is drawn first, so the primary fill covers it wherever they
 * overlap. For example, primary 0.4 and secondary 0.6 show the primary color on the first 40%, the
 * secondary color from 40% to 60%, and bare track after that.
 */
@Composable
fun ProgressBar(
    primaryProgress: Float,
    secondaryProgress: Float,
    showUnavailableDot: Boolean,
    modifier: Modifier = Modifier
) {
    Box(
        modifier
            .clip(ContentPadding)
            .background(AppTheme.colors.disabled)
            .fillMaxWidth()
            .height(12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Box(
            Modifier
                .clip(ContentPadding)
                .background(AppTheme.colors.progressSecondary)
                .fillMaxHeight()
                .fillMaxWidth(secondaryProgress)
        )
        Box(
            Modifier
                .clip(ContentPadding)
                .background(AppTheme.colors.progressPrimary)
                .fillMaxHeight()
                .fillMaxWidth(primaryProgress)
        )
        // The dot is a square as tall as the bar and sits at its start, above both fills. remember
        // keeps the same drawer instance across recompositions.
        if (showUnavailableDot) {
            DotCanvas(
                Modifier.fillMaxHeight().aspectRatio(1f),
                remember { unavailableDotDrawer }
            )
        }
    }
}

/**
 * Children are laid out in a fixed order: header, then the items in list order, then the footer.
 * The card color is taken from the footer. With no footer the nullable expression goes to
 * colorOrDefault, so the default color applies. The test tags tell this card apart from the
 * placeholder.
 */
@Composable
fun InfoCard(data: Content, modifier: Modifier = Modifier) {
    CardSurface(
        Size.XSmall,
        modifier.testTag("infoCard.content"),
        CardType.Info,
        (data.footer?.cardColor).colorOrDefault(),
        BorderStroke(1.dp, data.borderColor.colorOrDefault()),
    ) {
        data.header?.let { header ->
            DetailItem(header)
        }
        data.items.forEach { item ->
            ContentItem(item)
        }
        data.footer?.let { footer ->
            LabelWithIcon(footer)
        }
    }
}

/**
 * Uses the same size and card type as InfoCard, so swapping one for the other keeps the layout
 * steady. It has a disabled background and no border.
 */
@Composable
fun InfoCardPlaceholder(data: Placeholder, modifier: Modifier = Modifier) {
    CardSurface(
        Size.XSmall,
        modifier.testTag("infoCard.contentPlaceholder"),
        CardType.Info,
        AppTheme.colors.disabled,
    ) {
        Text("", AppTheme.colors.textPrimary, style = AppTheme.typography.bodySmall)
    }
}

/**
 * The count keeps its 4dp start padding even when there is no icon. The count and the hint are
 * each cut to a single line.
 */
@Composable
fun StatRow(data: CountHintData, modifier: Modifier = Modifier) {
    Column(
        modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            data.icon?.let { icon ->
                Icon(iconPainter(icon, 0), Modifier.size(16.dp), iconTint(data.iconColor))
            }
            Text(
                data.count,
                AppTheme.colors.textPrimary,
                modifier = Modifier.padding(start = 4.dp),
                maxLines = 1,
                style = AppTheme.typography.captionSmall
            )
        }
        Text(
            data.hint,
            data.hintColor.colorOrDefault(),
            modifier = Modifier.padding(top = 4.dp),
            maxLines = 1,
            style = AppTheme.typography.captionMedium
        )
    }
}

/**
 * IntrinsicSize.Max makes the row as tall as its tallest caption, so fillMaxHeight gives both
 * captions the same height. With showDivider, every child gets weight 1 and the widths are equal.
 * Without it, two captions each take their own width, while a lone caption uses weight 1 and fills
 * the row. For example, a weighted pair with no second value gives the caption half the width and
 * the Spacer the other half.
 */
@Composable
fun ComparisonRow(
    firstValue: ValueData,
    secondValue: ValueData?,
    showDivider: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.padding(8.dp).height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        val singleValue = secondValue == null
        val itemModifier = if (!showDivider && !singleValue) {
            Modifier.fillMaxHeight()
        } else {
            Modifier.fillMaxHeight().weight(1f)
        }
        Caption(firstValue, itemModifier)
        if (secondValue != null) {
            Caption(secondValue, itemModifier)
        }
        // A lone value keeps half of the row when the widths are equalized
        if (singleValue && showDivider) {
            Spacer(itemModifier)
        }
    }
}

/**
 * The surface is at least CaptionPadding (46dp) in both directions, even for short text. It shows
 * the title and, if present, the subtitle, both colored from resource ids.
 */
@Composable
fun Caption(data: ValueData, modifier: Modifier = Modifier) {
    CardSurface(
        Size.None,
        modifier.sizeIn(minWidth = CaptionPadding, minHeight = CaptionPadding),
        CardType.Info,
        AppTheme.colors.surfaceVariant,
    ) {
        Text(
            data.title,
            colorResource(data.titleColor),
            style = AppTheme.typography.captionSmall
        )
        data.subtitle?.let {
            Text(
                it,
                colorResource(data.subtitleColor),
                style = AppTheme.typography.captionMedium
            )
        }
    }
}

/**
 * WeightedValuesData and CompactValuesData differ only in the showDivider flag: equal widths
 * versus widths sized to content. No other ComponentData subtype renders anything here.
 */
@Composable
fun ContentItem(data: ComponentData, modifier: Modifier = Modifier) {
    when (data) {
        is AvailabilityData -> GaugeCard(data, modifier)
        is CountHintData -> StatRow(data, modifier)
        is WeightedValuesData -> ComparisonRow(data.first, data.second, true, modifier)
        is CompactValuesData -> ComparisonRow(data.first, data.second, false, modifier)
    }
}

/**
 * The weighted text takes the free width, which keeps the icon at the row's end. The text and the
 * icon share contentTint.
 */
@Composable
fun LabelWithIcon(data: FooterData, modifier: Modifier = Modifier) {
    Row(
        modifier
            .heightIn(min = IconSize)
            .padding(start = 16.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            data.text,
            colorResource(data.contentTint),
            modifier = Modifier.weight(1f).padding(vertical = 4.dp),
            maxLines = 1,
            style = AppTheme.typography.labelLarge
        )
        data.icon?.let { icon ->
            Icon(
                iconPainter(icon, 0),
                Modifier.padding(start = 4.dp).size(16.dp),
                iconTint(data.contentTint)
            )
        }
    }
}

/**
 * The weighted text pushes the badge and the end icon to the right edge. The text stays on one
 * line and uses autoSize to fit. Both icons get accessibility descriptions through stringOrNull.
 * The row is at least CardWidth (36dp) tall.
 */
@Composable
fun DetailItem(data: HeaderData, modifier: Modifier = Modifier) {
    Row(
        modifier
            .background(AppTheme.colors.headerBackground)
            .heightIn(min = CardWidth)
            .padding(start = 16.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        data.startIcon?.let { icon ->
            Icon(
                iconPainter(icon, 0),
                Modifier.padding(end = 8.dp).size(16.dp),
                iconTint(data.startIconTint),
                stringOrNull(data.startIconDescription)
            )
        }
        Text(
            data.text,
            data.textColor.colorOrDefault(),
            modifier = Modifier.weight(1f).padding(end = 8.dp),
            maxLines = 1,
            style = AppTheme.typography.captionLarge,
            autoSize = true
        )
        // The badge appears only when it is non-null, on a flat surface with 4dp of vertical
        // padding.
        data.badge?.let { badge ->
            CardSurface(
                Size.None,
                Modifier.padding(vertical = 4.dp),
                CardType.Flat,
                AppTheme.colors.badgeBackground,
            ) {
                Text(badge, AppTheme.colors.textPrimary, style = AppTheme.typography.captionSmall)
            }
        }
        data.endIcon?.let { icon ->
            Icon(
                iconPainter(icon, 0),
                Modifier.size(16.dp),
                iconTint(data.endIconTint),
                stringOrNull(data.endIconDescription)
            )
        }
    }
}
