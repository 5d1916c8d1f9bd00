package transitions

/**
 * The animations of a navigation between screens (NavOptions enter/exit/popEnter/popExit); -1 is
 * no animation, as in NavOptions. DeepLinkNavigator reads them from the host it navigates.
 */
data class NavigationTransitions(
    val enterAnim: Int,
    val exitAnim: Int,
    val popEnterAnim: Int,
    val popExitAnim: Int,
) {
    companion object {
        /** The hosts' default: no animation resource exists in the app. */
        val DEFAULT: NavigationTransitions = NavigationTransitions(-1, -1, -1, -1)
    }
}
