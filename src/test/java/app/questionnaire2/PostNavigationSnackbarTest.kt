package app.questionnaire2

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.profile3.ZenbeVex
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.zenbevex.ZenbeVexFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A screen that leaves with a result, as the app joins it: saving the job alerts goes back with the
 * router's post-navigation request (ZenbeVexHaveBeenSaved); the logged-in host shows it as its
 * snackbar over the screen it went back to, and once the snackbar times out the request is gone.
 */
@RunWith(RobolectricTestRunner::class)
class PostNavigationSnackbarTest {

    @get:Rule
    val start = SignedInStart()

    @Test
    fun savingTheJobAlertsShowsTheSavedSnackbarInTheHost() {
        val navHost = start.navHost()
        val host = navHost.parentFragment as QuestionnaireFragment
        val router = start.app.appComponent.deepLinkRouter.get()
        // The snackbars the host is given to show (Robolectric's frames time a shown one out quickly).
        val shown = mutableListOf<String>()
        ViewModelProvider(host, host.viewModelFactory)[QuestionnaireViewModel::class.java].createState().viewData
            .observe(host.viewLifecycleOwner) { data -> data?.let { shown.add(it.message.toString()) } }
        MainScope().launch { router.resolveWithState(ZenbeVex) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ZenbeVexFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as ZenbeVexFragment
        fun save() = ((screen.view as? ComposeView)?.getChildAt(0) as? RootForTest)?.semanticsOwner
            ?.getAllSemanticsNodes(mergingEnabled = true)
            ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "zenbe_vex_save" }
        start.idleUntil { save() != null }
        save()!!.config[SemanticsActions.OnClick].action!!.invoke()

        start.idleUntil {
            navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment && shown.isNotEmpty() &&
                router.postNavigationSnackbarRequestsStorage.state().value.isEmpty()
        }
        assertEquals(listOf("ZenbeVex have been saved"), shown)
        assertTrue(router.postNavigationSnackbarRequestsStorage.state().value.isEmpty())
    }
}
