package app.dialog3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.views.LinearTextBinding

/**
 * Exposes LinearTextBinding's inflate method as a function value for label rows.
 */
val LabelOptionInflater: (LayoutInflater, ViewGroup?, Boolean) -> LinearTextBinding = LinearTextBinding::inflate
