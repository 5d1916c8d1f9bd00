/*
 * View binding that keeps thirteen view references for one screen. They are header and footer
 * images, title, subtitle and helper texts, an input field, a submit button, a close button, a
 * nested content binding, a scroll view and three LinearLayouts.
 */
package ui;

import app.ui.views.LayoutBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dalravo.talent.feature.components.widgets.DalravoButton;

public final class ScreenBinding implements androidx.viewbinding.ViewBinding {
    public final ImageButton closeButton;
    public final LinearLayout bottomContainer;
    public final LayoutBinding contentSection;
    public final EditText inputField;
    public final TextView helperText;
    public final ImageView footerImage;
    public final ImageView headerImage;
    public final LinearLayout rootLayout;
    public final NestedScrollView scrollView;
    public final DalravoButton submitButton;
    public final TextView subtitleText;
    public final LinearLayout topContainer;
    public final TextView titleText;

    /**
     * The argument order differs from the field declaration order, so callers must pass views by
     * position exactly as listed here. rootView becomes rootLayout.
     */
    public ScreenBinding(LinearLayout rootView, DalravoButton submitButton, EditText inputField, ImageButton closeButton, ImageView headerImage, ImageView footerImage, LayoutBinding contentSection, NestedScrollView scrollView, TextView titleText, TextView subtitleText, TextView helperText, LinearLayout topContainer, LinearLayout bottomContainer) {
        this.rootLayout = rootView;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.closeButton = closeButton;
        this.headerImage = headerImage;
        this.footerImage = footerImage;
        this.contentSection = contentSection;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.helperText = helperText;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
