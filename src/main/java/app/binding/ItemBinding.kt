package app.binding

import androidx.viewbinding.ViewBinding

/**
 * The binding of one item a WrappedFlowLayout shows (a chip row's item).
 */
typealias ItemBinding = ViewBinding
