/*
 * Renders the timesheet submit details. DetailsDialog shows nothing for null details and otherwise
 * opens a ModalSheet whose content is ContentScreenLayout. That layout stacks the placeholder, the
 * optional info box, the information section and the optional message in a padded column with a
 * fading edge. It overlays a snackbar host at the bottom of the box and emits the call-to-action
 * button after the box, outside it.
 */
package timesheet.submit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.coroutines2.ModalSheet
import app.motion.LabelConfig
import app.ui.scaffold.ScreenStyleProvider
import com.dalravo.talent.feature.components.composable.utils.fadingEdgeWithPadding

@Composable
fun LabelConfig.DetailsDialog(
    details: TimesheetSubmitDetails?,
    modifier: Modifier
) {
    // Returning early keeps the sheet out of composition entirely while details are absent.
    if (details == null) return
    // The details object itself serves as the fixed-height dependencies, since
    // TimesheetSubmitDetails implements FixedHeightDependencies.
    ModalSheet(
        fixedHeightDependencies = details,
        modifier = modifier,
        contentComposable = { ContentScreenLayout(details.contentScreen, Modifier) }
    )
}

@Composable
fun LabelConfig.ContentScreenLayout(
    contentScreen: ContentScreen,
    modifier: Modifier
) {
    Box(modifier = modifier) {
        Column(
            modifier = fadingEdgeWithPadding(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                animatedState = ScreenStyleProvider.rememberAnimState()
            )
        ) {
            JobActivityPlaceholder(contentScreen.topPlaceholder)
            // A null optional part is skipped, so its top padding is never added either.
            contentScreen.infoBox?.let { renderInfoBox(it, Modifier.padding(top = 8.dp)) }
            io.sentry.config.a_2.J(Modifier.wrapContentHeight().padding(top = 16.dp)) {
                InformationSection(contentScreen.timesheetInfo)
            }
            contentScreen.message?.let { renderFormSection(it, Modifier.padding(top = 24.dp)) }
        }
        AnimatedSnackbarHost(modifier = Modifier.align(Alignment.BottomCenter))
    }
    ModelButton(
        contentScreen.ctaButton,
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
    )
}

val defaultSize: () -> Unit = {}
