package app.callbacks

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Inflates one item's binding into the given parent (WrappedFlowLayout.setItems).
 */
typealias BindingInflater<B> = (LayoutInflater, ViewGroup?, Boolean) -> B

/**
 * Binds one item into the binding BindingInflater made for it (WrappedFlowLayout.setItems).
 */
typealias ItemBinder<B, T> = (B, T) -> Unit
