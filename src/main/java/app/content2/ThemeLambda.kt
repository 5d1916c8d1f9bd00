/*
 * Applies badge details screen state to its views. In theme mode it turns a theme into status and
 * navigation bar icon styles and a choice of toolbar. In background mode it turns a screen
 * background into a drawable on the root view. The order of the two public constructor arguments
 * fixes the mode, and both modes cast their argument, so each instance must only receive the type
 * its mode expects.
 */
package app.content2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dalravo.talent.feature.badges.details.BadgeDetailsFragment
import com.dalravo.talent.feature.badges.presentation.R
import databinding.FragmentBadgeDetailsBinding
import logging.logger
import app.io.MessageProvider
import app.data.StatusBarIconStyle
import app.data.ToolbarIconStyle

/**
 * Applies the theme (id 0) or the background (id 1) to the badge details screen.
 */
internal class ThemeLambda private constructor(
    @JvmField val id: Int,
    @JvmField val binding: FragmentBadgeDetailsBinding,
    @JvmField val fragment: BadgeDetailsFragment
) : (Any?) -> Any {

    /**
     * Passing the binding first selects background mode; swapping the arguments quietly selects
     * theme mode instead.
     */
    constructor(binding: FragmentBadgeDetailsBinding, fragment: BadgeDetailsFragment) : this(1, binding, fragment)

    constructor(fragment: BadgeDetailsFragment, binding: FragmentBadgeDetailsBinding) : this(0, binding, fragment)

    override fun invoke(p1: Any?): Any {
        when (id) {
            0 -> {
                // A null theme maps to -1; otherwise the ordinal goes through ThemeSwitchMap, and
                // any mapped value other than 1 or 2 throws NoWhenBranchMatchedException below.
                val themeLeft = p1 as Theme?
                val themeOrdinal = if (themeLeft == null) -1
                else ThemeSwitchMap.switchMap[themeLeft.ordinal]
                // A null theme clears both icon styles. Mapping 1 gives dark icons and mapping 2
                // gives light icons, the same for the status bar and the navigation bar.
                fragment.statusBarIcons = when (themeOrdinal) {
                    -1 -> null
                    1 -> StatusBarIconStyle.DarkIcons
                    2 -> StatusBarIconStyle.LightIcons
                    else -> throw NoWhenBranchMatchedException()
                }
                fragment.navigationBarIcons = when (themeOrdinal) {
                    -1 -> null
                    1 -> ToolbarIconStyle.DarkIcons
                    2 -> ToolbarIconStyle.LightIcons
                    else -> throw NoWhenBranchMatchedException()
                }
                // Exactly one toolbar stays visible: toolbar for a null theme or mapping 1, and
                // toolbar1 for mapping 2.
                val (visibleMenu, hiddenMenu) = run {
                    when (themeOrdinal) {
                        -1, 1 -> binding.toolbar to binding.toolbar1
                        2 -> binding.toolbar1 to binding.toolbar
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                visibleMenu.isVisible = true
                // Gone rather than invisible, so the hidden toolbar takes no layout space.
                hiddenMenu.isGone = true
                // Skipped when the fragment has no activity or the activity has no window;
                // otherwise the window configurer runs after both icon styles are assigned.
                fragment.activity?.window?.let(fragment.navigation.windowConfigurer)
                return Unit
            }
            else -> {
                val background = p1 as ScreenBackground?
                val context = binding.root.context
                // Any subtype other than the two handled here throws NoWhenBranchMatchedException.
                val backgroundDrawable: Drawable? = when (background) {
                    is CompanyRepresentativeSelections -> {
                        ColorDrawable(/* color = */ context.getColor(R.color.primaryColor))
                    }
                    is ConsultationsGigSelections -> {
                        // Color.parseColor throws on text it cannot parse. For example,
                        // topColorHex #FF0000 and bottomColorHex #0000FF give a gradient from red
                        // at the top to blue at the bottom.
                        runCatching {
                            GradientDrawable(
                                /* orientation = */ GradientDrawable.Orientation.TOP_BOTTOM,
                                /* colors = */ intArrayOf(
                                    Color.parseColor(background.topColorHex),
                                    Color.parseColor(background.bottomColorHex),
                                )
                            )
                        }.getOrElse { ex ->
                            // Invalid color values fall back to the default gradient
                            ex.logger(MessageProvider(15, background))
                            // The exception is logged together with the background before this
                            // runs, and the replacement goes from onBackgroundColor at the top to
                            // secondaryColor at the bottom.
                            GradientDrawable(
                                /* orientation = */ GradientDrawable.Orientation.TOP_BOTTOM,
                                /* colors = */ intArrayOf(
                                    context.getColor(R.color.onBackgroundColor),
                                    context.getColor(R.color.secondaryColor),
                                )
                            )
                        }
                    }
                    // A null background clears the root view's background instead of keeping the
                    // previous drawable.
                    null -> {
                        null
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                binding.root.background = backgroundDrawable
                return Unit
            }
        }
    }
}
