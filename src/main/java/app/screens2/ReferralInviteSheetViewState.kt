/*
 * Holds the invite sheet's short-link flag and its optional snackbar.
 */
package app.screens2

import app.feedback2.UiSnackbar

internal data class ReferralInviteSheetViewState(public final val isShortLinkEnabled: Boolean, public final val snackbar: UiSnackbar?)
