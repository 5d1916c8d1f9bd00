/*
 * Flips the short-link flag and keeps the snackbar, so enabled true becomes false.
 */
package app.screens2

internal object ToggleShortLinkState {
    public final val TOGGLE: (ReferralInviteSheetViewState) -> ReferralInviteSheetViewState = {
        ReferralInviteSheetViewState(!it.isShortLinkEnabled, it.snackbar)
    }
}
