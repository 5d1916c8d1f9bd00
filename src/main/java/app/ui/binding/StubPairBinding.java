/*
 * Binds a FrameLayout root that holds two ViewStubs, looked up by ID in bind. Both stubs must be
 * present, or bind throws a NullPointerException naming the first missing ID. stub1 is checked
 * before stub2.
 */
package app.ui.binding;

import com.dalravo.talent.R;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StubPairBinding implements ViewBinding {
    /**
     * When built by bind, this is the same object as root.
     */
    public final FrameLayout layout;
    public final ViewStub secondStub;
    public final FrameLayout root;
    public final ViewStub firstStub;

    public StubPairBinding(FrameLayout frameLayout, ViewStub viewStub, ViewStub viewStub2, FrameLayout frameLayout2) {
        this.root = frameLayout;
        this.firstStub = viewStub;
        this.secondStub = viewStub2;
        this.layout = frameLayout2;
    }

    /**
     * The view must be a FrameLayout, because it is cast for both root and layout; bind only finds
     * the stubs and does not inflate them.
     */
    public static StubPairBinding bind(View view) {
        String resourceName;
        ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, R.id.stub1);
        if (viewStub == null) {
            resourceName = view.getResources().getResourceName(R.id.stub1);
        } else {
            ViewStub viewStub2 = (ViewStub) ViewBindings.findChildViewById(view, R.id.stub2);
            if (viewStub2 != null) {
                // The root frame also serves as the layout field.
                return new StubPairBinding((FrameLayout) view, viewStub, viewStub2, (FrameLayout) view);
            }
            // Reached only when stub1 exists and stub2 does not.
            resourceName = view.getResources().getResourceName(R.id.stub2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
