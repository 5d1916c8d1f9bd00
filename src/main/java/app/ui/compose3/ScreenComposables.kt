/*
 * Builds Compose screen pieces from shared app components, each taking a LabelConfig or content
 * models and handing them down to child composables. ProfileCard is the main layout: a fading-edge
 * column of sections fills the space left above a full-width button, with a snackbar host laid
 * over the bottom of that area. LabelValueText stacks two muted texts, StatusMessage wraps its
 * content in a status-bar scaffold, and PlaceholderRows draws skeleton lines while data is not
 * shown.
 */
package app.ui.compose3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.motion.LabelConfig
import app.button2.ModelButton
import app.home.ui.AnimatedSection
import app.compose.AnimatedSnackbarHost
import app.compose.ChipBadge
import app.compose.RetryHandler
import app.compose.RetryHandlerLight
import app.errors2.ScreenProvider
import app.layout.InfoBox
import app.theme.AppTheme
import app.ui.scaffold.ScaffoldWithStatusBar
import app.ui.scaffold.rememberAnimState
import app.ui.skeleton.SkeletonLine
import app.ui.text.StyledText
import com.dalravo.talent.feature.components.composable.utils.fadingEdgeWithPadding

val placeholderFactory = ScreenProvider(18)

/**
 * remember keeps the same callback instance across recompositions, so AnimatedSection gets a
 * stable reference.
 */
@Composable
fun ExpandableSection(labelConfig: LabelConfig, interviewData: InterviewData, modifier: Modifier = Modifier) =
    AnimatedSection(interviewData, remember { AvailabilityRequest.callback }) { SectionHeader(labelConfig) }

/**
 * The first text uses labelLarge and the second bodyLarge; both use the muted colour, 16 dp apart.
 */
@Composable
fun LabelValueText(sequence: CharSequence, sequence1: CharSequence, modifier: Modifier) =
    Column(verticalArrangement = Arrangement.spacedBy(16.dp), modifier = modifier) {
        StyledText(sequence, AppTheme.colors.textMuted, style = AppTheme.typography.labelLarge)
        StyledText(sequence1, AppTheme.colors.textMuted, style = AppTheme.typography.bodyLarge)
    }

/**
 * this@StatusMessage names the LabelConfig receiver explicitly inside the content lambda.
 */
@Composable
fun LabelConfig.StatusMessage(questionKind: QuestionKind, modifier: Modifier) =
    ScaffoldWithStatusBar(this, questionKind, modifier) { StatusMessageContent(questionKind, this@StatusMessage) }

@Composable
fun ProfileCard(labelConfig: LabelConfig, content: ContentScreen, modifier: Modifier) =
    Column(modifier = modifier) {
        // weight(1f) gives this Box all height left after the button is measured, which keeps the
        // button pinned to the bottom.
        Box(modifier = Modifier.weight(1f)) {
            Column(
                modifier = fadingEdgeWithPadding(Modifier, PaddingValues(16.dp, 16.dp, 16.dp, 16.dp), rememberAnimState())
            ) {
                ExpandableSection(labelConfig, content.header)
                ChipBadge(content.labelStatus) { ChipBadgeLabel(labelConfig) }
                RetryHandlerLight(labelConfig, content.form, Modifier.padding(top = 24.dp))
                InfoBox(labelConfig, content.infoBox, Modifier.padding(top = 24.dp))
            }
            // Aligned to BottomCenter inside the Box, so snackbars overlay the bottom of the
            // scrolling content rather than pushing it.
            AnimatedSnackbarHost(labelConfig, Modifier.align(Alignment.BottomCenter))
        }
        // Padding is applied on start, end and bottom only, because the weighted Box above already
        // separates it from the content.
        ModelButton(
            labelConfig,
            content.ctaButton,
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        )
    }

@Composable
fun PlaceholderRows(modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // Row height follows a 16sp line converted with the current density
        val rowHeight = with(LocalDensity.current) { 16.sp.toDp() }
        // Four identical full-width rows, each one text line tall, use the light variant.
        SkeletonLine(Modifier.height(rowHeight).fillMaxWidth(), variant = RetryHandler.Light)
        SkeletonLine(Modifier.height(rowHeight).fillMaxWidth(), variant = RetryHandler.Light)
        SkeletonLine(Modifier.height(rowHeight).fillMaxWidth(), variant = RetryHandler.Light)
        SkeletonLine(Modifier.height(rowHeight).fillMaxWidth(), variant = RetryHandler.Light)
    }
}
