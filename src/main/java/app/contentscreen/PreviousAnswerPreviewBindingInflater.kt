/*
 * Inflates the previous-answer preview layout and builds its typed binding by finding each
 * required child view by resource ID. A missing view throws a NullPointerException that names the
 * missing resource. Some views are found on the root and others inside the sheet view. The sheet's
 * children are wrapped into nested bindings before the top-level binding is built. The object is
 * itself an inflate function of inflater, parent and attach flag, so it can be passed wherever one
 * is expected.
 */
package app.contentscreen

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import app.ui.binding.QuadStubFrameBinding
import app.ui.binding.ViewByKindBinding
import app.databinding.FragmentPreviousAnswerPreviewBinding
import app.infocard.ViewFinder
import app.ui.bindings2.ConstraintBinding

import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.dalravo.talent.feature.components.widgets.DalravoButton

object PreviousAnswerPreviewBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPreviousAnswerPreviewBinding {
    override operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPreviousAnswerPreviewBinding {
        // Passing the parent with attach set to false lets the parent supply layout parameters,
        // while the attach step below stays under this method's control.
        val root = inflater.inflate(2131558494, parent, false)
        if (attachToParent) {
            // A true attach flag with a null parent throws here, so callers that ask to attach
            // must pass a parent.
            parent!!.addView(root)
        }
        val dalravoButton = ViewFinder.findChildViewById(root, 2131361977) as DalravoButton?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131361977)}")
        val frameView = ViewFinder.findChildViewById(root, 2131362216)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131362216)}")
        val frameBinding = QuadStubFrameBinding.bind(frameView)
        val sheetView = ViewFinder.findChildViewById(root, 2131362348)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131362348)}")
        // This lookup, like the drag handle one below, only checks that the view exists with the
        // expected type; neither view is stored in the binding.
        ViewFinder.findChildViewById(sheetView, 2131361915) as Barrier?
            ?: throw NullPointerException("Missing required view with ID: ${sheetView.resources.getResourceName(2131361915)}")
        val imageButton = ViewFinder.findChildViewById(sheetView, 2131362285) as ImageButton?
            ?: throw NullPointerException("Missing required view with ID: ${sheetView.resources.getResourceName(2131362285)}")
        val imageButtonBinding = ViewByKindBinding(imageButton, imageButton, 1)
        ViewFinder.findChildViewById(sheetView, 2131362711) as BottomSheetDragHandleView?
            ?: throw NullPointerException("Missing required view with ID: ${sheetView.resources.getResourceName(2131362711)}")
        val sheetTextView = ViewFinder.findChildViewById(sheetView, 2131363029) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${sheetView.resources.getResourceName(2131363029)}")
        val sheetChildView = ViewFinder.findChildViewById(sheetView, 2131363289)
            ?: throw NullPointerException("Missing required view with ID: ${sheetView.resources.getResourceName(2131363289)}")
        val sheetBinding = ConstraintBinding(sheetView as ConstraintLayout, imageButtonBinding, sheetTextView, sheetChildView, 2)
        val textView = ViewFinder.findChildViewById(root, 2131363056) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131363056)}")
        // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout; the
        // same view then fills two slots of the binding.
        val layout = root as CoordinatorLayout
        return FragmentPreviousAnswerPreviewBinding(layout, dalravoButton, frameBinding, sheetBinding, textView, layout)
    }
}
