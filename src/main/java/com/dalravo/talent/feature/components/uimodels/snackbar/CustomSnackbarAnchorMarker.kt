package com.dalravo.talent.feature.components.uimodels.snackbar

import android.view.View

/**
 * The tag of a view a screen offers as the snackbar's anchor; markers with the same condition are
 * equal, so the host finds the view with findViewWithTag(CustomSnackbarAnchorMarker(condition)).
 */
data class CustomSnackbarAnchorMarker(val condition: (View) -> Boolean)
