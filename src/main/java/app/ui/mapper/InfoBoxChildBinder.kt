/*
 * Creates a child binding for an info box item through createChildBinding.
 */
package app.ui.mapper

import android.view.View
import androidx.viewbinding.ViewBinding

internal val infoBoxChildBinder: (View, InfoBoxData) -> ViewBinding = { view, item ->
    createChildBinding(view, item)
}
