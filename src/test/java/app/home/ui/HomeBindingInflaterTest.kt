/*
 * Inflates the home layout once into a FrameLayout under a Robolectric context, then compares each
 * binding field's view id with the resource id it should carry, down into the nested header,
 * counter and tabs bindings, and finally pins two resource ids to fixed numbers.
 */
package app.home.ui

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.dalravo.talent.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * HomeFragment's view: HomeBindingInflater inflates the home layout and hands each looked-up view to
 * the binding by position, so every slot must hold the view of its own id.
 */
@RunWith(RobolectricTestRunner::class)
class HomeBindingInflaterTest {

    @Test
    fun inflatesTheHomeLayoutWithEachViewInItsSlot() {
        // The bare application context is wrapped in a Material Components theme, since the
        // layout's Material views check for such a theme when they are inflated.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MaterialComponents_Light_NoActionBar)
        val parent = FrameLayout(context)
        // The third argument attaches the inflated root to parent, which is why the next check
        // finds the root as the parent's first child.
        val binding = HomeBindingInflater(LayoutInflater.from(context), parent, true)

        assertSame(binding.root, parent.getChildAt(0))
        assertEquals(R.id.home_app_bar, binding.appBar.id)
        assertEquals(R.id.home_recycler_view, binding.recyclerView.id)
        assertEquals(R.id.home_swipe_refresh, binding.swipeRefresh.id)
        assertEquals(R.id.home_top_bar, binding.topBar.id)
        assertEquals(R.id.fl_sticky_card_header_container, binding.flStickyCardHeaderContainer.id)
        assertEquals(R.id.tv_greeting, binding.headerState.tvGreeting.id)
        assertEquals(R.id.tv_talent_name, binding.headerState.tvTalentName.id)
        // The header action is a wrapper, so the id is read from the view it holds rather than
        // from the wrapper itself.
        assertEquals(R.id.btn_header_action, binding.headerState.actionButton.view.id)
        assertEquals(R.id.tv_announcement_title, binding.counter.title.id)
        assertEquals(R.id.tv_announcement_message, binding.counter.messageView.id)
        // For the tabs, the id checked is the one on its secondaryView.
        assertEquals(R.id.home_tabs_container, binding.tabsView.secondaryView.id)
        assertEquals(R.id.home_notice_view, binding.noticeView.id)
        // The layout keeps the code's numeric ids.
        assertEquals(2131362673, R.id.home_recycler_view)
        assertEquals(2131558485, R.layout.fragment_home)
    }
}
