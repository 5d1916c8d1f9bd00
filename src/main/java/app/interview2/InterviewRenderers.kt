/*
 * Compose renderers and plain mappers for the interview details screen. The composables are all
 * extensions on LabelConfig. They lay out the details body, where each section enters through
 * ComposeAnimatedContent, and a button row whose layout depends on the ButtonGroup subtype. The
 * ConferenceProvider extensions turn one provider value into a launch action, an analytics method
 * type and an action override. toChipState turns one candidate Timestamp into a time chip, marked
 * by whether it matches the current selection.
 */
package app.interview2

import actions.BlueJeansAction
import actions.SkypeAction
import actions.StoreAction
import actions.ZoomAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.analytics.events.InterviewMethodType
import app.animation.AnimatedSnackbarHost
import app.base3.ConferenceProvider
import app.button2.ButtonVariant
import app.button2.ModelButton
import app.button2.DalravoButtonUiOptions
import app.coroutines2.toLocalDateTimeItem
import app.errors2.ScreenProvider
import app.home.ui.AnimatedSection
import app.interest.ClearInterestStatusViewer
import app.interview4.ButtonGroup
import app.interview4.ContentScreen
import app.interview4.PositiveNegativeButtons
import app.interview4.PrimaryNegativeButtons
import app.interview4.RegularButton
import app.interview4.UiInterviewDetails
import app.motion.LabelConfig
import app.ui.compose2.ComposeSwitchLambda
import app.ui.mapper.ComposeAnimatedContent
import org.threeten.bp.ZonedDateTime as Timestamp
import app.ui.scaffold.rememberAnimState
import app.ui.scaffold.themedScaffold
import app.ui.uimodels.TimeOptionKind
import app.ui.uimodels.TimeOptionState
import app.ui.model.UiTimeOption
import com.dalravo.talent.feature.components.composable.utils.fadingEdgeWithPadding
import obraro.ui.AnimatedContentLambda

val ITEM_KEY = ScreenProvider(11)

/**
 * Lays out a ButtonGroup as one row with 16dp gaps. The smart cast in the when picks the layout,
 * so each subtype reads only the button properties it declares.
 */
@Composable
fun LabelConfig.renderItem(model: ButtonGroup, modifier: Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        when (model) {
            is PositiveNegativeButtons -> {
                // The negative button uses the Stroke variant and the positive button the Positive
                // variant. Both take weight 1 with fill, so they split the row evenly, e.g. two
                // equal halves on either side of the 16dp gap.
                val negativeOptions = DalravoButtonUiOptions(variant = ButtonVariant.Stroke)
                val negativeModifier = Modifier.weight(1.0f, true)
                val negativeButton = model.negativeButton
                ModelButton(negativeButton, negativeModifier, negativeOptions)
                val positiveOptions = DalravoButtonUiOptions(variant = ButtonVariant.Positive)
                val positiveModifier = Modifier.weight(1.0f, true)
                val positiveButton = model.positiveButton
                ModelButton(positiveButton, positiveModifier, positiveOptions)
            }
            is PrimaryNegativeButtons -> {
                val negativeOptions = DalravoButtonUiOptions(variant = ButtonVariant.Stroke)
                val negativeModifier = Modifier.weight(1.0f, true)
                val negativeButton = model.negativeButton
                ModelButton(negativeButton, negativeModifier, negativeOptions)
                // The primary button gets the same weighted half as the negative one, but it
                // passes no options, so it keeps ModelButton's default styling.
                val primaryModifier = Modifier.weight(1.0f, true)
                val primaryButton = model.primaryButton
                ModelButton(primaryButton, primaryModifier)
            }
            is RegularButton -> {
                // A single button takes the full row width instead of a weighted share.
                val buttonModifier = Modifier.fillMaxWidth()
                val button = model.button
                ModelButton(button, buttonModifier)
            }
        }
    }
}

/**
 * Delegates to themedScaffold. The section goes in both as its model and inside the
 * ComposeSwitchLambda content, together with this LabelConfig receiver.
 */
@Composable
fun LabelConfig.InterviewSection(section: UiInterviewDetails, modifier: Modifier) {
    themedScaffold(section, modifier, content = ComposeSwitchLambda(10, section, this))
}

@Composable
fun LabelConfig.InterviewDetailsContent(details: ContentScreen, modifier: Modifier) {
    Column(modifier = modifier) {
        // Weight 1 gives the Box all the height left after the footer, so the footer keeps its own
        // space at the bottom of the column.
        Box(modifier = Modifier.weight(1.0f)) {
            // Scrollable part with 16dp padding; the snackbar host stays pinned at the bottom
            Column(
                modifier = Modifier.fillMaxSize()
                    .fadingEdgeWithPadding(PaddingValues(16.dp), rememberAnimState())
            ) {
                ComposeAnimatedContent(details.title, content = AnimatedContentLambda(this@InterviewDetailsContent, 9))
                ComposeAnimatedContent(details.subtitle, content = AnimatedContentLambda(this@InterviewDetailsContent, 10))
                ComposeAnimatedContent(details.schedule, content = AnimatedContentLambda(this@InterviewDetailsContent, 11))
                // Participants are drawn between schedule and method with 24dp extra top spacing.
                // They go through AnimatedSection instead of ComposeAnimatedContent.
                AnimatedSection.render(this@InterviewDetailsContent, details.participants, Modifier.padding(top = 24.dp))
                ComposeAnimatedContent(details.method, content = AnimatedContentLambda(this@InterviewDetailsContent, 12))
                ComposeAnimatedContent(details.description, content = AnimatedContentLambda(this@InterviewDetailsContent, 13))
                ComposeAnimatedContent(details.notes, content = AnimatedContentLambda(this@InterviewDetailsContent, 14))
            }
            // The host is declared after the content Column, so it draws on top of it, anchored to
            // the Box's bottom edge just above the footer.
            AnimatedSnackbarHost(Modifier.align(Alignment.BottomCenter))
        }
        // The footer sits outside the weighted Box, so it is not part of the faded, padded region.
        ComposeAnimatedContent(details.footer, content = AnimatedContentLambda(this@InterviewDetailsContent, 15))
    }
}

/**
 * Wraps the action class for a provider in a StoreAction, e.g. Zoom gives
 * StoreAction(ZoomAction::class). Phone, Unknown and CustomWebConference yield null through the
 * safe call, so they produce no action.
 */
fun ConferenceProvider.toProvider(): StoreAction? {
    return when (this) {
        ConferenceProvider.Skype -> SkypeAction::class
        ConferenceProvider.Phone -> null
        ConferenceProvider.BlueJeans -> BlueJeansAction::class
        ConferenceProvider.Zoom -> ZoomAction::class
        ConferenceProvider.Unknown -> null
        ConferenceProvider.CustomWebConference -> null
    }?.let { StoreAction( it ) }
}

/**
 * Maps each provider one to one onto the same-named analytics type. It never returns null.
 */
fun ConferenceProvider.toConferenceType(): InterviewMethodType {
    return when (this) {
        ConferenceProvider.Skype -> InterviewMethodType.Skype
        ConferenceProvider.BlueJeans -> InterviewMethodType.BlueJeans
        ConferenceProvider.Zoom -> InterviewMethodType.Zoom
        ConferenceProvider.Phone -> InterviewMethodType.Phone
        ConferenceProvider.Unknown -> InterviewMethodType.Unknown
        ConferenceProvider.CustomWebConference -> InterviewMethodType.CustomWebConference
    }
}

/**
 * Returns a non-null override for exactly the same three providers that toProvider gives an action
 * for. All the others return null.
 */
fun ConferenceProvider.toPlatform(): ActionOverride? {
    return when (this) {
        ConferenceProvider.Skype -> ActionOverride.Skype
        ConferenceProvider.BlueJeans -> ActionOverride.BlueJeans
        ConferenceProvider.Zoom -> ActionOverride.Zoom
        ConferenceProvider.Phone -> null
        ConferenceProvider.Unknown -> null
        ConferenceProvider.CustomWebConference -> null
    }
}

fun Timestamp.toChipState(selection: ComposerContent, onValidationResult: ClearInterestStatusViewer): UiTimeOption {
    // The chip counts as selected only when this timestamp's time() equals the selection's
    // selectedTime.
    val selected = time() == selection.selectedTime

    // A selected chip becomes (Default, Selected). Every other chip becomes (WashedOut, Default),
    // so the non-chosen times appear dimmed.
    val (kind, state) = when {
        selected -> Pair(TimeOptionKind.Default, TimeOptionState.Selected)
        else -> Pair(TimeOptionKind.WashedOut, TimeOptionState.Default)
    }
    // The handler receives the validation callback and this timestamp, so it acts on this chip's
    // own time. The last argument is SuspendStepOne for the selected chip and AppComponent for the
    // others.
    return toLocalDateTimeItem(
        kind,
        state,
        DeleteMessageHandler(
            null,
            onValidationResult,
            this
        ),
        if (selected) SuspendStepOne else AppComponent
    )
}
