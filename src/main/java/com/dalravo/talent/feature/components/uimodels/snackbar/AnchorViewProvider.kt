package com.dalravo.talent.feature.components.uimodels.snackbar

import android.view.View

/**
 * Gives the view the snackbar is shown in (kind 1: the host's root view; the only kind the code has).
 */
class AnchorViewProvider(
    private val view: View,
    private val kind: Int,
) : () -> View {
    override fun invoke(): View = view
}
