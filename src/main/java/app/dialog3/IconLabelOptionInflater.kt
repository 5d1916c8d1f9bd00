/*
 * Exposes IconLabelOptionBinding's inflate method as a function value for icon-label rows.
 */
package app.dialog3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.views.IconLabelOptionBinding

val IconLabelOptionInflater: (LayoutInflater, ViewGroup?, Boolean) -> IconLabelOptionBinding =
    IconLabelOptionBinding::inflate
