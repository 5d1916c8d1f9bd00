/*
 * Turns an ActionOverride and the current view state into TimeOffScheduleDetails for the
 * reschedule screen. buildTimeOffState renders the date section. Both render methods also assemble
 * the contact, message, dialog and picker parts in the same way. rescheduleBreak adds a
 * confirmation checkbox and a Reschedule button, while rescheduleBreakOfType leaves out the
 * checkbox and shows a contact button only for ContactRecruiter. User interactions are forwarded
 * to the callbacks held in actions.
 */
package app.timeoff2

import androidx.lifecycle.b0_2
import app.content6.CommonLabel
import app.content6.RawText
import app.content6.TextKey
import app.content6.TimeOffScheduleDetails
import app.form2.UiFormSection
import app.forms.InvalidField
import app.forms2.MinuteTicker
import app.model.ApiPointsOfContact
import app.rejection.PlatformConfiguration
import app.content6.ContactName
import talent.state.Flow
import app.time.Date2
import app.time.Logger
import app.time.Timestamp
import app.timeoffui.TimeOffStateFactory
import app.ui.actions.ButtonActions
import app.ui.button.LabeledContent
import app.ui.buttons.Buttons
import graphql2.ActionHandle

class TimeOffRescheduler(
    internal val api: ActionHandle,
    internal val viewStateStorage: Flow,
    internal val clock: Logger,
    internal val ticker: MinuteTicker,
    internal val dialogFactory: ComposerContent,
    internal val actions: ResultBox,
) {

    /**
     * Derives the day count between the chosen dates and flags the section as too long when any
     * validation error is TimeOffTooLong.
     */
    internal fun buildTimeOffState(
        action: ActionOverride,
    ): UiFormSection {

        val from = action.startDate.input
        val upToAndIncluding = action.endDate.input
        val durationInDays = CardItemBinding.daysBetween(from, upToAndIncluding)

        val isTimeOffTooLong = action.validationErrors.any {
            it == ContactsLoadContinuation.TimeOffTooLong
        }

        val selectedDates = Pair(from, upToAndIncluding)
        val today = Date2.now(clock)
        // Tapping the dates reopens selection with the current range, today as the lower bound and
        // no upper bound.
        val dateBounds = Pair(today, null)

        // Copied into a local so the click lambda captures the callback box rather than reading
        // the property later.
        val actions = this.actions

        return TimeOffStateFactory.create(
            from,
            upToAndIncluding,
            durationInDays,
            isTimeOffTooLong,
            { actions.onDatesClicked(selectedDates, dateBounds) },
        )
    }

    /**
     * Renders the screen used when no validation error is chosen; the actions, dialog factory and
     * storage are read from the scheduler argument rather than from this.
     */
    suspend fun rescheduleBreak(
        scheduler: TimeOffRescheduler,
        viewState: TimeOffScheduleViewState,
        action: ActionOverride,
        contact: ApiPointsOfContact,
        platformConfiguration: PlatformConfiguration,
        now: Timestamp,
    ): TimeOffScheduleDetails {

        val timeOffState = scheduler.buildTimeOffState(action)
        val contactState = CardItemBinding.contactState(action.validationErrors.firstOrNull(), contact)

        val confirmation = action.confirmation
        val confirmationChecked = confirmation.currentValue()
        val actions = scheduler.actions

        // The required-field error only shows once the form is no longer pristine
        val showRequiredError = !viewState.isPristine && confirmation is InvalidField

        val confirmationState = b0_2.f(
            TextKey.YouConfirmDatesWontInterfere,
            checked = confirmationChecked,
            onCheckedChange = { checked: Boolean -> actions.onConfirmationChanged(checked) },
            error = if (showRequiredError) CommonLabel(ContactName.ThisFieldIsRequired) else null,
        )

        // The button's action is derived from submitResourceState; a tap sends this same
        // ActionOverride to onRescheduleClicked.
        val buttonAction = ButtonActions.fromResource(viewState.submitResourceState) {
            actions.onRescheduleClicked(action)
        }
        val buttonState = LabeledContent(TextKey.Reschedule, null, null, buttonAction)

        val dialogFactory = scheduler.dialogFactory

        // A dialog or picker is built only when the view state names one; otherwise that part
        // stays null.
        val dialogState = viewState.visibleDialog?.let {
            dialogFactory.createDialog(it, scheduler.viewStateStorage)
        }

        val messageState = viewState.message

        val pickerState = viewState.visiblePicker?.let {
            dialogFactory.createPicker(it, platformConfiguration, now)
        }

        return TimeOffScheduleDetails.create(
            timeOffState,
            contactState,
            confirmationState,
            buttonState,
            messageState,
            dialogState,
            pickerState,
        )
    }

    /**
     * Renders the screen for a given validation error. The confirmation part is null here, and the
     * button depends on the error type.
     */
    suspend fun rescheduleBreakOfType(
        scheduler: TimeOffRescheduler,
        viewState: TimeOffScheduleViewState,
        action: ActionOverride,
        contact: ApiPointsOfContact,
        type: ContactsLoadContinuation,
        platformConfiguration: PlatformConfiguration,
        now: Timestamp,
    ): TimeOffScheduleDetails {

        val timeOffState = scheduler.buildTimeOffState(action)
        val contactState = CardItemBinding.contactState(action.validationErrors.firstOrNull(), contact)

        // Only ContactRecruiter yields a button, labelled with the preferred contact's name, or
        // the primary's when none is preferred; any other type leaves the button null.
        val buttonState = when (type) {
            ContactsLoadContinuation.ContactRecruiter -> {
                val contactName = (contact.preferred ?: contact.primary).name
                val actions = scheduler.actions
                Buttons.textButton(
                    RawText(contactName),
                    onClick = { actions.onContactClicked(contact) },
                )
            }
            else -> null
        }

        val messageState = viewState.message

        val dialogFactory = scheduler.dialogFactory

        val dialogState = viewState.visibleDialog?.let {
            dialogFactory.createDialog(it, scheduler.viewStateStorage)
        }

        val pickerState = viewState.visiblePicker?.let {
            dialogFactory.createPicker(it, platformConfiguration, now)
        }

        // Null in the third position leaves out the confirmation checkbox that rescheduleBreak
        // supplies.
        return TimeOffScheduleDetails.create(
            timeOffState,
            contactState,
            null,
            buttonState,
            messageState,
            dialogState,
            pickerState,
        )
    }
}
