/*
 * Builds the Compose UI for a profile step screen, plus a few small helpers. ContentScaffold hands
 * the StepsUiState to scaffoldContent and renders DetailScreen inside it. DetailScreen stacks
 * fixed text blocks, icon rows and a numbered list from string resources, together with chip cards
 * and a step section taken from StepsContent. A PrimaryButton sits last, pushed to the bottom. One
 * ScreenScope is passed down to every chips card, the step body and the button. The helpers map
 * JobActivityTab to string keys, apply a scale modifier only when it is needed, and format a Float
 * to one decimal place.
 */
package app.profile3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.button2.PrimaryButton
import app.client.IconPainterHelper
import app.form2.UiFormSection
import app.image.PainterImage
import app.label.StyledLabel
import app.screen.ScreenScope
import app.section.StepSection
import app.section.StepSectionBody
import app.steps.StepsContent
import app.steps.StepsUiState
import app.theme.AppTheme
import app.ui.compose5.ComposeUtils
import app.ui.model.ComposeChipsCard
import app.ui.model.FieldConfig
import app.ui.model.FieldVisibility
import app.ui.scaffold.rememberScreenStyle
import app.ui.scaffold.scaffoldContent
import com.dalravo.talent.R
import com.dalravo.talent.feature.components.composable.utils.screenContainer
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.pow

@Composable
fun IconTextRow(iconRes: Int, titleRes: Int, descRes: Int) {
    // mergeDescendants makes accessibility services read the icon and both labels as a single node
    // rather than three separate ones.
    Row(modifier = Modifier.semantics(mergeDescendants = true) {}, verticalAlignment = Alignment.CenterVertically) {
        // drawCircle with no radius or center uses half the smaller side and the center of the
        // box, so it draws a 60dp light-gray disc behind the centered 36dp icon.
        Box(
            modifier = Modifier.size(60.dp).drawBehind { drawCircle(color = Color.LightGray) },
            contentAlignment = Alignment.Center
        ) {
            PainterImage(IconPainterHelper.painter(iconRes), Modifier.size(36.dp))
        }
        Column(modifier = Modifier.padding(start = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            StyledLabel(ComposeUtils.getStringResource(titleRes), AppTheme.colors.borderDark, style = AppTheme.typography.titleMedium)
            StyledLabel(ComposeUtils.getStringResource(descRes), AppTheme.colors.borderDark, style = AppTheme.typography.bodyLarge)
        }
    }
}

@Composable
fun ThreeIconRows(modifier: Modifier) {
    // The title is 16dp above the rows, and the rows themselves are spaced 24dp apart in the
    // nested column.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        StyledLabel(ComposeUtils.getStringResource(R.string.approval_title), AppTheme.colors.borderDark, style = AppTheme.typography.titleSmall)
        Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(24.dp)) {
            IconTextRow(R.drawable.ic_time, R.string.get_shortlisted_by_getting_interviews_label, R.string.get_shortlisted_by_getting_interviews_description)
            IconTextRow(R.drawable.ic_briefcase, R.string.get_matched_to_getting_clients_label, R.string.get_matched_to_getting_clients_description)
            IconTextRow(R.drawable.ic_money, R.string.create_tester_label, R.string.create_tester_description)
        }
    }
}

/**
 * The caller's modifier goes only to scaffoldContent. DetailScreen gets a fresh Modifier, and
 * this@ContentScaffold supplies the ScreenScope it needs for its chips, step body and button.
 */
@Composable
fun ScreenScope.ContentScaffold(state: StepsUiState, modifier: Modifier) {
    scaffoldContent(state, modifier) {
        DetailScreen(this@ContentScaffold, state.content, Modifier)
    }
}

@Composable
fun TitleWithContent(scope: ScreenScope, section: UiFormSection, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        StyledLabel(ComposeUtils.getStringResource(R.string.select_category_title), AppTheme.colors.borderDark, style = AppTheme.typography.titleSmall)
        // The card is forced visible here through FieldConfig, whatever default visibility it
        // would otherwise use.
        scope.ComposeChipsCard(section, config = FieldConfig(visibility = FieldVisibility.Visible))
    }
}

@Composable
fun NumberedItem(number: Int, titleRes: Int, descRes: Int) {
    Row(modifier = Modifier.semantics(mergeDescendants = true) {}) {
        // The "tnum" feature selects tabular figures, so each digit takes the same width and the
        // title columns of the items line up.
        StyledLabel("$number.", AppTheme.colors.borderDark, style = AppTheme.typography.labelLarge.copy(fontFeatureSettings = "tnum"))
        Column(modifier = Modifier.padding(start = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            StyledLabel(ComposeUtils.getStringResource(titleRes), AppTheme.colors.borderDark, style = AppTheme.typography.labelLarge)
            StyledLabel(ComposeUtils.getStringResource(descRes), AppTheme.colors.borderDark, style = AppTheme.typography.bodyLarge)
        }
    }
}

@Composable
fun NumberedList(modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        StyledLabel(ComposeUtils.getStringResource(R.string.build_profile_title), AppTheme.colors.borderDark, style = AppTheme.typography.titleSmall)
        StyledLabel(ComposeUtils.getStringResource(R.string.profile_steps_description), AppTheme.colors.borderDark, style = AppTheme.typography.labelLarge)
        Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            NumberedItem(1, R.string.build_profile_label, R.string.step_1_description)
            NumberedItem(2, R.string.complete_coding_assesments_label, R.string.coding_assesments_description)
            NumberedItem(3, R.string.get_interview_label, R.string.get_interview_description)
        }
    }
}

@Composable
fun EmptyStateMessage() {
    // Takes no modifier, so callers cannot add spacing. It is used as the first block, where no
    // top padding is wanted.
    Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        StyledLabel(ComposeUtils.getStringResource(R.string.about_this_step_title), AppTheme.colors.borderDark, style = AppTheme.typography.captionLarge)
        StyledLabel(ComposeUtils.getStringResource(R.string.about_this_step_description), AppTheme.colors.borderDark, style = AppTheme.typography.labelLarge)
    }
}

@Composable
fun SectionFooter(modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        StyledLabel(ComposeUtils.getStringResource(R.string.submit_profile_title), AppTheme.colors.borderDark, style = AppTheme.typography.titleSmall)
        StyledLabel(ComposeUtils.getStringResource(R.string.submit_profile_description), AppTheme.colors.borderDark, style = AppTheme.typography.labelLarge)
    }
}

@Composable
fun DetailScreen(scope: ScreenScope, content: StepsContent, modifier: Modifier) {
    // Children render top to bottom in call order. Every block after the first gets 24dp of top
    // padding, except StepSection, which is placed directly under NumberedList.
    Column(modifier = modifier.screenContainer(PaddingValues(16.dp), rememberScreenStyle())) {
        EmptyStateMessage()
        // Only the primary chips card gets an explicit Visible config. The secondary card on the
        // next line uses the default config.
        scope.ComposeChipsCard(content.primarySection, Modifier.padding(top = 24.dp), FieldConfig(visibility = FieldVisibility.Visible))
        scope.ComposeChipsCard(content.secondarySection, Modifier.padding(top = 24.dp))
        SectionFooter(Modifier.padding(top = 24.dp))
        ThreeIconRows(Modifier.padding(top = 24.dp))
        NumberedList(Modifier.padding(top = 24.dp))
        // StepSectionBody runs in the shared scope, so its contents use the same ScreenScope as
        // the rest of the screen.
        StepSection(content.stepSection) {
            StepSectionBody(scope)
        }
        TitleWithContent(scope, content.category, Modifier.padding(top = 24.dp))
        // Pushes the button to the bottom of the column
        Spacer(Modifier.weight(1f))
        // fillMaxWidth comes after the padding, so the button spans the full column width below
        // its 24dp top gap.
        scope.PrimaryButton(content.button, Modifier.padding(top = 24.dp).fillMaxWidth())
    }
}

/**
 * The when has no else branch, so adding a JobActivityTab constant will not compile until a key is
 * mapped here. The keys are lowercase snake_case, for example TIME_OFF maps to "time_off".
 */
fun JobActivityTab.toKey(): String {
    return when (this) {
        JobActivityTab.JOB -> "job"
        JobActivityTab.INTERVIEW -> "interview"
        JobActivityTab.TIME_OFF -> "time_off"
        JobActivityTab.TIMESHEETS -> "timesheets"
    }
}

/**
 * Returns the receiver unchanged when scale is exactly 1.0f, so no scale modifier is chained. Any
 * other value, including 0f, scales both axes equally.
 */
fun Modifier.scaled(scale: Float): Modifier = if (scale == 1.0f) this else this.scale(scale, scale)

// Rounds half up to one decimal place
fun Float.formatFloat(): String {
    // NaN and the infinities are turned into fixed strings before the arithmetic, because floor
    // and toInt cannot give a meaningful digit for them.
    if (isNaN()) return "NaN"
    if (isInfinite()) return if (this < 0.0f) "-Infinity" else "Infinity"
    // decimalPlaces is always 1, so factor is 10f and the toString branch below is the one that
    // runs.
    val decimalPlaces = max(1, 0)
    val factor = 10f.pow(decimalPlaces)
    val shifted = this * factor
    // For negative input, -1.25f becomes -12.5 and floors to -13. The 0.5 remainder rounds this up
    // to -12, giving "-1.2", so halves move toward positive infinity.
    val truncated = floor(shifted).toInt()
    // Example: 1.25f becomes 12.5, truncates to 12, and the remainder of 0.5 rounds it up to 13,
    // giving "1.3". floor() rounds toward negative infinity, so the remainder is never
    // negative. Magnitudes beyond the Int range clamp to Int.MAX_VALUE or
    // Int.MIN_VALUE.
    var scaled = (if (shifted - truncated >= 0.5f) truncated + 1 else truncated) / factor
    // Float.toString prints the divided value, so 13 / 10f gives "1.3" and 20 / 10f gives "2.0",
    // always keeping at least one decimal digit.
    return if (decimalPlaces > 0) scaled.toString()
    else scaled.toInt().toString()
}
