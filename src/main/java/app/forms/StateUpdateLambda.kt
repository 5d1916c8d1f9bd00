/*
 * Applies an ActionState to one screen's UI state, chosen by an integer kind, so that state stores
 * can take it as a plain function of the old state. Each kind casts the untyped input to one state
 * class and returns a copy with a single action-state field replaced. Kind 0 is the form screen's
 * state, which RequestStatusCoroutine uses, and several kinds share a state class.
 */
package app.forms

import app.account.AccountUiState
import app.availability.AvailabilityUiState
import app.billing.BillingUiState
import app.calendar.CalendarUiState
import app.contracts.ContractsUiState
import app.dashboard.DashboardUiState
import app.data.ActionState
import app.documents.DocumentsUiState
import app.earnings.EarningsUiState
import app.engagements.EngagementsUiState
import app.feedback.FeedbackUiState
import app.invoices.InvoicesUiState
import app.jobs.JobsUiState
import app.meetings.MeetingsUiState
import app.notifications.NotificationsUiState
import app.onboarding.OnboardingUiState
import app.payments.PaymentsUiState
import app.preferences.PreferencesUiState
import app.profile.ProfileUiState
import app.referrals.ReferralsUiState
import app.reports.ReportsUiState
import app.settings.SettingsUiState
import app.skills.SkillsUiState
import app.support.SupportUiState
import app.timesheets.TimesheetsUiState

/**
 * Both fields are fixed at construction, so one instance always performs the same update.
 */
class StateUpdateLambda(
    val update: ActionState,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * The input must be the state class that the kind expects; otherwise the cast throws
     * ClassCastException, for example when kind 6 is given a FormUiState.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = o as FormUiState
                // copy leaves every other field of the state as it was, so only the action state
                // changes.
                state.copy(actionState = update)
            }
            1 -> {
                val state = o as AccountUiState
                state.copy(actionState = update)
            }
            // Kinds 2 to 5 all target AvailabilityUiState: 2 sets secondaryActionState, 3 and 5
            // both set primaryActionState and 4 sets tertiaryActionState.
            2 -> {
                val state = o as AvailabilityUiState
                state.copy(secondaryActionState = update)
            }
            3 -> {
                val state = o as AvailabilityUiState
                state.copy(primaryActionState = update)
            }
            4 -> {
                val state = o as AvailabilityUiState
                state.copy(tertiaryActionState = update)
            }
            5 -> {
                val state = o as AvailabilityUiState
                state.copy(primaryActionState = update)
            }
            6 -> {
                val state = o as BillingUiState
                state.copy(actionState = update)
            }
            7 -> {
                val state = o as CalendarUiState
                state.copy(actionState = update)
            }
            8 -> {
                val state = o as ContractsUiState
                state.copy(actionState = update)
            }
            9 -> {
                val state = o as DashboardUiState
                state.copy(actionState = update)
            }
            10 -> {
                val state = o as DocumentsUiState
                state.copy(actionState = update)
            }
            11 -> {
                val state = o as EarningsUiState
                state.copy(actionState = update)
            }
            12 -> {
                val state = o as EngagementsUiState
                state.copy(actionState = update)
            }
            13 -> {
                val state = o as FeedbackUiState
                state.copy(actionState = update)
            }
            14 -> {
                val state = o as InvoicesUiState
                state.copy(actionState = update)
            }
            15 -> {
                val state = o as JobsUiState
                state.copy(actionState = update)
            }
            16 -> {
                val state = o as MeetingsUiState
                state.copy(actionState = update)
            }
            17 -> {
                val state = o as NotificationsUiState
                state.copy(actionState = update)
            }
            18 -> {
                val state = o as OnboardingUiState
                state.copy(actionState = update)
            }
            19 -> {
                val state = o as PaymentsUiState
                state.copy(actionState = update)
            }
            // Kinds 20 and 21 produce the same update on PreferencesUiState.
            20 -> {
                val state = o as PreferencesUiState
                state.copy(actionState = update)
            }
            21 -> {
                val state = o as PreferencesUiState
                state.copy(actionState = update)
            }
            22 -> {
                val state = o as ProfileUiState
                state.copy(actionState = update)
            }
            23 -> {
                val state = o as ReferralsUiState
                state.copy(actionState = update)
            }
            24 -> {
                val state = o as ReportsUiState
                state.copy(actionState = update)
            }
            25 -> {
                val state = o as SettingsUiState
                state.copy(actionState = update)
            }
            26 -> {
                val state = o as SkillsUiState
                state.copy(actionState = update)
            }
            27 -> {
                val state = o as SupportUiState
                state.copy(actionState = update)
            }
            28 -> {
                val state = o as TimesheetsUiState
                state.copy(actionState = update)
            }
            else -> {
                // Any kind above 28 or below 0, such as 29 or -1, lands here and updates
                // TimesheetsUiState exactly as kind 28 does.
                val state = o as TimesheetsUiState
                state.copy(actionState = update)
            }
        }
    }
}
