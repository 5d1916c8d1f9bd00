/*
 * Turns an inflated view into the point-of-contact content binding. It wraps the root as a
 * FrameLayout and binds its container child as a complex layout.
 */
package app.ui.mapper

import android.view.View
import android.widget.FrameLayout
import app.R.id
import app.infocard.findViewOrNull
import app.ui.binding.ViewInfoBoxContentContextPointOfContactBinding
import app.ui.views.ComplexLayoutBinding

internal val contentChildBinder: (View, InfoBoxData.Content.Context) -> ViewInfoBoxContentContextPointOfContactBinding = { view: View, _: InfoBoxData.Content.Context ->
    val findViewOrNull = findViewOrNull(view, id.view_container)
        ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(id.view_container)
            }",
        )
    ViewInfoBoxContentContextPointOfContactBinding(view as FrameLayout, ComplexLayoutBinding.bind(findViewOrNull))
}
