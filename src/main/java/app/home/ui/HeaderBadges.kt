package app.home.ui

import android.view.View
import androidx.core.view.doOnLayout
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.badge.ExperimentalBadgeUtils
import app.navigation.Badge
import app.navigation.BadgeKind

/**
 * The header's badges (mode 1: the top chat button's counter, other modes: the profile dot).
 */
internal class HeaderBadgeFactory(private val view: View, private val mode: Int) : () -> BadgeDrawable {
    override fun invoke(): BadgeDrawable =
        BadgeDrawable.create(view.context).apply {
            if (mode == 1) {
                val density = view.resources.displayMetrics.density
                horizontalOffset = (16 * density).toInt()
                verticalOffset = (12 * density).toInt()
                maxCharacterCount = 3
            }
        }
}

/**
 * Shows a badge on [view]: kind 1 from a BadgeKind (a number, any other state a dot, null none),
 * other kinds a dot while the value is true. Waits for the view's layout when it is not laid out.
 */
@OptIn(ExperimentalBadgeUtils::class)
internal class HeaderBadgeAction(
    private val view: View,
    private val badge: Lazy<BadgeDrawable>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        view.doOnLayout {
            val shown = when (kind) {
                1 -> {
                    val state = value as BadgeKind?
                    if (state is Badge) badge.value.number = state.badge.toInt() else badge.value.clearNumber()
                    state != null
                }
                else -> value as Boolean? == true
            }
            if (shown) BadgeUtils.attachBadgeDrawable(badge.value, view) else BadgeUtils.detachBadgeDrawable(badge.value, view)
        }
    }
}
