/*
 * Compose renderers for label text rows and a metadata card, plus a job-type item factory.
 * renderTextFromSource and renderLabelRow map their input through the receiver's labelMapper, then
 * hand the text to renderTextBlock with different typography, and only renderTextFromSource can
 * pass a trailing icon. renderTextBlock places the label in a vertically centred row and appends
 * the optional icon. renderDataCard stacks the meter content above a titled row that holds a state
 * button.
 */
package app.ui.text

import com.dalravo.talent.R

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.actions3.DateKind
import app.actions3.XColonItem
import app.button.ButtonUiOptions
import app.button2.ButtonVariant
import app.button.StateButton
import app.content9.ResponseMeter
import app.content.ResponseMeterContent
import app.continuation2.Renderable
import app.items.LogHandler
import app.motion.LabelConfig
import app.ui.compose5.ComposeUtils
import app.text.TextLabel
import app.theme.ThemeColors
import app.theme.ThemeTypography
import app.ui.button.UiIconButton
import app.ui.components.ContextualItem

/**
 * Primary text block renderer.
 */
@Composable
fun renderTextBlock(
    style: LabelConfig,
    text: CharSequence,
    textStyle: TextStyle,
    modifier: Modifier,
    trailingIcon: UiIconButton?
) {
    // Semantics are set without merging descendants, so the label and the icon stay separate
    // accessibility nodes.
    Row(
        modifier = modifier.semantics(mergeDescendants = false, properties = SemanticsConfigurator),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f makes the label take all leftover width, so the icon keeps its natural size,
        // with 4dp of space before it.
        TextLabel(
            text = text,
            color = ThemeColors.instance.textSecondary,
            modifier = Modifier.weight(1f).padding(end = 4.dp),
            style = textStyle
        )
        // With no icon, the label alone fills the row.
        if (trailingIcon != null) {
            com.bumptech.glide.d_2.e(style, trailingIcon)
        }
    }
}

/**
 * Text from generic source with mapping.
 */
@Composable
fun LabelConfig.renderTextFromSource(
    source: Any,
    modifier: Modifier = Modifier,
    trailingIcon: UiIconButton?
) {
    // The cast throws ClassCastException if labelMapper returns anything that is not a
    // CharSequence.
    val text = labelMapper(source) as CharSequence
    renderTextBlock(
        style = this,
        text = text,
        textStyle = ThemeTypography.instance.bodySmall,
        modifier = modifier,
        trailingIcon = trailingIcon
    )
}

/**
 * Compact text row renderer.
 */
@Composable
fun LabelConfig.renderLabelRow(
    data: Renderable,
    modifier: Modifier
) {
    val text = labelMapper(data) as CharSequence
    // This row never shows an icon, and it uses the smaller captionLarge style instead of
    // bodySmall.
    renderTextBlock(
        style = this,
        text = text,
        textStyle = ThemeTypography.instance.captionLarge,
        modifier = modifier,
        trailingIcon = null
    )
}

/**
 * Metadata card renderer.
 */
@Composable
fun renderDataCard(
    data: ResponseMeter,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Uses a fresh modifier, so the caller's padding or size applies only to the column.
        io.sentry.config.a_2.J(Modifier.fillMaxWidth()) {
            ResponseMeterContent(data)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The title takes the remaining width, so the button sits at the end of the row.
            TextLabel(
                text = ComposeUtils.getStringResource(R.string.shared_entry_title),
                color = ThemeColors.instance.borderDark,
                modifier = Modifier.weight(1f),
                style = ThemeTypography.instance.titleMedium
            )
            // The button states come straight from the meter data and are shown in the small
            // secondary variant.
            StateButton(
                states = data.learnMoreButton,
                variant = ButtonUiOptions(variant = ButtonVariant.SecondarySmall)
            )
        }
    }
}

/**
 * Job type query factory.
 */
fun createJobTypeQuery(type: DateKind): ContextualItem {
    // The source item always uses DateKind.JobType whatever the argument is, and the given type
    // reaches createItem only as dateKind.
    val source = XColonItem(type = DateKind.JobType)
    return LogHandler.createItem(item = source, dateKind = type)
}
