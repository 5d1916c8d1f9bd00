package namedscreens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import app.community.tabs.CommunityTabsContent
import app.community.tabs.UiCommunityTabsDetails
import app.referrals2.ReferralsTabsContent
import app.referrals2.UiReferralsTabsDetails
import app.scrolltop.ScrollToTopController
import app.topchat.ui.RendererBase
import app.topchat.ui.RootComposableScope
import com.dalravo.talent.feature.referrals.tabs.ReferralsTabsFragment

/**
 * A screen of the first commit's FragmentWidget group (app/forms/FragmentWidget, R8-merged, not
 * built; one constructor per fragment fixes its kind and name, numbered apart from the other
 * renderers) that draws the content of the screen kind [type] of [fragment] from the view model's
 * state. Only the kinds whose screens are in this build are drawn: 14 = the community tabs,
 * 27 = the referrals tabs.
 */
class NamedFragmentScreen(val type: Int, val fragment: Fragment, name: String) : RendererBase(name) {

    constructor(fragment: ScrollToTopController) : this(14, fragment, "communityTabs")

    constructor(fragment: ReferralsTabsFragment) : this(27, fragment, "referralsTabs")

    @Composable
    override fun RootComposableScope.render(content: Any, modifier: Modifier) {
        when (type) {
            14 -> CommunityTabsContent(content as UiCommunityTabsDetails, fragment as ScrollToTopController, modifier)
            27 -> ReferralsTabsContent(content as UiReferralsTabsDetails, fragment as ReferralsTabsFragment, modifier)
            else -> throw IllegalStateException("No screen of kind $type in this build")
        }
    }
}
