package app.profile3

/**
 * Base of the in-app navigation requests (routes) that DeepLinkRouter turns into platform URLs.
 * Refresh opens the account screen again; Badges opens the badges list.
 */
open class ProfileAction {
    object Refresh : ProfileAction()
    object Badges : ProfileAction()
}
