package app.profile4

/**
 * The skill details' dialog that asks to confirm deleting the skill (SkillDetailsViewState's
 * visibleDialog; TransformLambda kind 3 and skillDeleteCoroutine show it): the skill and the profile
 * skill set that the delete removes.
 */
internal data class ConfirmSkillDeletion(
    val skillId: String,
    val profileSkillSetId: String,
)
