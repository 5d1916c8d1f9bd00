package app.profile4

import api.talent.SkillRating
import app.feedback2.UiSnackbar
import graphql2.CompletableResourceState

/**
 * Screen state for editing one skill; nullable inputs stay null until the user picks a value, and
 * the two resources track save and delete separately. The sheet and the dialog
 * (SavedFilterStore, ConnectionState) are not part of this screen, so both stay null.
 */
internal data class SkillDetailsViewState(
    val proficiencyLevel: SkillRating?,
    val skillHighlighted: Boolean?,
    val yearsOfExpertise: Int?,
    val suppressErrors: Boolean,
    val visibleBottomSheet: Any?,
    val visibleDialog: Any?,
    val snackbar: UiSnackbar?,
    val submitResource: CompletableResourceState,
    val deleteSkillResource: CompletableResourceState,
)
