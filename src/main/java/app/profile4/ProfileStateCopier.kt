/*
 * Reusable state transforms, one per variant, that can be passed straight to enrichState; each one
 * copies SkillDetailsViewState with a single field set to null or to a picker.
 */
package app.profile4

internal class ProfileStateCopier(private val variant: Int) : (SkillDetailsViewState) -> SkillDetailsViewState {
    override fun invoke(state: SkillDetailsViewState): SkillDetailsViewState = when (variant) {
        0 -> state.copy(hiddenErrors = null)
        1 -> state.copy(activePicker = null)
        2 -> state.copy(activePicker = SkillDetailsPicker.ProficiencyLevelPicker)
        // Variants 3 and 4, and any unknown variant, clear the snackbar, so cleared and reset have
        // the same effect.
        3 -> state.copy(snackbar = null)
        else -> state.copy(snackbar = null)
    }

    companion object {
        val initial = ProfileStateCopier(0)
        val defaultMode = ProfileStateCopier(1)
        val proficiencyPicker = ProfileStateCopier(2)
        val cleared = ProfileStateCopier(3)
        val reset = ProfileStateCopier(4)
    }
}
