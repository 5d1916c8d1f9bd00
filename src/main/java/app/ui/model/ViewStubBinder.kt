/*
 * Maps a form item to its view in two steps, chosen by kind. Kind 0 picks, from a field row
 * binding, the stub field that matches the item's type. Any other kind turns an inflated root view
 * into the binding class for that type. The shared stubBinder and viewBinder instances hold one of
 * each kind. Both branches switch on the same eight GroupItem subtypes, so a new subtype needs a
 * branch in each. The view classes cast to in the second branch must match the layout inflated for
 * that item.
 */
package app.ui.model

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.CheckRadioFormBinding
import app.ui.binding.FieldRowBinding
import app.ui.binding.LabeledRowBinding
import app.ui.binding.PillActionRowBinding
import app.ui.binding.RecyclerViewBinding
import app.ui.binding.ShimmerBinding
import app.ui.binding.SliderBinding
import app.ui.binding.SwitchRowBinding
import app.ui.binding.TextFieldBinding
import app.ui.binding.ThreeStubFrameBinding
import com.google.android.material.slider.Slider
import com.dalravo.talent.presentation.components.shimmerview.ShimmerLayout

// Picks the view stub for an item, or binds the view inflated from it, depending on kind.
class ViewStubBinder(
    private val kind: Int
) : Function2<Any?, Any?, Any> {

    override fun invoke(value: Any?, selected: Any?): Any = when (kind) {
        // Selects the stub for the item's type
        0 -> when (selected as GroupItem) {
            is SwitchSelectEntry -> (value as FieldRowBinding).switchStub
            is CheckableOptionEntry -> (value as FieldRowBinding).checkableStub
            is PillActionRow -> (value as FieldRowBinding).pillActionRowStub
            is TextFieldEntry -> (value as FieldRowBinding).textFieldStub
            is GroupStub -> (value as FieldRowBinding).labelStub
            is GroupEntry -> (value as FieldRowBinding).groupStub
            is SelectFieldPlaceholderEntry -> (value as FieldRowBinding).selectFieldPlaceholderStub
            is SliderFieldEntry -> (value as FieldRowBinding).sliderStub
        }

        // Binds the inflated view for the item's type
        else -> {
            // Both casts throw if the arguments are not a View and a GroupItem; value is treated
            // as the root of the inflated layout.
            val rootView = value as View
            val selectedType = selected as GroupItem
            when (selectedType) {
                is SwitchSelectEntry -> SwitchRowBinding.bind(rootView)
                is CheckableOptionEntry -> CheckRadioFormBinding.bind(rootView)
                is SelectFieldPlaceholderEntry -> ShimmerBinding(rootView as ShimmerLayout)
                is GroupStub -> {
                    // A missing view throws NullPointerException naming the resource, while a view
                    // of another type fails the cast with ClassCastException instead.
                    val descriptionView = ViewFinder.findViewByIdDeep(rootView, 2131363082) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(2131363082))
                    LabeledRowBinding(rootView as LinearLayout, descriptionView)
                }
                is PillActionRow -> PillActionRowBinding.bind(rootView)
                is TextFieldEntry -> {
                    val avatarBinding = ViewFinder.findViewByIdDeep(rootView, 2131362104)
                        ?: throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(2131362104))
                    // The view found under this ID is itself bound as a frame with three stubs,
                    // and that binding, not the raw view, goes into TextFieldBinding.
                    val avatarStubs = ThreeStubFrameBinding.bind(avatarBinding)
                    val labelView = ViewFinder.findViewByIdDeep(rootView, 2131362105) as EditText?
                        ?: throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(2131362105))
                    val titleView = ViewFinder.findViewByIdDeep(rootView, 2131363081) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(2131363081))
                    val trailingView = ViewFinder.findViewByIdDeep(rootView, 2131363291)
                        ?: throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(2131363291))
                    TextFieldBinding(rootView as LinearLayout, avatarStubs, labelView, titleView, trailingView)
                }
                is SliderFieldEntry -> {
                    // Despite its name, titleView holds the Slider; trackView and valueView are
                    // the two text views.
                    val titleView = ViewFinder.findViewByIdDeep(rootView, 2131362740) as Slider?
                        ?: throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(2131362740))
                    val trackView = ViewFinder.findViewByIdDeep(rootView, 2131363066) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(2131363066))
                    val valueView = ViewFinder.findViewByIdDeep(rootView, 2131363067) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(2131363067))
                    SliderBinding(rootView as ConstraintLayout, titleView, trackView, valueView)
                }
                is GroupEntry -> RecyclerViewBinding(rootView as RecyclerView)
            }
        }
    }

    /**
     * These are two shared instances that hold no state beyond kind, and any kind other than 0
     * behaves like viewBinder.
     */
    companion object {
        val stubBinder = ViewStubBinder(0)
        val viewBinder = ViewStubBinder(1)
    }
}
