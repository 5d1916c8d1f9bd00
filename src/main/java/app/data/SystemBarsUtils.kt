package app.data

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import kotlinx.coroutines.flow.MutableStateFlow
import com.dalravo.talent.R
import androidx.fragment.app.Fragment
import app.actions.ContentFrameBinder
import app.dialog.BarStyleLambda
import androidx.core.view.WindowInsetsCompat
import app.holder.SystemBarsHolder
import kotlinx.coroutines.flow.update
import android.os.Build
import android.view.View
import android.view.Window
import binding.ProgressToolbarBinding
import com.google.android.material.appbar.MaterialToolbar
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import ui.base.BaseNavFragment

/**
 * Status and navigation bar icon styles are applied through a controller chosen by SDK level: 35
 * and up, 30 to 34, and below 30.
 */
object SystemBarsUtils {
    /**
     * Walk up the Fragment tree to find the first Fragment that has a top_bar
     * in its view hierarchy.
     */
    fun findToolbarHost(fragment: Fragment): ProgressToolbarBinding? {
        // Check the fragment's own view first
        fragment.view?.findViewById<android.view.View>(R.id.top_bar)
            ?.let { return ProgressToolbarBinding.bind(it) }
        // Walk up the parent chain
        return fragment.parentFragment?.let { findToolbarHost(it) }
    }

    /**
     * Create a [SystemBarsHolder] for a feature fragment with the given status bar
     * and navigation bar styles.
     */
    fun createSystemBarsController(
        fragment: BaseNavFragment<*, *, *>,
        statusBarIcons: StatusBarIconStyle,
        navigationBarIcons: ToolbarIconStyle,
    ): SystemBarsHolder {
        return SystemBarsHolder(
            first = ContentFrameBinder(fragment, 2),
            second = BarStyleLambda(fragment, statusBarIcons, navigationBarIcons, 15),
        )
    }

    /**
     * Set the light/dark appearance of the status bar icons on the window.
     * Also sets navigation bar icons when a [navigationBarIcons] style is provided.
     */
    fun setStatusBarStyle(
        window: Window,
        statusBarStyle: StatusBarIconStyle,
        navigationBarIcons: ToolbarIconStyle? = null,
    ) {
        val decorViewController = window.decorView
        val sdkInt = Build.VERSION.SDK_INT
        val controller: WindowInsetsControllerCompat = if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowInsetsControllerCompat(window, decorViewController)
        } else if (sdkInt >= Build.VERSION_CODES.R) {
            WindowInsetsControllerCompat(window, decorViewController)
        } else {
            WindowInsetsControllerCompat(window, decorViewController)
        }
        // Only the first two ordinals are mapped; any further enum constant throws here instead of
        // picking a default.
        val isLight = when (statusBarStyle.ordinal) {
            0 -> true
            1 -> false
            else -> throw NoWhenBranchMatchedException()
        }
        // The setter is called only when the current appearance differs, so repeated calls with
        // the same style change nothing.
        if (controller.isAppearanceLightStatusBars != isLight) {
            controller.isAppearanceLightStatusBars = isLight
        }
        // A null navigation style leaves the navigation bar icons as they are.
        if (navigationBarIcons != null) {
            setNavigationBarStyle(window, navigationBarIcons)
        }
    }

    /**
     * Set navigation bar icon theming only (light vs dark icons).
     */
    fun setNavigationBarStyle(window: Window, navigationBarStyle: ToolbarIconStyle) {
        val decorViewController = window.decorView
        val sdkInt = Build.VERSION.SDK_INT
        val controller: WindowInsetsControllerCompat = if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowInsetsControllerCompat(window, decorViewController)
        } else if (sdkInt >= Build.VERSION_CODES.R) {
            WindowInsetsControllerCompat(window, decorViewController)
        } else {
            WindowInsetsControllerCompat(window, decorViewController)
        }
        val isLight = when (navigationBarStyle.ordinal) {
            0 -> true
            1 -> false
            else -> throw NoWhenBranchMatchedException()
        }
        if (controller.isAppearanceLightNavigationBars != isLight) {
            controller.isAppearanceLightNavigationBars = isLight
        }
    }

    /**
     * Wire up the [R.id.top_bar] toolbar for standard navigation.
     * - Sets a navigation icon drawn at full progress.
     * - Sets the back-button click listener to dispatch back via the activity's back-press dispatcher.
     */
    fun setupToolbar(fragment: BaseNavFragment<*, *, *>, toolbar: MaterialToolbar) {
        // Progress 1 draws the navigation icon in its fully progressed form.
        val navigationDrawable = DrawerArrowDrawable(toolbar.context).apply {
            setProgress(1f)
        }
        toolbar.navigationIcon = navigationDrawable
        toolbar.setNavigationContentDescription(R.string.navigate_up)
        // The dispatcher is null when the fragment is detached from an activity; the listener
        // receives it as is.
        val dispatcher = fragment.activity?.onBackPressedDispatcher
        toolbar.setNavigationOnClickListener(
            { dispatcher?.onBackPressed() }
        )
    }

    /**
     * Create the default [SystemBarsHolder].
     *
     * Flag bit 1 selects [TopBarStyle.Blue] instead of [TopBarStyle.White],
     * bit 2 selects [ToolbarIconStyle.DarkIcons] instead of [ToolbarIconStyle.LightIcons],
     * and bit 8 is unused: the view is wrapped in a plain content frame (see [ContentFrameBinder]).
     */
    fun createDefaultSystemBars(
        fragment: BaseNavFragment<*, *, *>,
        flags: Int,
    ): SystemBarsHolder {
        // With flags 0 the result is White status bar with LightIcons; flags 3 gives Blue with
        // DarkIcons, and bit 8 is independent of both.
        var statusBarStyle = TopBarStyle.White
        var navigationBarIcons = ToolbarIconStyle.LightIcons
        if ((flags and 1) != 0) {
            statusBarStyle = TopBarStyle.Blue
        }
        if ((flags and 2) != 0) {
            navigationBarIcons = ToolbarIconStyle.DarkIcons
        }
        return SystemBarsHolder(
            first = ContentFrameBinder(
                fragment,
                2,
            ),
            second = BarStyleLambda(
                fragment,
                statusBarStyle,
                navigationBarIcons,
                16,
            ),
        )
    }

    /**
     * Install a window insets listener on [view] that is bound to [insets].
     */
    fun applyWindowInsets(
        view: View,
        insets: MutableStateFlow<Int?>,
    ) {
        // The listener is attached to view, so insets are only delivered once the view is
        // dispatched insets.
        ViewCompat.setOnApplyWindowInsetsListener(
            view,
            { _, windowInsets ->
                // The keyboard's bottom inset; none (0) is published as null.
                val bottom = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                insets.update { if (bottom > 0) bottom else null }
                windowInsets
            },
        )
    }
}
