/*
 * Maps a view state to a copy with only isHeaderExpanded changed, chosen by mode; the companion
 * holds the two shared instances.
 */
package app.mapping

internal class HeaderExpansionSetter(private val mode: Int) : (InterviewGuideIntroViewState) -> InterviewGuideIntroViewState {
    override fun invoke(
        current: InterviewGuideIntroViewState
    ): InterviewGuideIntroViewState = when (mode) {
        // Only mode 0 collapses; any other value, not just 1, expands.
        0 -> current.copy(isHeaderExpanded = false)
        else -> current.copy(isHeaderExpanded = true)
    }

    companion object {
        val COLLAPSE = HeaderExpansionSetter(0)
        val EXPAND = HeaderExpansionSetter(1)
    }
}
