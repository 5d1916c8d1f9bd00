/*
 * Compose building blocks for timesheet rows, all drawn with the shared 8dp rounded shape and
 * BrandColors. InfoRow and CheckboxRow both turn CardStyle into a background colour and pass their
 * text through the LabelConfig's labelMapper before showing it. Both reuse ExpandableText for text
 * that animates in and out. The enter and exit transitions come from MessageDao.
 */
package app.timesheet.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.actions2.Icon2
import app.actions2.tint
import app.compose.StyleVariant
import app.home.ui.AnimatedSection
import app.motion.LabelConfig
import app.settings.AnimatedContentLambda
import app.theme.brand.BrandColors
import app.theme.brand.BrandTypography
import app.ui.action.bindAction
import app.ui.badge.ChipBadge
import app.ui.icons.drawableRes
import app.ui.image.painterFor
import app.ui.text.Text

/**
 * Despite its name this is a shape, not a distance; InfoRow clips to it and CheckboxRow uses it
 * for its clipped shadow.
 */
val spacing = RoundedCornerShape(8.dp)

/**
 * Shows text only while expanded is true and animates it with MessageDao's transitions; the
 * caller's modifier goes on the animated section, not on the Text.
 */
@Composable
fun ExpandableText(
    expanded: Boolean,
    text: CharSequence,
    color: Color,
    modifier: Modifier = Modifier
) {
    AnimatedSection(
        visible = expanded,
        enter = MessageDao.expandableTextEnter,
        modifier = modifier,
        exit = MessageDao.expandableTextExit,
        label = "ExpandableTextAnimation"
    ) {
        Text(
            text = text,
            color = color
        )
    }
}

/**
 * An extension on LabelConfig that passes holder as the visibility value and gives
 * AnimatedContentLambda the receiver LabelConfig as its context.
 */
@Composable
fun LabelConfig.TimesheetEntry(
    holder: IconHolder,
    modifier: Modifier = Modifier
) {
    AnimatedSection(
        visible = holder,
        enter = MessageDao.timesheetEntryEnter,
        modifier = modifier,
        label = "TimesheetEntryAnimation"
    ) {
        AnimatedContentLambda(
            context = this@TimesheetEntry
        )
    }
}

@Composable
fun InfoRow(
    context: LabelConfig,
    info: DeliveryStatus,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here: clipping before background makes the colour fill only the
    // rounded shape, and padding after background puts the padded area inside that colour.
    Row(
        modifier = modifier
            .clip(spacing)
            .background(
                when (info.style) {
                    CardStyle.Elevated -> BrandColors.cardBackground
                    CardStyle.Flat -> BrandColors.flatBackground
                }
            )
            .padding(start = 16.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When icon is null there is no icon and no 8dp gap, so the text starts right after the
        // 16dp start padding; the null contentDescription marks the icon as decorative.
        info.icon?.let { icon ->
            Icon2(
                painterFor(drawableRes(icon)),
                Modifier.padding(end = 8.dp),
                tint(BrandColors.textMuted),
                contentDescription = null
            )
        }
        ExpandableText(
            expanded = when (info.expansion) {
                ExpansionState.Collapsed -> false
                ExpansionState.Expanded -> true
            },
            text = context.labelMapper(info.text),
            color = BrandColors.textMuted,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Three placeholder bars of different widths.
 */
@Composable
fun Dividers(modifier: Modifier = Modifier) {
    // Total height is fixed: 15dp top, three 11dp bars with two 11dp gaps, and 15dp bottom, which
    // comes to 85dp.
    Column(
        modifier = modifier.padding(start = 16.dp, top = 15.dp, end = 12.dp, bottom = 15.dp),
        verticalArrangement = Arrangement.spacedBy(11.dp)
    ) {
        // These bars start from a fresh Modifier, so the caller's modifier applies only to the
        // column.
        ChipBadge(Modifier.height(11.dp).fillMaxWidth(0.22463769f), styleVariant = StyleVariant.Dark)
        ChipBadge(Modifier.height(11.dp).fillMaxWidth(1f), styleVariant = StyleVariant.Dark)
        ChipBadge(
            modifier = Modifier.height(11.dp).fillMaxWidth(0.51086956f),
            styleVariant = StyleVariant.Dark
        )
    }
}

@Composable
fun CheckboxRow(
    context: LabelConfig,
    item: RegularTimesheetState,
    modifier: Modifier = Modifier
) {
    // Elevated cards get a 2dp shadow and Flat cards get none; clip = true also clips the row to
    // the rounded shape.
    val elevation = when (item.style) {
        CardStyle.Elevated -> 2.dp
        CardStyle.Flat -> 0.dp
    }
    val action = item.action
    // The shadow and clip come first, so the indicator strip and background that follow are also
    // clipped to the rounded corners. S receives null instead of a bound action when item.action
    // is null.
    Row(
        modifier = io.sentry.config.a_2.S(
            modifier.shadow(elevation, spacing, clip = true),
            if (action != null) bindAction(context.dispatcher, action) else null
        )
            // Painted behind the row; the start padding leaves a 4dp strip of it visible.
            .drawBehind { drawRect(item.indicatorColor) }
            .padding(start = 4.dp)
            .background(
                when (item.style) {
                    CardStyle.Elevated -> BrandColors.cardBackground
                    CardStyle.Flat -> BrandColors.flatBackground
                }
            )
            .padding(horizontal = 10.dp, vertical = 15.dp)
    ) {
        AnimatedSection(
            visible = item.checked,
            enter = MessageDao.checkboxEnter,
            exit = MessageDao.checkboxExit,
            label = "CheckboxAnimation",
        ) {

        }
        // Duration stays on one line, and the collapsible notes sit 11dp below it; each text
        // colour follows its own TextTone.
        Column {
            Text(
                text = context.labelMapper(item.duration),
                color = when (item.durationTone) {
                    TextTone.Default -> BrandColors.textPrimary
                    TextTone.Muted -> BrandColors.textMuted
                },
                maxLines = 1,
                style = BrandTypography.body
            )
            ExpandableText(
                expanded = item.notesExpanded,
                text = context.labelMapper(item.notes),
                color = when (item.notesTone) {
                    TextTone.Default -> BrandColors.textSecondary
                    TextTone.Muted -> BrandColors.textMuted
                },
                modifier = Modifier.padding(top = 11.dp)
            )
        }
    }

}
