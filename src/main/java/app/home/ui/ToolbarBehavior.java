package app.home.ui;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar behavior that holds the main screen binding.
 */
public final class ToolbarBehavior extends AppBarLayout.Behavior.DragCallback {
    public final app.ui.screen2.MainScreenBinding binding;

    public ToolbarBehavior(app.ui.screen2.MainScreenBinding binding) {
        this.binding = binding;
    }

    /**
     * HomeFragment's drag callback: the app bar itself can be dragged only while the content is
     * scrolled to its top, so the header never opens above content scrolled away.
     */
    @Override
    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
        return binding.scrollView.getScrollY() == 0;
    }
}
