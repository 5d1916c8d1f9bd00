/*
 * Turns picker targets into dialog models, binding each dialog's callbacks to a view state flow.
 * buildContactMatchState yields action sheets: ChatResources gives one option per engagement break
 * reason, and ContactMatcher is handed to contactsDialogFactory as a point-of-contact sheet. The
 * buildScreenState extension yields the date range dialog or the contact login dialog. Each
 * builder throws NoWhenBranchMatchedException for any target it does not list.
 */
package app.timeoff2

import app.zalvilor.SlackLoginReminderDialogs
import app.content6.TextValue
import app.dialog2.ActionSheet
import app.dialog2.PickerModel
import io.sentry.hints.i_2
import app.rejection.PlatformConfiguration
import state.Flow
import dialog.DateRangePicker as DialogDateRangePicker

class ScreenStateFactory(
    private val viewStateStorage: Flow,
    private val contactsDialogFactory: SlackLoginReminderDialogs,
    private val clock: Pp.b_2
) {

    fun buildContactMatchState(
        screenItem: PickerTarget,
        platformConfiguration: PlatformConfiguration,
        handoffContactIfAvailable: Pp.t_2
    ): ActionSheet = when (screenItem) {
        // ChatResources is matched by equality rather than by type.
        ChatResources -> {
            // Each reason's ContentRecord carries the reason itself, and an empty reason list
            // gives a sheet with no items.
            val options = platformConfiguration.engagementBreakReasons.map {
                i_2.e(
                    TextValue(string = it.text),
                    null,
                    null,
                    ContentRecord(storage = viewStateStorage, item = it),
                    14
                )
            }
            ActionSheet(
                title = null,
                items = options,
                closeDialog = ContentInfo(viewStateStorage)
            )
        }

        is ContactMatcher -> {
            contactsDialogFactory.buildPointOfContactSheet(
                pointsOfContact = screenItem.pointsOfContact,
                clearForm = ClearFormCoroutine(this),
                loadLabels = LoadContactLabelsCoroutine(this),
                labelMapper = ContactLabelMapperRef.factory,
                now = handoffContactIfAvailable
            )
        }

        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Callbacks here use the viewStateStorage parameter, which shadows the constructor property of
     * the same name.
     */
    fun PickerTarget.buildScreenState(viewStateStorage: Flow): PickerModel =
        when (this) {
            is DateRangePicker -> {
                // The first month shown comes from the injected clock, and dismissing the dialog
                // applies resetSubmitState to the view state.
                DialogDateRangePicker(
                    startingMonth = Pp.g_2.L0(clock),
                    preselectedRange = preselectedRange,
                    allowedRange = allowedRange,
                    onDateRangeSelected = ApplyDateRangeCoroutine(viewStateStorage),
                    onDismissed = {
                        viewStateStorage.update(
                            block = TimeOffStateReducer.resetSubmitState
                        )
                    }
                )
            }

            is ContactDialogWrapper -> {
                contactsDialogFactory.createLoginDialog(
                    contactDialog,
                    closeContactsDialog = CancelFormCoroutine(viewStateStorage),
                    labelMapper = ContactLabelMapperRefCopy.factory,
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
}
