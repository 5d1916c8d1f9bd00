/*
 * Shares one binding type across several small layouts, with a kind tag that records the layout
 * and the root type getRoot casts to. Each bind method finds its children by ID, casts the root
 * and returns kind 2 (title texts), 3 (two action buttons), 4 (error container plus stub frame), 5
 * (text and image) or 6 (progress). Any missing child stops the method with a NullPointerException
 * naming its resource. first and second are typed Object because each kind stores different things
 * there.
 */
package app.ui.views;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.StubPairBinding;

import com.google.android.material.button.MaterialButton;
import com.dalravo.talent.R;

public final class LayoutBinding implements ViewBinding {
    /**
     * Cast mapping: 0 and 3 to ConstraintLayout, 1, 2, 4 and 5 to LinearLayout, and 6 or any other
     * value to FrameLayout. Kinds 0 and 1 come only from direct constructor calls, since no bind
     * method here produces them.
     */
    public final int kind;
    public final ViewGroup root;
    /**
     * Holds titleText for kind 2, the first ActionViewBinding for kind 3, the error container for
     * kind 4, the text view for kind 5, or the ImageView with the progressBar ID for kind 6.
     */
    public final Object first;
    /**
     * Holds subTitleText for kind 2, the second ActionViewBinding for kind 3, a StubPairBinding
     * for kind 4, the image view for kind 5, or the ProgressBar widget for kind 6.
     */
    public final Object second;

    public LayoutBinding(final ViewGroup root, final Object first, final Object second, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
    }

    @Override
    public View getRoot() {
        switch (kind) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (LinearLayout) root;
            case 2:
                return (LinearLayout) root;
            case 3:
                return (ConstraintLayout) root;
            case 4:
                return (LinearLayout) root;
            case 5:
                return (LinearLayout) root;
            default:
                return (FrameLayout) root;
        }
    }

    public static LayoutBinding bindTitle(View rootView) {
        int id;
        // Lookup order is titleText, then subTitleText. The first one missing is recorded, and the
        // block is left for the throw.
        missingId:
        {
            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
            if (titleText == null) {
                id = R.id.titleText;
                break missingId;
            }

            TextView subTitleText = ViewBindings.findChildViewById(rootView, R.id.subTitleText);
            if (subTitleText == null) {
                id = R.id.subTitleText;
                break missingId;
            }

            // Cast after both lookups. A non-LinearLayout root throws ClassCastException, and kind
            // 2 makes getRoot use the same cast.
            LinearLayout titleLayout = (LinearLayout) rootView;

            return new LayoutBinding(titleLayout, titleText, subTitleText, 2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutBinding bindActions(View rootView) {
        int id;
        missingId:
        {
            View action1 = ViewBindings.findChildViewById(rootView, R.id.action1);
            if (action1 == null) {
                id = R.id.action1;
                break missingId;
            }

            // Wrapped with kind 2 so that the ActionViewBinding's getRoot returns it as a
            // MaterialButton. The cast here fails at once if action1 is another type, before
            // action2 is looked up.
            ActionViewBinding actionBinding1 = new ActionViewBinding((MaterialButton) action1, 2);

            View action2 = ViewBindings.findChildViewById(rootView, R.id.action2);
            if (action2 == null) {
                id = R.id.action2;
                break missingId;
            }

            ActionViewBinding actionBinding2 = new ActionViewBinding((MaterialButton) action2, 2);

            // Cast to ConstraintLayout to agree with the kind 3 cast in getRoot.
            ConstraintLayout actionsLayout = (ConstraintLayout) rootView;

            return new LayoutBinding(actionsLayout, actionBinding1, actionBinding2, 3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutBinding bindStubs(View rootView) {
        int id;
        missingId:
        {
            LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, R.id.errorContainer);
            if (errorContainer == null) {
                id = R.id.errorContainer;
                break missingId;
            }

            // This cast precedes the inflatedContainer lookup, so a wrong root type throws
            // ClassCastException before a missing container is reported.
            LinearLayout containerView = (LinearLayout) rootView;

            View inflatedContainer = ViewBindings.findChildViewById(rootView, R.id.inflatedContainer);
            if (inflatedContainer == null) {
                id = R.id.inflatedContainer;
                break missingId;
            }

            // Missing stubs are reported through the included container's resources
            int stubId;
            // Inner labelled block. The stubs are searched inside inflatedContainer, not the root,
            // and a missing stub jumps to the inner throw, so the outer throw never sees a stub
            // ID.
            missingStubId:
            {
                ViewStub emptyStub = ViewBindings.findChildViewById(inflatedContainer, R.id.emptyStub);
                if (emptyStub == null) {
                    stubId = R.id.emptyStub;
                    break missingStubId;
                }

                ViewStub errorStub = ViewBindings.findChildViewById(inflatedContainer, R.id.errorStub);
                if (errorStub == null) {
                    stubId = R.id.errorStub;
                    break missingStubId;
                }

                // The container is cast to FrameLayout and passed twice, as the first and last
                // arguments.
                StubPairBinding inflatedContainerBinding =
                        new StubPairBinding(
                                (FrameLayout) inflatedContainer,
                                emptyStub,
                                errorStub,
                                (FrameLayout) inflatedContainer);

                // Kind 4, so getRoot casts containerView to LinearLayout.
                return new LayoutBinding(containerView, errorContainer, inflatedContainerBinding, 4);
            }
            String missingStub = inflatedContainer.getResources().getResourceName(stubId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingStub));
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutBinding bindLabels(View rootView) {
        int id;
        missingId:
        {
            // Lookup order is textView, then imageView. bindCard calls this method for its nested
            // info row, so a failure here also surfaces from bindCard.
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
            if (textView == null) {
                id = R.id.textView;
                break missingId;
            }

            ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
            if (imageView == null) {
                id = R.id.imageView;
                break missingId;
            }

            LinearLayout labelsLayout = (LinearLayout) rootView;

            return new LayoutBinding(labelsLayout, textView, imageView, 5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutBinding bindProgress(View rootView) {
        int id;
        missingId:
        {
            // The progressBar ID is bound as an ImageView, while progressBarWidget is the actual
            // ProgressBar. Both are required.
            ImageView progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progressBar == null) {
                id = R.id.progressBar;
                break missingId;
            }

            ProgressBar progressBarWidget = ViewBindings.findChildViewById(rootView, R.id.progressBarWidget);
            if (progressBarWidget == null) {
                id = R.id.progressBarWidget;
                break missingId;
            }

            // The FrameLayout root matches kind 6, which getRoot handles through its default cast.
            FrameLayout progressLayout = (FrameLayout) rootView;

            return new LayoutBinding(progressLayout, progressBar, progressBarWidget, 6);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
