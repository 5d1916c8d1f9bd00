package com.dalravo.talent.feature.consultations.ratechange

import android.content.Intent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.profile3.ConsultationRateChange
import app.questionnaire2.QuestionnaireFragment
import app.questionnaire2.QuestionnaireViewModel
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.google.gson.JsonObject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The consultation rate change from its app link (the router's ConsultationRateChange, homeUrl("consultationRateChange")):
 * the field shows the talent's consultation rate from the GraphQL stand-in; a rate under the minimum is refused with its
 * error and nothing is sent; a new rate with a comment is sent to the stand-in, and the screen goes back with the host's
 * "Your rate has been updated".
 */
@RunWith(RobolectricTestRunner::class)
class ConsultationRateChangeFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun fieldText(screen: Fragment, tag: String): String? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.EditableText)?.text

    private fun type(screen: Fragment, tag: String, text: String) {
        start.idleUntil { node(screen, tag) != null }
        node(screen, tag)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        start.idleUntil { fieldText(screen, tag) == text }
    }

    private fun click(screen: Fragment, tag: String) {
        start.idleUntil { node(screen, tag) != null }
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun consultingRate(): String = start.api.execute("query { viewer { consultingProfile { hourlyRate } } }", null, JsonObject())
        .getAsJsonObject("data").getAsJsonObject("viewer").getAsJsonObject("consultingProfile")["hourlyRate"].asString

    @Test
    fun theAppLinkOpensTheRateAndSendsTheNewOne() {
        val navHost = start.navHost()
        val host = navHost.parentFragment as QuestionnaireFragment
        val shown = mutableListOf<String>()
        ViewModelProvider(host, host.viewModelFactory)[QuestionnaireViewModel::class.java].createState().viewData
            .observe(host.viewLifecycleOwner) { data -> data?.let { shown.add(it.message.toString()) } }
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(ConsultationRateChange) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ConsultationRateChangeFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as ConsultationRateChangeFragment
        assertEquals(R.id.consultationRateChangeFragment, navHost.navController.currentDestination?.id)
        assertEquals(
            "https://www.talent.example/platform/home/consultationRateChange",
            navHost.navController.currentBackStackEntry?.arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")?.data?.toString(),
        )
        start.idleUntil { fieldText(screen, "consultation_rate_field") == "100" }

        // Under the minimum: refused with its error, nothing sent.
        type(screen, "consultation_rate_field", "0.5")
        click(screen, "consultation_rate_submit")
        start.idleUntil { node(screen, "consultation_rate_error") != null }
        assertEquals("Your rate must be at least $1", node(screen, "consultation_rate_error")!!.config[SemanticsProperties.Text].joinToString { it.text })
        assertEquals(null, start.api.lastVariables("UpdateConsultingRate"))

        type(screen, "consultation_rate_field", "120")
        type(screen, "consultation_rate_comment", "More experience in mobile architecture")
        click(screen, "consultation_rate_submit")
        start.idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); shown.isNotEmpty() }
        assertEquals(listOf("Your rate has been updated"), shown)
        val sent = start.api.lastVariables("UpdateConsultingRate")!!.asJsonObject
        assertEquals(listOf("120", "More experience in mobile architecture"), listOf(sent["hourlyRate"].asString, sent["comment"].asString))
        assertEquals("120", consultingRate())
    }
}
