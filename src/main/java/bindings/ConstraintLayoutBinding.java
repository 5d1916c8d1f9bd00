/*
 * View binding for a ConstraintLayout that holds an avatar image, a shaped photo image, and title
 * and subtitle texts. The static bind looks each child up by id inside the given view in a fixed
 * order. It builds the binding only when all four are found. The first missing id aborts with an
 * exception naming that resource. getRoot returns the layout itself.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import com.dalravo.talent.R;

public final class ConstraintLayoutBinding implements ViewBinding
{
    public final ImageView avatarImage;
    public final ShapeableImageView photoImage;
    public final ConstraintLayout root;
    public final TextView subtitleText;
    public final TextView titleText;
    
    public ConstraintLayoutBinding(final ConstraintLayout root, final ImageView avatarImage, final ShapeableImageView photoImage, final TextView titleText, final TextView subtitleText) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.photoImage = photoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    
    public static ConstraintLayoutBinding bind(final View view) {
        // i tracks the id currently being looked up; for example, if the avatar and photo are
        // found but the title is missing, i holds the title id when the throw is reached.
        int i = R.id.event_created_by_avatar_image;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.event_created_by_avatar_image);
        if (imageView != null) {
            i = R.id.event_created_by_photo_image;
            final ShapeableImageView shapeableImageView = (ShapeableImageView)ViewBindings.findChildViewById(view, R.id.event_created_by_photo_image);
            if (shapeableImageView != null) {
                i = R.id.event_created_by_title_text;
                final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.event_created_by_title_text);
                if (textView != null) {
                    i = R.id.event_created_by_subtitle_text;
                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.event_created_by_subtitle_text);
                    if (textView2 != null) {
                        // Casts the passed view, so bind requires it to be a ConstraintLayout;
                        // anything else throws ClassCastException.
                        return new ConstraintLayoutBinding((ConstraintLayout)view, imageView, shapeableImageView, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
