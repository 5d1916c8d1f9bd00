/*
 * Resolves referral label constants to localized strings and composes the referrals screen.
 * ReferralsScreen hands the details to CoordinatorScreen and fills its body with ReferralsContent,
 * which stacks the segmented picker over the pager. The caller's content lambda is passed down
 * unchanged to the pager. Both composables run with a CacheConfig receiver.
 */
package app.referrals2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.R
import app.factory3.ServiceFactory
import app.pager.ScreenPagerContent
import app.text2.TextHandler
import app.ui.scaffold.CoordinatorScreen
import config.CacheConfig
import labels.DetailLabel
import labels.GroupLabel
import labels.LabelType
import picker.SegmentedPicker

val factory = ServiceFactory(3)

/**
 * Dispatches first on the label's subtype and then on its constant. Each branch picks a string
 * resource ID, and both branches end in the same textHandler lookup.
 */
fun getLabel(label: LabelType, textHandler: TextHandler): String {
    return when (label) {
        is GroupLabel -> {
            // The outer and inner whens are used as values without else, so a new LabelType
            // subtype or a new GroupLabel or DetailLabel constant must get a resource here or the
            // code will not compile.
            val id = when (label) {
                GroupLabel.REFERRAL_CODE -> R.string.referrals_group_code_title
                GroupLabel.DISABLED_REFERRALS -> R.string.referrals_group_disabled_title
                GroupLabel.ACTIVE_REFERRALS -> R.string.referrals_group_active_title
                GroupLabel.PROGRAM_PARTNERS -> R.string.referrals_group_partners_title
            }
            textHandler.getString(resId = id)
        }

        is DetailLabel -> {
            // The label is smart-cast to DetailLabel here, so only its constants are matched.
            val id = when (label) {
                DetailLabel.DESCRIPTION -> R.string.referrals_detail_description
                DetailLabel.REFERRAL_CODE -> R.string.referrals_detail_code
                DetailLabel.REWARD_TYPE -> R.string.referrals_detail_type
                DetailLabel.REWARD_AMOUNT -> R.string.referrals_detail_amount
                DetailLabel.REWARD_DESCRIPTION -> R.string.referrals_detail_reward
                DetailLabel.FOUNDATION_PARTNER -> R.string.referrals_detail_partner
                DetailLabel.SHARE_HISTORY -> R.string.referrals_detail_share_history
                DetailLabel.DISABLED_DATE -> R.string.referrals_detail_disabled_since
                DetailLabel.CODE_LENGTH -> R.string.referrals_detail_character_count
                DetailLabel.TOTAL_DOWNLOADS -> R.string.referrals_detail_total_downloads
                DetailLabel.APPS_DOWNLOADED -> R.string.referrals_detail_apps_downloaded
                DetailLabel.REDEEMED_REWARDS -> R.string.referrals_detail_redeemed
                DetailLabel.UNREDEEMED_REWARDS -> R.string.referrals_detail_unredeemed
                DetailLabel.TERMS_APPLY -> R.string.referrals_detail_terms_apply
                DetailLabel.JOINED -> R.string.referrals_detail_joined
                DetailLabel.REWARD_EARNED -> R.string.referrals_detail_reward_earned
            }
            textHandler.getString(resId = id)
        }
    }
}

/**
 * The details serve both as the coordinator payload and, through contentScreen, as the body's
 * input. The body gets a fresh Modifier, so the caller's modifier reaches only CoordinatorScreen.
 */
@Composable
fun CacheConfig.ReferralsScreen(details: UiReferralsTabsDetails, modifier: Modifier, content: ComposableLambda) {
    CoordinatorScreen(
        payload = details,
        modifier = modifier,
        content = {
            ReferralsContent(details.contentScreen, Modifier, content)
        }
    )
}

// Segmented picker on top, pager filling the remaining height below it
@Composable
fun CacheConfig.ReferralsContent(contentScreen: ContentScreen, modifier: Modifier, content: ComposableLambda) {
    Column(modifier = modifier) {
        SegmentedPicker(
            contentScreen.segmentedPicker,
            Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp)
        )
        // weight(1f) gives the pager all the height the padded picker leaves in the Column. It
        // needs the ColumnScope receiver, so this call must stay inside Column.
        ScreenPagerContent(
            contentScreen.screenPager,
            Modifier.fillMaxWidth().weight(1f),
            content = content
        )
    }
}
