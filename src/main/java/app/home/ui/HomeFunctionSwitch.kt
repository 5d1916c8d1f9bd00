/*
 * Packs several small one-argument functions into one class. The index fixed at construction picks
 * which branch invoke runs, and the companion holds one shared instance per index. Each branch
 * casts its argument to the type it expects, so the wrong kind of argument throws
 * ClassCastException.
 */
package app.home.ui

import android.view.View
import app.ui.screen2.SectionCommonBinding as ContentStubBinding
import app.ui.screen2.HorizontalSectionBannerItemBinding
import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl

internal class HomeFunctionSwitch(private val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                (p1 as InsetterApplyTypeDsl).padding()
                Unit
            }
            // Applies status-bar insets with typeSelector as the inner block, which requests
            // padding. This relies on typeSelector keeping index 0.
            1 -> {
                (p1 as InsetterDsl).type(statusBars = true, f = typeSelector as InsetterApplyTypeDsl.() -> Unit)
                Unit
            }
            // A null argument counts as not true here, so null yields true, whereas index 9
            // returns false for null.
            2 -> (p1 as Boolean?) != true
            3 -> (p1 as HeaderEntry?)?.topChatEntrypoint != null
            4 -> (p1 as HeaderEntry?)?.topChatEntrypoint?.badge
            5 -> (p1 as HeaderEntry?)?.badgeVisible
            6 -> (p1 as List<*>?) != null
            // Indices 7 and 8 behave the same: each returns the view's current height in pixels,
            // which is 0 before layout.
            7 -> (p1 as View).height
            8 -> (p1 as View).height
            9 -> (p1 as Boolean?) == true
            10 -> (p1 as HeaderEntry?) != null
            11 -> (p1 as ContentStubBinding).vgContent
            else -> (p1 as HorizontalSectionBannerItemBinding).vgBannersContainer
        }
    }

    companion object {
        val typeSelector = HomeFunctionSwitch(0)
        val insetterApplier = HomeFunctionSwitch(1)
        val notTrueChecker = HomeFunctionSwitch(2)
        val hasTopChatChecker = HomeFunctionSwitch(3)
        val topChatBadgeGetter = HomeFunctionSwitch(4)
        val badgeVisibleGetter = HomeFunctionSwitch(5)
        val listNotNullChecker = HomeFunctionSwitch(6)
        val contentHeightGetter = HomeFunctionSwitch(7)
        val viewHeightGetter = HomeFunctionSwitch(8)
        val trueChecker = HomeFunctionSwitch(9)
        val headerNotNullChecker = HomeFunctionSwitch(10)
        val contentViewStubBinder = HomeFunctionSwitch(11)
        val bannersViewStubBinder = HomeFunctionSwitch(12)
    }
}
