/*
 * Binding with a kind tag over a ViewGroup root and four loosely typed slots. bind handles a
 * ConstraintLayout with two images and two texts and produces kind 1. It looks up children by ID
 * and throws naming the first one missing. Otherwise it fills the slots in an order that does not
 * follow the field names.
 */
package app.ui.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalravo.talent.R;
import com.dalravo.talent.feature.components.widgets.LegacyFullscreenNoticeView;

import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding implements ViewBinding {
    /**
     * getRoot casts root by this tag: 0 to LinearLayout, 1 to ConstraintLayout, and any other
     * value to LegacyFullscreenNoticeView. A mismatch throws ClassCastException.
     */
    public final int kind;
    public final ViewGroup root;
    public final Object first;
    public final Object second;
    public final View imageView;
    public final View extraView;

    public ImageTextBinding(
            final ViewGroup root,
            final Object first,
            final Object second,
            final View imageView,
            final View extraView,
            int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.imageView = imageView;
        this.extraView = extraView;
    }

    @Override
    public View getRoot() {
        switch (kind) {
            case 0:
                return (LinearLayout) root;
            case 1:
                return (ConstraintLayout) root;
            default:
                return (LegacyFullscreenNoticeView) root;
        }
    }

    public static ImageTextBinding bind(View rootView) {
        int id;
        // A failed lookup records its ID and breaks out of this block to the throw. The order
        // srcImg, toImg, imgTitle, subtext decides which ID is named.
        missingId:
        {
            // Only checked for presence; not kept in the binding
            ImageView srcImg = ViewBindings.findChildViewById(rootView, R.id.srcImg);
            if (srcImg == null) {
                id = R.id.srcImg;
                break missingId;
            }

            ImageView toImg = ViewBindings.findChildViewById(rootView, R.id.toImg);
            if (toImg == null) {
                id = R.id.toImg;
                break missingId;
            }

            TextView firstView = ViewBindings.findChildViewById(rootView, R.id.imgTitle);
            if (firstView == null) {
                id = R.id.imgTitle;
                break missingId;
            }

            TextView secondView = ViewBindings.findChildViewById(rootView, R.id.subtext);
            if (secondView == null) {
                id = R.id.subtext;
                break missingId;
            }

            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // Slots are filled as follows: first gets toImg, second the title text, imageView the
            // subtext, and extraView the root layout itself. So extraView and root are the same
            // view.
            return new ImageTextBinding(
                    rootLayout, toImg, firstView, secondView, rootLayout, 1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
