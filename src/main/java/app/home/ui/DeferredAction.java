/*
 * Runs one of two deferred view updates chosen by kind, with target and argument whose types
 * depend on that kind. Kind 0 calls c on a ViewPager2 with a HorizontalScrollingContent's selected
 * item, and any other kind binds a ViewBindingSpec into the ViewGroup returned by a
 * MultiCaseLambda.
 */
package app.home.ui;

import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.questionnaire2.MultiCaseLambda;

import viewbinder.ViewBinder;
import viewbinder.ViewBindingSpec;

public final class DeferredAction {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public final void run() {
        switch (kind) {
            case 0:
                app.ui.screen2.ViewPagerBinding binding = (app.ui.screen2.ViewPagerBinding) this.target;
                int currentItem = binding.pager.getCurrentItem();
                int selectedItem = ((HorizontalScrollingContent) this.argument).selectedItem;
                // Acts only when the pager is not already on the selected item, so repeating run
                // with the same state changes nothing.
                if (currentItem != selectedItem) {
                    ViewPager2 pager = binding.pager;
                    Object scrollEventAdapter = pager.z.n;
                    pager.c(selectedItem, false);
                }
                return;
            default:
                // Target must be a MultiCaseLambda whose invoke returns a ViewGroup and argument a
                // ViewBindingSpec, or the casts throw ClassCastException.
                ViewBinder.bind((ViewGroup) ((MultiCaseLambda) this.target).invoke(), (ViewBindingSpec) this.argument);
                return;
        }
    }
}
