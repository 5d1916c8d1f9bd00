/*
 * Draws the timesheet reminders screen from a UiTimesheetRemindersDetails. The scaffold receives
 * the whole details object, and ContentScreenLayout renders its ContentScreen as the body. The
 * layout is a column: the upper box takes all remaining height and holds a scrolling, fading-edge
 * column of sections with a snackbar host, and the call-to-action button sits fixed beneath it.
 * Each optional section goes through ComposeAnimatedContent with fast motion, so it can animate as
 * it switches between null and present.
 */
package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.button2.ModelButton
import app.motion.LabelConfig
import app.motion.MotionSpeed
import app.animation.AnimatedSnackbarHost
import app.ui.mapper.ComposeAnimatedContent
import app.ui.model.renderFormSection
import app.ui.model.renderInformationSection
import app.ui.scaffold.ScreenStyleProvider
import app.ui.scaffold.scaffoldWithStatusBar
import com.dalravo.talent.feature.components.composable.utils.fadingEdgeWithPadding

@Composable
internal fun LabelConfig.TimesheetRemindersDetails(
    state: UiTimesheetRemindersDetails,
    modifier: Modifier,
) {
    // The content lambda ignores its parameter and draws only contentScreen, filling the full
    // width.
    scaffoldWithStatusBar(
        state = state,
        modifier = modifier,
        content = { _ ->
            ContentScreenLayout(
                state = state.contentScreen,
                modifier = Modifier.fillMaxWidth(1f),
            )
        }
    )
}

@Composable
internal fun LabelConfig.ContentScreenLayout(
    state: ContentScreen,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        // weight(1f) gives this box whatever height is left after the button is measured, which
        // keeps the button pinned at the bottom.
        Box(modifier = Modifier.weight(1f)) {
            // Builds the scroll modifier from full width, 16dp padding and a remembered scroll
            // state.
            Column(
                modifier = fadingEdgeWithPadding(
                    modifier = Modifier.fillMaxWidth(1f),
                    padding = PaddingValues(16.dp),
                    scrollState = ScreenStyleProvider.rememberAnimState(),
                ),
            ) {
                // This section is never null, so it renders without animated content.
                renderFormSection(
                    state = state.allowRemindersSection,
                )

                // Reminder info shows only while remindersInfo is present; the lambda receives the
                // non-null content.
                ComposeAnimatedContent(
                    state = state.remindersInfo,
                    modifier = Modifier.fillMaxWidth(1f),
                    speed = MotionSpeed.Fast,
                    contentSection = { content ->
                        InformationContent(
                            state = content,
                        )
                    },
                )

                // Inside this lambda, the name state shadows the outer ContentScreen and refers to
                // the picker's DateValue.
                ComposeAnimatedContent(
                    state = state.reminderTimePicker,
                    modifier = Modifier.fillMaxWidth(1f),
                    speed = MotionSpeed.Fast,
                    contentSection = { state ->
                        PickerComposables.DatePickerComposable(
                            state = state,
                        )
                    },
                )

                // The weekends section animates separately from the time picker, so the two can
                // appear or disappear independently.
                ComposeAnimatedContent(
                    state = state.reminderWeekendsSection,
                    modifier = Modifier.fillMaxWidth(1f),
                    speed = MotionSpeed.Fast,
                    contentSection = { section ->
                        renderFormSection(
                            state = section,
                        )
                    },
                )

                // The time zone section uses the information-section renderer rather than the form
                // renderer.
                ComposeAnimatedContent(
                    state = state.timeZoneSection,
                    modifier = Modifier.fillMaxWidth(1f),
                    speed = MotionSpeed.Fast,
                    contentSection = { section ->
                        renderInformationSection(
                            state = section,
                        )
                    },
                )
            }

            // Declared after the column in the Box, so the snackbar draws on top of the content,
            // at the bottom of the scrolling area above the button.
            AnimatedSnackbarHost(
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }

        // Placed outside the weighted box, so the button never scrolls with the sections.
        ModelButton(
            state = state.ctaButton,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
        )
    }
}
