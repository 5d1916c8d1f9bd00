package app.ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Makes an item's binding in a list's parent (the shape of the list adapters' view-type inflaters).
 */
typealias BindingInflater<B> = (LayoutInflater, ViewGroup, Boolean) -> B
