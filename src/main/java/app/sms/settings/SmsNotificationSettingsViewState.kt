/*
 * View state for SMS settings: a nullable enabled flag, an optional snackbar, and the save
 * progress.
 */
package app.sms.settings

import app.feedback2.UiSnackbar
import graphql2.CompletableResourceState

data class SmsNotificationSettingsViewState(
    val isEnabled: Boolean?,
    val snackbar: UiSnackbar?,
    val saveResource: CompletableResourceState
)
