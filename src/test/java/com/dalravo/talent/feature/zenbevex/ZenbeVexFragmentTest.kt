package com.dalravo.talent.feature.zenbevex

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.home.ui.HomeSectionsViewModel
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job alerts from Home: the job alerts banner (alerts off in talent.json) opens the job alerts
 * screen through the router's ZenbeVex link; its presenter shows the stored settings (off);
 * switching alerts on and saving sends the settings mutation to the GraphQL stand-in and leaves the
 * screen; Home, fetched again, no longer shows the banner.
 */
@RunWith(RobolectricTestRunner::class)
class ZenbeVexFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: ZenbeVexFragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun switchState(screen: ZenbeVexFragment): ToggleableState? =
        node(screen, "zenbe_vex_enable")?.config?.getOrNull(SemanticsProperties.ToggleableState)

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theJobAlertsBannerOpensTheJobAlertsScreenWhichSavesTheSettings() {
        val tabs = start.mainTabs()
        val navHost = tabs.parentFragment as NavHostFragment
        val home = tabs.childFragmentManager.findFragmentByTag("Home")!!
        val view = home.requireView()
        start.idleUntil {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 1920)
            findText(view, "New job opportunities") != null
        }
        var clickable: View? = findText(view, "New job opportunities")
        while (clickable != null && !clickable.hasOnClickListeners()) clickable = clickable.parent as? View
        clickable!!.performClick()

        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ZenbeVexFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as ZenbeVexFragment
        assertEquals("https://www.talent.example/platform/home/zenbeVex", navHost.navController.currentBackStackEntry?.arguments?.let { it.getParcelable<android.content.Intent>("android-support-nav:controller:deepLinkIntent")?.data?.toString() })
        start.idleUntil { switchState(screen) != null }
        assertEquals(ToggleableState.Off, switchState(screen))

        node(screen, "zenbe_vex_enable")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { switchState(screen) == ToggleableState.On }
        node(screen, "zenbe_vex_save")!!.config[SemanticsActions.OnClick].action!!.invoke()

        // The save went to the stand-in and the screen left for the main tabs (a new instance), whose home
        // fetches its data again: alerts are on, so the job alerts banner is gone (only the referral banner stays).
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment }
        val newTabs = navHost.childFragmentManager.primaryNavigationFragment as MainTabsFragment
        start.idleUntil { newTabs.childFragmentManager.findFragmentByTag("Home") != null }
        val homeModel = ViewModelProvider(newTabs.childFragmentManager.findFragmentByTag("Home")!!)[HomeSectionsViewModel::class.java]
        start.idleUntil { homeModel.state.sections.value?.size == 1 }
        assertEquals(1, homeModel.state.sections.value?.size)
    }
}
