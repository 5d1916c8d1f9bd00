package com.dalravo.talent.feature.surveys.details

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.profile3.SurveyDetails
import app.questionnaire2.QuestionnaireFragment
import app.questionnaire2.QuestionnaireViewModel
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
import graphql2.ActionHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.threeten.bp.LocalDate
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import survey.Successful
import survey.SurveyDetailsQuery
import java.util.concurrent.TimeUnit

/**
 * A pending survey from a signed-in start: the program's router opens the Survey route, the
 * logged-in host's graph shows the survey screen with the survey's questions from the GraphQL
 * stand-in; choosing a rating, writing a comment, picking the end date and a slider step and "Submit" send the answers, the survey is
 * answered and the screen is left. "Dismiss" asks in a dialog first; confirming dismisses the
 * survey and leaves the screen with the host's "Survey dismissed!" message. The header's job opens the job's tabs.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyDetailsFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun nodes(screen: SurveyDetailsFragment): List<SemanticsNode> {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    private fun node(screen: SurveyDetailsFragment, tag: String): SemanticsNode? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun texts(screen: SurveyDetailsFragment): List<String> =
        nodes(screen).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    @Test
    fun aSurveyIsAnsweredAndSubmitted() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(SurveyDetails("survey-1")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is SurveyDetailsFragment }

        val screen = navHost.childFragmentManager.primaryNavigationFragment as SurveyDetailsFragment
        assertEquals("surveyDetails", screen.requireView().tag)
        start.idleUntil { node(screen, "survey_option_answer-16") != null }
        assertTrue(texts(screen).containsAll(listOf("How is the engagement going?", "Poor", "Great", "Anything we should know?")))

        node(screen, "survey_option_answer-16")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { node(screen, "survey_option_answer-16")?.config?.getOrNull(SemanticsProperties.Selected) == true }
        node(screen, "survey_text_questions-19")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("All good"))
        start.idleUntil { texts(screen).contains("All good") }
        // The slider's steps show their values ("0" its label): choosing one selects it.
        assertTrue(texts(screen).containsAll(listOf("None", "20", "40")))
        node(screen, "survey_option_answer-19")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { node(screen, "survey_option_answer-19")?.config?.getOrNull(SemanticsProperties.Selected) == true }
        // The end date: "Choose a date" opens the picker on today; OK stores it.
        node(screen, "survey_date_questions-20")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialogNode("survey_date_confirm").config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { texts(screen).contains(LocalDate.now().toString()) }
        node(screen, "survey_submit")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The send shows its done state for a second before it leaves: the looper's clock is moved on while waiting.
        start.idleUntil {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            navHost.childFragmentManager.primaryNavigationFragment !is SurveyDetailsFragment
        }

        assertTrue(answered())
    }

    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /** The node tagged [tag] in the dialog on screen. */
    private fun dialogNode(tag: String): SemanticsNode =
        composeRoot(ShadowDialog.getLatestDialog()!!.window!!.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun answered(): Boolean {
        val api = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        return runBlocking(Dispatchers.IO) {
            withTimeout(10_000) { (api.fetch(SurveyDetailsQuery("survey-1")) as Successful).details.alreadyAnswered }
        }
    }

    @Test
    fun dismissingASurveyAsksFirst() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(SurveyDetails("survey-1")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is SurveyDetailsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as SurveyDetailsFragment
        start.idleUntil { node(screen, "survey_dismiss") != null }
        // The messages the logged-in host is given to show after a screen leaves.
        val host = navHost.parentFragment as QuestionnaireFragment
        val shown = mutableListOf<String>()
        ViewModelProvider(host, host.viewModelFactory)[QuestionnaireViewModel::class.java].createState().viewData
            .observe(host.viewLifecycleOwner) { data -> data?.let { shown.add(it.message.toString()) } }

        node(screen, "survey_dismiss")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialogNode("survey_dismiss_confirm").config[SemanticsActions.OnClick].action!!.invoke()
        // The dismissal shows its done state for a second before it leaves: the looper's clock is moved on while waiting.
        start.idleUntil {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            navHost.childFragmentManager.primaryNavigationFragment !is SurveyDetailsFragment && shown.isNotEmpty()
        }
        assertTrue(answered())
        assertEquals(listOf("Survey dismissed!"), shown)
    }

    @Test
    fun theSurveysJobOpensItsTabs() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(SurveyDetails("survey-1")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is SurveyDetailsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as SurveyDetailsFragment
        start.idleUntil { node(screen, "survey_job") != null }

        // The header's job goes through its OmniJob link, which opens the job's tabs in the link's place.
        node(screen, "survey_job")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is JobTabsFragment }
        assertEquals(R.id.jobTabsFragment, navHost.navController.currentDestination?.id)
        // The survey's job (talentJob-4) has an activity item: its tabs.
        assertEquals("activityItem-7", navHost.navController.currentBackStackEntry?.arguments?.getString("jobActivityId"))
        assertEquals(R.id.surveyDetailsFragment, navHost.navController.previousBackStackEntry?.destination?.id)
    }

    @Test
    fun theEndDateCanBeUnknown() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(SurveyDetails("survey-1")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is SurveyDetailsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as SurveyDetailsFragment
        start.idleUntil { node(screen, "survey_date_questions-20") != null }

        node(screen, "survey_date_questions-20")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialogNode("survey_date_unknown").config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { texts(screen).contains("I don't know") }
        assertTrue(texts(screen).contains("I don't know"))
    }
}
