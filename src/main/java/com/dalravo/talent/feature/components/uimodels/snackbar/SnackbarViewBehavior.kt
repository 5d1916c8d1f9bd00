package com.dalravo.talent.feature.components.uimodels.snackbar

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import app.feedback2.SnackbarData

/**
 * Allows swiping the snackbar away only when [SnackbarData.onDismissed] is set.
 */
internal class SnackbarViewBehavior(private val snackbarData: SnackbarData) : BaseTransientBottomBar.Behavior() {
    /**
     * With no dismiss callback set, the snackbar cannot be swiped away at all.
     */
    override fun canSwipeDismissView(child: View): Boolean = snackbarData.onDismissed != null
}
