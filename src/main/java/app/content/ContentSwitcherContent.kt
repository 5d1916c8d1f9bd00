/*
 * Routes a content object to one of several screen renderers, chosen by the integer variant fixed
 * at construction. invoke casts its untyped content and modifier arguments to the types the chosen
 * renderer expects. It passes scope and style through unchanged and never reads receiver. Variant
 * 5 lays out a padded segmented picker above a weighted pager itself; the other variants hand the
 * whole screen to one call.
 */
package app.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import app.application.ApplicationBase
import app.cache.CacheConfig
import app.checks.Preconditions
import app.community.tabs.TabsContent
import app.compose.utils.FontProvider
import app.consultation2.ConsultationContentKt
import app.consultation2.ContentScreen as ConsultationContentScreen
import app.duration.DurationKt
import app.functions.ComposableFunction2
import app.jobs4.ContentScreen as JobsContentScreen
import app.modifier.ComposeModifier
import app.modifier.Modifier2
import app.motion.LabelConfig
import app.pager.ScreenPagerComposables
import app.referrals2.ContentScreen as ReferralsContentScreen
import app.referrals2.ReferralsUiKt
import app.ui.cards.ContentScreen as CardsContentScreen
import app.ui.compose5.ComposeUtils
import app.ui.editjobprofile.ContentScreen as EditJobProfileContentScreen
import app.ui.editjobprofile.EditJobProfileSections
import app.ui.screens.ContentScreen as ScreensContentScreen

/**
 * Holds no mutable state; variant alone decides the branch on every call, while scope and style go
 * to every renderer.
 */
class ContentSwitcherContent(
    val scope: LabelConfig,
    val style: CacheConfig,
    val variant: Int,
) : ComposableFunction2 {
    /**
     * The caller must pass a content object of the screen type matching variant and a Modifier2 as
     * contentModifier; a mismatch throws ClassCastException at the cast.
     */
    @Composable
    override fun invoke(
        receiver: Any?,
        contentModifier: Any?,
        content: Any?,
    ) {
        when (variant) {
            0 -> FontProvider.WeightedRow(
                scope,
                content as ContentScreen,
                contentModifier as Modifier2,
                style,
            )
            1 -> EditJobProfileSections.weightedSection(
                scope,
                content as EditJobProfileContentScreen,
                contentModifier as Modifier2,
                style,
            )
            2 -> ComposeUtils.WeightedTextColumn(
                scope,
                content as CardsContentScreen,
                contentModifier as Modifier2,
                style,
            )
            3 -> DurationKt.TabsScreen(
                scope,
                content as TabsContent,
                contentModifier as Modifier2,
                style,
            )
            4 -> ApplicationBase.ApplicationContent(
                scope,
                content as JobsContentScreen,
                contentModifier as Modifier2,
                style,
            )
            5 -> {
                val screensContent = content as ScreensContentScreen
                // The column takes the caller's modifier, but the pager inside gets a weight
                // element instead of that modifier.
                Column(modifier = contentModifier as Modifier2) {
                    val padding = 16f
                    // The picker's modifier passes the 16f value to a_2.q in three slots and 0.0f
                    // in the fourth.
                    ScreenPagerComposables
                        .ScreenPagerContent(
                            scope,
                            screensContent.segmentedPicker,
                            a_2.q(d_2.b(ComposeModifier, 1.0f), padding, padding, padding, 0.0f, 8),
                        )
                    // The pager below takes the remaining height of the column
                    val weight = 1.0f
                    // Written as a negated comparison so NaN also fails; with the constant 1.0f it
                    // never throws, but a zero or negative weight would.
                    if (!(weight > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // With fill set to true, the pager fills its whole weighted share of the
                    // column's leftover height.
                    DurationKt.ScreenPager(
                        scope,
                        screensContent.screenPager,
                        LayoutWeightElement(weight, true),
                        null,
                        style,
                    )
                }
            }
            // Variant 6 goes to referrals; any other value, including negatives or values above 6,
            // falls through to the consultation renderer.
            6 -> ReferralsUiKt.ReferralsTabContent(
                scope,
                content as ReferralsContentScreen,
                contentModifier as Modifier2,
                style,
            )
            else -> ConsultationContentKt.ContentWithInfoBox(
                scope,
                content as ConsultationContentScreen,
                contentModifier as Modifier2,
                style,
            )
        }
    }
}
