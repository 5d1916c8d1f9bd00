package navigation

/**
 * Message logged when a tab navigation reaches a started MainActivity that shows neither the
 * logged-in host nor the login host (DeepLinkNavigator.navigateTo).
 */
object EmptyNavigationAction : () -> String {
    override fun invoke(): String = "No fragment to handle navigation"
}
