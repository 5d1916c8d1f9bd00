/*
 * Draws an integer hours slider. HoursSection turns a UiLargeSlider into LargeSliderData: it
 * resolves labels through the LabelConfig receiver, binds callbacks to its actionScope, maps color
 * thresholds to ColorStops and keeps only labels at multiples of 20. LargeSlider lays out the
 * context text, the current value with its suffix, and the Material 3 Slider below them. Slider
 * gives one MutableInteractionSource to both the slider and Thumb, so presses and drags on the
 * slider lift the thumb. Thumb and TickMarks both read the ColorStop list and depend on it running
 * from highest to lowest threshold, which is the order HoursSection supplies.
 */
package app.forms

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import app.actions.actionFor
import app.actions.boundTo
import app.motion.LabelConfig
import app.theme.AppColors
import app.theme.AppTheme
import app.ui.text.AppRichText
import app.ui.text.AppText
import kotlin.math.roundToInt

/**
 * ThumbWidth sets the size of the square Spacer that Thumb draws into, and ThumbShape is the
 * outline its shadow follows.
 */
val ThumbWidth = 32.dp
val ThumbHeight = 24.dp
val ThumbShape = CircleShape

/**
 * Stacks three rows, inset 16dp horizontally: the muted context text, the current value with its
 * suffix, and the slider. It only renders what data already holds and keeps no state of its own.
 */
@Composable
fun LargeSlider(
    data: LargeSliderData,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .testTag("largeSlider")
            .padding(horizontal = 16.dp),
    ) {
        AppRichText(
            text = data.context,
            color = AppTheme.colors.textMuted,
            modifier = Modifier.padding(top = 16.dp),
            style = AppTheme.typography.bodyLarge,
        )

        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .semantics(mergeDescendants = true) {
                    // Merging descendants makes accessibility read the number and the suffix as
                    // one item with this combined description, instead of as three separate texts.
                    contentDescription = "${data.currentValue} ${data.valueSuffix}"
                },
        ) {
            val valueColor = AppTheme.colors.textPrimary
            // Tabular figures keep every digit the same width, so the row does not shift while the
            // value changes during a drag. The number and the suffix use different styles, so both
            // align on their first baseline.
            AppText(
                text = data.currentValue.toString(),
                color = valueColor,
                modifier = Modifier.alignBy(FirstBaseline),
                style = AppTheme.typography.overline.copy(fontFeatureSettings = "tnum"),
            )
            // The separating space uses the number's style, so the gap follows that text size.
            AppText(
                text = " ",
                color = valueColor,
                style = AppTheme.typography.overline,
            )
            AppRichText(
                text = data.valueSuffix,
                color = valueColor,
                modifier = Modifier.alignBy(FirstBaseline),
                style = AppTheme.typography.subtitle,
            )
        }

        // Leaves room below the track for the tick labels
        val bottomPadding = with(LocalDensity.current) {
            // Converts the caption font size from sp to dp with the current density, so the
            // reserved space grows with the label text size.
            AppTheme.typography.caption.fontSize.toDp()
        } + 12.dp
        Slider(
            data = data,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = bottomPadding)
        )
    }
}

/**
 * Sección de Weekly Hours usando LargeSlider.
 *
 * @receiver Configuración de labels para localización
 * @param data Datos UI sin lógica de negocio
 * @param modifier Modificador principal
 * @param uiOptions Opciones de UI
 */
@Composable
fun LabelConfig.HoursSection(
    data: UiLargeSlider,
    modifier: Modifier = Modifier,
    uiOptions: LargeSliderUiOptions = LargeSliderUiOptions()
) {
    // Context and suffix are resolved through the receiver's labelMapper, so their wording comes
    // from LabelConfig and not from data.
    val context = labelMapper(WeeklyHoursRangeEnum.TotalHours)
    val valueSuffix = labelMapper(data.valueSuffix)
    // The value callback is adapted with boundTo and the finished callback with actionFor, both
    // against the receiver's actionScope, before either reaches the slider.
    val onValueChange = data.onValueChanged.boundTo(actionScope)
    val onValueChangeFinished = actionScope.actionFor(data.onValueChangeFinished)

    // The high-to-low order matters downstream. TickMarks paints the stops in list order, so
    // shorter bands land on top, and Thumb takes the last stop at or above the value. For ends 80,
    // 60 and 40, the track shows the 40 color up to 40, then 60's color, then 80's.
    val colorStops = data.colorThresholds
        .sortedByDescending { it.rangeEnd }
        .map { threshold ->
            ColorStop(
                threshold = threshold.rangeEnd,
                color = when (threshold.color) {
                    // The when covers every ColorScheme case, so adding a case fails to compile
                    // until it is given a color here.
                    ColorScheme.SUCCESS -> AppColors.success
                    ColorScheme.WARNING -> AppColors.warning
                    ColorScheme.CRITICAL -> AppColors.critical
                }
            )
        }

    // Keeps only multiples of 20 as labels; for a range of 0..80 that gives 0, 20, 40, 60 and 80.
    val visibleLabels = data.range.filter { it % 20 == 0 }

    LargeSlider(
        data = LargeSliderData(
            context = context,
            valueSuffix = valueSuffix,
            currentValue = data.currentValue,
            onValueChanged = onValueChange,
            onValueChangeFinished = onValueChangeFinished,
            range = data.range,
            selectableRange = data.selectableRange,
            colorThresholds = colorStops,
            labels = visibleLabels
        ),
        modifier = modifier
    )
}

/**
 * Wraps the Material 3 Slider for whole-number values, drawing the custom Thumb and using
 * TickMarks as the track.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Slider(data: LargeSliderData, modifier: Modifier) {
    // This is an interaction source despite its name. It is shared with Thumb so the thumb sees
    // the presses and drags that the slider reports.
    val sliderState = remember { MutableInteractionSource() }
    val range = data.range
    // Material counts steps as the stops between the two ends, so this gives one stop per whole
    // number: 0..80 yields 79 steps and 81 positions.
    val steps = range.last - range.first - 1
    // The float from the slider is rounded back to Int before it reaches the caller, and
    // valueRange mirrors the ends of the integer range.
    Slider(
        value = data.currentValue.toFloat(),
        onValueChange = { data.onValueChanged(it.roundToInt()) },
        modifier = modifier,
        onValueChangeFinished = data.onValueChangeFinished,
        interactionSource = sliderState,
        steps = steps,
        thumb = { Thumb(data, state = sliderState) },
        track = { trackState ->
            TickMarks(data, sliderState = trackState, colorThresholds = data.colorThresholds)
        },
        valueRange = range.first.toFloat()..range.last.toFloat(),
    )
}

/**
 * Draws the thumb as a tinted outer circle with a smaller solid circle inside, colored by where
 * the current value falls among the color stops.
 */
@Composable
fun Thumb(
    data: LargeSliderData,
    defaults: LargeSliderDefaults = LargeSliderDefaults,
    state: MutableInteractionSource,
    modifier: Modifier = Modifier,
) {
    // Holds the presses and drags still in progress. Each start is added here and removed again by
    // its matching release, stop or cancel.
    val interactions = remember { mutableStateListOf<Interaction>() }
    LaunchedEffect(state) {
        state.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> interactions.add(interaction)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
                is DragInteraction.Start -> interactions.add(interaction)
                is DragInteraction.Stop -> interactions.remove(interaction.start)
                is DragInteraction.Cancel -> interactions.remove(interaction.start)
            }
        }
    }
    // Lifts the thumb by 1dp while any press or drag is active, and animates it back to flat when
    // the last one ends.
    val elevation = animateDpAsState(
        targetValue = if (interactions.isNotEmpty()) 1.dp else 0.dp,
        label = "Thumb elevation",
    ).value

    val value = data.currentValue
    // The closest threshold at or above the value decides the color
    val color = if (value != 0) {
        // With stops ordered 60 then 40, a value of 45 matches only 60 and takes its color. A
        // value of 30 matches both and takes 40's color as the last match. A value of 70 matches
        // none and falls back to the default color.
        data.colorThresholds.lastOrNull { value <= it.threshold }?.color ?: defaults.defaultColor
    } else {
        // Zero skips the thresholds and always uses the zero color.
        defaults.zeroColor
    }
    // Blends the color at 10% alpha over the surface color, giving an opaque pale halo that
    // animates whenever the color changes.
    val outerColor = animateColorAsState(
        targetValue = color.copy(alpha = 0.1f).compositeOver(AppColors.surface),
        label = "Thumb outer color",
    )
    val innerColor = animateColorAsState(
        targetValue = color,
        label = "Thumb inner color",
    )

    // The outer circle fills the 32dp box; after 8dp of padding on each side, the inner circle is
    // drawn in the remaining 16dp. The ripple is unbounded, so it can spread past the thumb up to
    // a 25dp radius.
    Spacer(
        modifier
            .size(ThumbWidth)
            .indication(state, ripple(bounded = false, radius = 25.dp))
            .hoverable(state)
            .shadow(elevation, ThumbShape, clip = false)
            .drawBehind { drawCircle(outerColor.value) }
            .padding(8.dp)
            .drawBehind { drawCircle(innerColor.value) }
    )
}

/**
 * Draws the track itself: a full-width base line, colored bands from the start up to each stop,
 * and text labels centered under their tick positions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TickMarks(
    data: LargeSliderData,
    defaults: LargeSliderDefaults = LargeSliderDefaults,
    sliderState: SliderState,
    colorThresholds: List<ColorStop>,
    modifier: Modifier = Modifier,
) {
    val textMeasurer = rememberTextMeasurer()
    // Keyed on the theme's caption style and text color, so a theme change reaches the label style.
    val labelStyle = remember(AppTheme.typography.caption, AppTheme.colors.textSecondary) {
        AppTheme.typography.caption.copy(color = AppTheme.colors.textSecondary)
    }
    Spacer(
        modifier
            .fillMaxWidth()
            .drawWithCache {
                // Text layouts are measured here in the cache block, so onDrawBehind only places
                // them and does not measure on every draw.
                val range = sliderState.valueRange
                val span = range.endInclusive - range.start
                val centerY = size.height / 2
                // The track is a fixed 4dp thick, and the same amount sets how far below the
                // center line the labels start.
                val trackHeight = 4.dp.toPx()
                val labels = data.visibleTickLabels.map { tick ->
                    tick to textMeasurer.measure(tick.toString(), labelStyle)
                }
                onDrawBehind {
                    // The base line in the zero color is drawn first, so the colored bands cover
                    // it up to the highest stop.
                    drawLine(defaults.zeroColor, Offset(0f, centerY), Offset(size.width, centerY), trackHeight)
                    // Each band starts at the left edge, so later, shorter bands paint over
                    // earlier ones. With the descending order HoursSection supplies, each segment
                    // shows the color of the smallest stop at or above it.
                    for (stop in colorThresholds) {
                        // For a 300px track over 0..80, a stop at 40 ends at 300 * 40 / 80 =
                        // 150px.
                        val end = size.width * (stop.threshold - range.start) / span
                        drawLine(stop.color, Offset(0f, centerY), Offset(end, centerY), trackHeight)
                    }
                    for ((tick, layout) in labels) {
                        val x = size.width * (tick - range.start) / span
                        // Shifting left by half the text width centers each label on its tick, so
                        // the label at the range start extends half its width past the left end of
                        // the track.
                        drawText(layout, topLeft = Offset(x - layout.size.width / 2f, centerY + trackHeight))
                    }
                }
            }
    )
}
