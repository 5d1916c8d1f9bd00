/*
 * Holds the two views of the activity_main layout. The binding is built either by inflating the
 * layout or by binding a root that is already inflated. Inflation never lets the inflater attach
 * the root; it adds the root to the parent itself when asked, then hands it to bind to find the
 * container.
 */
package mainbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravo.talent.R;

/**
 * Binding of activity_main: the root frame and the container that holds the root screen's
 * fragment.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final FragmentContainerView fragmentContainer;

    public ActivityMainBinding(FrameLayout rootLayout, FragmentContainerView fragmentContainer) {
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout's own root rather
        // than the parent, so bind receives the layout's root frame.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View view) {
        int id = R.id.fragmentContainer;
        // findChildViewById searches the root's descendants for the id. The root itself is then
        // cast to FrameLayout, so the layout's root must be one.
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(view, id);
        if (fragmentContainer != null) {
            return new ActivityMainBinding((FrameLayout) view, fragmentContainer);
        }
        // If the container id is not found, this throws with the id's resource name in the
        // message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
