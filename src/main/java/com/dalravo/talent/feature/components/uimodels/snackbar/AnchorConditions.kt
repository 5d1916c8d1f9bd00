package com.dalravo.talent.feature.components.uimodels.snackbar

import android.view.View

/**
 * When a view may carry the logged-in host's snackbar as its anchor.
 */
object AnchorConditions {
    /** The host's check of the anchor it is handed: only a view on screen anchors the snackbar. */
    val DEFAULT_CHECK: (View) -> Boolean = { view -> view.isAttachedToWindow && view.isShown }

    /** The condition of the anchor marker screens tag their anchor view with: the view is shown. */
    val MARKER_CHECK: (View) -> Boolean = { view -> view.isShown }
}
