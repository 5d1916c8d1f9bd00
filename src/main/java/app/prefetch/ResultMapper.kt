/*
 * Reducer on SkillsIndustriesViewState: kind 0 sets visibleDialog to DefaultDialog, and any other
 * kind sets it to null; the two shared instances cover both cases.
 */
package app.prefetch

class ResultMapper(private val kind: Int) : (SkillsIndustriesViewState) -> SkillsIndustriesViewState {

    override operator fun invoke(state: SkillsIndustriesViewState): SkillsIndustriesViewState = when(kind) {
        0 -> state.copy(visibleDialog = DefaultDialog)
        else -> state.copy(visibleDialog = null)
    }

    companion object {
        val CLEAR_FILTER = ResultMapper(0)
        val KEEP_FILTER = ResultMapper(1)
    }
}
