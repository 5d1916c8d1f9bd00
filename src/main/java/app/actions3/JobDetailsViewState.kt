package app.actions3

import app.profile3.SettingsScreenKt
import app.profile3.SkillItemKt
import graphql2.CompletableResourceState

/**
 * Holds at most one dialog and one bottom sheet; null means that one is not shown.
 */
data class JobDetailsViewState(
    val visibleDialog: SettingsScreenKt?,
    val visibleBottomSheet: SkillItemKt?,
    val hideJobResourceState: CompletableResourceState
)
