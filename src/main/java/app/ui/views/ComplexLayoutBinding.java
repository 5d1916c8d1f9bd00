/*
 * Shares one binding type across several layouts, told apart by kind. bind builds kind 1 over a
 * ConstraintLayout header, bindButtons builds kind 2 over a LinearLayout with three buttons and
 * two texts, and bindCard builds kind 3 over a MaterialCardView. Each bind method looks up
 * children by ID in a fixed order and throws NullPointerException naming the first one missing.
 * The loosely typed fields hold different things per kind, so readers must check kind before
 * casting them, and getRoot casts root by the same tag.
 */
package app.ui.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalravo.talent.R;
import com.dalravo.talent.feature.components.widgets.DalravoButton;

import androidx.viewbinding.ViewBindings;

import di.ShapeableImageBinding;

public final class ComplexLayoutBinding implements ViewBinding {
    /**
     * Selects getRoot's cast: 1 to ConstraintLayout, 3 to MaterialCardView, and 0, 2 or any other
     * value to LinearLayout. A root of another type throws ClassCastException when getRoot runs.
     */
    public final int kind;
    public final ViewGroup root;
    /**
     * Holds the dialog icon for kind 1, the btnNo button for kind 2, or the card icon for kind 3.
     */
    public final View imageView;
    public final TextView firstLabel;
    public final TextView secondLabel;
    /**
     * Holds the info TextView for kind 1, the btnCancel button for kind 2, or a LayoutBinding for
     * the card's info row for kind 3.
     */
    public final Object detailBinding;
    /**
     * Holds a ShapeableImageBinding for kind 1, the btnOk button for kind 2, or the seasonRoot
     * view for kind 3.
     */
    public final Object extraView;

    /**
     * This overload takes extraView as a View and detailBinding as an Object. bindCard calls it,
     * and Java picks it because bindCard's third argument is a TextView rather than a ViewBinding.
     */
    public ComplexLayoutBinding(
            final ViewGroup root,
            final View imageView,
            final TextView firstLabel,
            final TextView secondLabel,
            final Object detailBinding,
            final View extraView,
            int kind) {
        this.kind = kind;
        this.root = root;
        this.imageView = imageView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.detailBinding = detailBinding;
        this.extraView = extraView;
    }

    /**
     * Parameter order differs from field order: the third argument is the ViewBinding stored in
     * extraView, and the sixth is the TextView stored in detailBinding. bind reaches this overload
     * by passing a ShapeableImageBinding third.
     */
    public ComplexLayoutBinding(
            final ViewGroup root,
            final ImageView imageView,
            final ViewBinding extraView,
            final TextView firstLabel,
            final TextView secondLabel,
            final TextView detailBinding,
            int kind) {
        this.kind = kind;
        this.root = root;
        this.imageView = imageView;
        this.extraView = extraView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.detailBinding = detailBinding;
    }

    /**
     * Fixes kind at 2 and stores the three buttons in imageView, detailBinding and extraView, in
     * that order.
     */
    public ComplexLayoutBinding(
            final LinearLayout root,
            final DalravoButton imageView,
            final DalravoButton detailBinding,
            final DalravoButton extraView,
            final TextView firstLabel,
            final TextView secondLabel) {
        this.kind = 2;
        this.root = root;
        this.imageView = imageView;
        this.detailBinding = detailBinding;
        this.extraView = extraView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    public View getRoot() {
        // Kinds 0 and 2 and any unlisted value all use the LinearLayout cast, so a new kind with
        // another root type needs its own case.
        switch (kind) {
            case 0:
                return (LinearLayout) root;
            case 1:
                return (ConstraintLayout) root;
            case 2:
                return (LinearLayout) root;
            case 3:
                return (MaterialCardView) root;
            default:
                return (LinearLayout) root;
        }
    }

    public static ComplexLayoutBinding bind(View rootView) {
        int id;
        // Each failed lookup records its ID and breaks out of this block to the throw. The order
        // icon, circle, barrier, title, subtitle, info decides which ID is reported when several
        // are missing.
        missingId:
        {
            ImageView layoutDialogIcon = ViewBindings.findChildViewById(rootView, R.id.layoutDialogIcon);
            if (layoutDialogIcon == null) {
                id = R.id.layoutDialogIcon;
                break missingId;
            }

            // Looked up as a plain View, then cast to ShapeableImageView for the wrapper. A circle
            // of another type throws ClassCastException before the barrier is checked.
            View layoutDialogCircle = ViewBindings.findChildViewById(rootView, R.id.layoutDialogCircle);
            if (layoutDialogCircle == null) {
                id = R.id.layoutDialogCircle;
                break missingId;
            }

            ShapeableImageBinding bindingView =
                    new ShapeableImageBinding((ShapeableImageView) layoutDialogCircle, 2);

            // The barrier must be present, but it is not stored in the binding.
            Barrier layoutBarrier = ViewBindings.findChildViewById(rootView, R.id.layoutBarrier);
            if (layoutBarrier == null) {
                id = R.id.layoutBarrier;
                break missingId;
            }

            TextView firstView = ViewBindings.findChildViewById(rootView, R.id.layoutDialogTitle);
            if (firstView == null) {
                id = R.id.layoutDialogTitle;
                break missingId;
            }

            TextView secondView = ViewBindings.findChildViewById(rootView, R.id.layoutDialogSubtitle);
            if (secondView == null) {
                id = R.id.layoutDialogSubtitle;
                break missingId;
            }

            TextView layoutInfo = ViewBindings.findChildViewById(rootView, R.id.layoutDialogInfo);
            if (layoutInfo == null) {
                id = R.id.layoutDialogInfo;
                break missingId;
            }

            // Cast only after all six lookups succeed.
            ConstraintLayout contentView = (ConstraintLayout) rootView;

            return new ComplexLayoutBinding(
                    contentView,
                    layoutDialogIcon,
                    bindingView,
                    firstView,
                    secondView,
                    layoutInfo,
                    1);
        }
        // getResourceName turns the recorded ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ComplexLayoutBinding bindButtons(View rootView) {
        int id;
        missingId:
        {
            DalravoButton btnNo = ViewBindings.findChildViewById(rootView, R.id.btnNo);
            if (btnNo == null) {
                id = R.id.btnNo;
                break missingId;
            }

            DalravoButton btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
            if (btnCancel == null) {
                id = R.id.btnCancel;
                break missingId;
            }

            DalravoButton btnOk = ViewBindings.findChildViewById(rootView, R.id.btnOk);
            if (btnOk == null) {
                id = R.id.btnOk;
                break missingId;
            }

            // This cast runs before the message and subtext lookups, so a non-LinearLayout root
            // throws ClassCastException even when those children are missing.
            LinearLayout rootLayout = (LinearLayout) rootView;

            TextView firstView = ViewBindings.findChildViewById(rootView, R.id.message);
            if (firstView == null) {
                id = R.id.message;
                break missingId;
            }

            TextView subView = ViewBindings.findChildViewById(rootView, R.id.subtext);
            if (subView == null) {
                id = R.id.subtext;
                break missingId;
            }

            // Resolves to the six-argument constructor, which sets kind 2. btnNo, btnCancel and
            // btnOk land in imageView, detailBinding and extraView.
            return new ComplexLayoutBinding(
                    rootLayout, btnNo, btnCancel, btnOk, firstView, subView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ComplexLayoutBinding bindCard(View rootView) {
        int id;
        missingId:
        {
            ImageView cardIcon = ViewBindings.findChildViewById(rootView, R.id.cardIcon);
            if (cardIcon == null) {
                id = R.id.cardIcon;
                break missingId;
            }

            TextView cardNumber = ViewBindings.findChildViewById(rootView, R.id.cardNumber);
            if (cardNumber == null) {
                id = R.id.cardNumber;
                break missingId;
            }

            TextView cardAmount = ViewBindings.findChildViewById(rootView, R.id.cardAmount);
            if (cardAmount == null) {
                id = R.id.cardAmount;
                break missingId;
            }

            View cardInfo = ViewBindings.findChildViewById(rootView, R.id.cardInfo);
            if (cardInfo == null) {
                id = R.id.cardInfo;
                break missingId;
            }

            // Delegates the nested row to LayoutBinding.bindLabels, which throws its own
            // missing-view exception before seasonRoot is checked. That exception names the ID
            // through cardInfo's resources. The result is a kind 5 binding with a LinearLayout
            // root.
            LayoutBinding dateText = LayoutBinding.bindLabels(cardInfo);

            View seasonRoot = ViewBindings.findChildViewById(rootView, R.id.seasonRoot);
            if (seasonRoot == null) {
                id = R.id.seasonRoot;
                break missingId;
            }

            // The root must be a MaterialCardView to match the kind 3 cast in getRoot.
            MaterialCardView cardContent = (MaterialCardView) rootView;

            return new ComplexLayoutBinding(
                    cardContent, cardIcon, cardNumber, cardAmount, dateText, seasonRoot, 3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
