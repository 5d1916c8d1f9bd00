/*
 * Bundles the view-state storage, which the state update functions change, with the contacts
 * dialog factory.
 */
package app.model2

import app.zalvilor.SlackLoginReminderDialogs
import talent.state.Flow

class InterviewGuideDependencies(
    val viewStateStorage: Flow<InterviewGuideSectionViewState>,
    val contactsDialogFactory: SlackLoginReminderDialogs,
)
