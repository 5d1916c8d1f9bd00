package app.home.ui

import android.view.View
import android.widget.TextView
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.topchat.list.TopChatConversationsListFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The way from the start to messages: the home header's chat button opens the top chat
 * conversations list in the logged-in host (the router's TopChatConversationsList route and the
 * graph's destination for it).
 */
@RunWith(RobolectricTestRunner::class)
class HomeChatEntryTest {

    @get:Rule
    val start = SignedInStart()

    @Test
    fun theHomeHeadersChatButtonOpensTheConversationsList() {
        val tabs = start.mainTabs()
        val home = tabs.childFragmentManager.findFragmentByTag("Home") as HomeFragment
        val view = home.requireView()
        // The header is bound (the button gets its click) once the talent's name is in; the button
        // itself stands visible in the layout before that.
        start.idleUntil { view.findViewById<TextView>(R.id.tv_talent_name).text.isNotEmpty() }
        val button = view.findViewById<View>(R.id.btn_header_action)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()

        val navHost = tabs.parentFragment as androidx.navigation.fragment.NavHostFragment
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationsListFragment }
        assertEquals(R.id.topChatConversationsListFragment, navHost.navController.currentDestination?.id)
    }
}
