package app.actions3

import app.profile3.PopupContent as SettingsScreenKt
import app.profile3.ContactTarget as SkillItemKt
import graphql2.CompletableResourceState

/**
 * Holds at most one dialog and one bottom sheet; null means that one is not shown.
 */
data class JobDetailsViewState(
    val visibleDialog: SettingsScreenKt?,
    val visibleBottomSheet: SkillItemKt?,
    val hideJobResourceState: CompletableResourceState
)
