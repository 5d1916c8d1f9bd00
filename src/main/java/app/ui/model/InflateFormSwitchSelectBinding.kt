package app.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ViewFormSwitchSelectBinding

/** Inflates the switch-select form row, attaching it to the parent when asked to. */
val inflateFormSwitchSelectBinding: (LayoutInflater, ViewGroup?, Boolean) -> ViewFormSwitchSelectBinding =
    ViewFormSwitchSelectBinding::inflate
