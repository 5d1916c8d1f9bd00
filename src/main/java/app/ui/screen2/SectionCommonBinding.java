package app.ui.screen2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravo.talent.R;
import com.dalravo.talent.feature.components.widgets.DalravoButton;

/**
 * A home list section (layout section_common, HorizontalScrollingItem): the divider (space), the
 * header row (layout) with the title and the button, and the content frame (vgContent; HomeFunctionSwitch
 * kind 11 reads it) holding the stub the section's content inflates into.
 */
public final class SectionCommonBinding implements ViewBinding {
    public final LinearLayout root;
    public final View space;
    public final ViewGroup layout;
    public final TextView title;
    public final DalravoButton button;
    public final ViewGroup vgContent;
    public final ViewStub stub;

    public SectionCommonBinding(LinearLayout root, View space, ViewGroup layout, TextView title, DalravoButton button, ViewGroup vgContent, ViewStub stub) {
        this.root = root;
        this.space = space;
        this.layout = layout;
        this.title = title;
        this.button = button;
        this.vgContent = vgContent;
        this.stub = stub;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * The stub is looked up on the content frame: once inflated it is gone from the hierarchy.
     */
    public static SectionCommonBinding bind(View view) {
        ViewGroup vgContent = ViewBindings.findChildViewById(view, R.id.vg_content);
        return new SectionCommonBinding(
            (LinearLayout) view,
            ViewBindings.findChildViewById(view, R.id.space),
            ViewBindings.findChildViewById(view, R.id.layout),
            ViewBindings.findChildViewById(view, R.id.title),
            ViewBindings.findChildViewById(view, R.id.button),
            vgContent,
            ViewBindings.findChildViewById(view, R.id.stub)
        );
    }
}
