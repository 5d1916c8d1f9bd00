/*
 * Inflates the primary label layout and wraps it in an AtomBinding that holds the root FrameLayout
 * and ten ViewStub children. Each stub is found by id with ViewBindings.findChildViewById, and the
 * lookups are nested so that the binding is built only when all ten are present. Otherwise the
 * resource name of the first id that came back null is reported in a NullPointerException.
 * Attaching to the parent is done by hand after inflation rather than by the inflater.
 */
package app.ui.model

import com.dalravo.talent.R

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.AtomBinding

object AtomBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> AtomBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AtomBinding {
        // Inflating with attachToRoot false makes inflate return the layout's own root instead of
        // parent, which the FrameLayout cast below depends on, while a non-null parent still
        // supplies layout params.
        val view = inflater.inflate(R.layout.layout_primary_label, parent, false)
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; a null parent throws here.
            parent!!.addView(view)
        }
        // The inflated root must be a FrameLayout, or this cast throws ClassCastException.
        val frameLayout = view as FrameLayout
        // Each required stub is looked up in turn; the id of the first missing one is reported.
        var id = R.id.binding_primary_label_avatar
        val avatarStub = ViewBindings.findChildViewById(view, id) as ViewStub?
        if (avatarStub != null) {
            id = R.id.binding_primary_label_charts
            val chartsStub = ViewBindings.findChildViewById(view, id) as ViewStub?
            if (chartsStub != null) {
                id = R.id.binding_primary_label_stop_button
                val stopButtonStub = ViewBindings.findChildViewById(view, id) as ViewStub?
                if (stopButtonStub != null) {
                    id = R.id.binding_primary_label_horizontal_rule
                    val horizontalRuleStub = ViewBindings.findChildViewById(view, id) as ViewStub?
                    if (horizontalRuleStub != null) {
                        id = R.id.binding_primary_label_hour_selector
                        val hourSelectorStub = ViewBindings.findChildViewById(view, id) as ViewStub?
                        if (hourSelectorStub != null) {
                            id = R.id.binding_primary_label_contact_oport
                            val contactStub = ViewBindings.findChildViewById(view, id) as ViewStub?
                            if (contactStub != null) {
                                id = R.id.binding_primary_label_timestamp
                                val timestampStub = ViewBindings.findChildViewById(view, id) as ViewStub?
                                if (timestampStub != null) {
                                    id = R.id.binding_primary_label_vertical_rule
                                    val verticalRuleStub = ViewBindings.findChildViewById(view, id) as ViewStub?
                                    if (verticalRuleStub != null) {
                                        id = R.id.binding_primary_label_text_list
                                        val textListStub = ViewBindings.findChildViewById(view, id) as ViewStub?
                                        if (textListStub != null) {
                                            id = R.id.binding_primary_label_text_section
                                            val textSectionStub = ViewBindings.findChildViewById(view, id) as ViewStub?
                                            if (textSectionStub != null) {
                                                // The same FrameLayout fills both of the first two
                                                // AtomBinding parameters, followed by the ten stubs
                                                // in lookup order.
                                                return AtomBinding(
                                                    frameLayout,
                                                    frameLayout,
                                                    avatarStub,
                                                    chartsStub,
                                                    stopButtonStub,
                                                    horizontalRuleStub,
                                                    hourSelectorStub,
                                                    contactStub,
                                                    timestampStub,
                                                    verticalRuleStub,
                                                    textListStub,
                                                    textSectionStub
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; for example, if avatar and charts are found
        // but the stop button is not, id still holds binding_primary_label_stop_button and that is
        // the name reported.
        val resourceName = view.resources.getResourceName(id)
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // exact missing view.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
