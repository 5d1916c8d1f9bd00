package app.home.ui;

import com.google.android.material.appbar.f_2;

/**
 * App bar behavior that holds the main screen binding.
 */
public final class ToolbarBehavior extends f_2 {
    public final app.ui.screen2.MainScreenBinding binding;

    public ToolbarBehavior(app.ui.screen2.MainScreenBinding binding) {
        this.binding = binding;
    }
}
