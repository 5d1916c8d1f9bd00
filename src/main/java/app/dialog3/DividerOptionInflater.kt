package app.dialog3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.views.ActionViewBinding

/**
 * Exposes ActionViewBinding's inflate method as a function value for divider rows.
 */
val DividerOptionInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActionViewBinding = ActionViewBinding::inflate
