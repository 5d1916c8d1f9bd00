/*
 * Builds ApplyNavigator over a DeepLinkRouter whose Navigator only records calls, then feeds it
 * apply form steps to see what each step leads to. In Sequential mode each step fed in opens the
 * following one as a URL, and SummarySlot has no following step. In QuickEdit mode, finishing a
 * step navigates with a null URL, opens HomeTarget and posts ApplyFlowEvent.Updated to the
 * snackbars storage. resolveNextStep returns the chosen next action without navigating, so a test
 * can compare it with an expected action.
 */
package app.jobapplication

import api.profile.ApiProfileData
import api.profile.ApiTalentCardData
import api.profile.ApiTalentCardSelection
import api.talent.TalentCardType
import api.talent.TalentRole
import app.factory2.Navigator
import app.featureflags.FeatureFlagResolver
import app.graphql.model.ApiMarketConditions
import app.graphql.model.ApiRateValidationData
import app.graphql.model.ValidationRules2
import app.job.apply2.ApiJobApplyData
import app.job.apply2.JobData
import app.jobs3.ExpertiseQuestion
import app.model.MatcherQuestion
import app.profile3.ApplyFlowEvent
import app.profile3.DeepLinkRouter
import app.profile3.EditMode
import app.profile3.ForJob
import app.profile3.ForObvaRoRequest
import app.profile3.HomeTarget
import app.profile3.NavigationState
import app.profile3.TabAction
import app.schema.Hourly
import app.storage.StateStorage
import java.math.BigDecimal
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The apply form's step order: ApplyNavigator sends the talent from one step to the next through
 * the app's router (the links the logged-in host opens), or back after a quick edit.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyNavigatorTest {

    /**
     * Keeps URL navigations and tab opens in separate lists, so the QuickEdit test can check each
     * one.
     */
    private class Nav : Navigator {
        val urls = mutableListOf<String?>()
        val opened = mutableListOf<TabAction>()
        override suspend fun navigate(url: String?, replace: Boolean) { urls += url }
        override suspend fun open(destination: TabAction) { opened += destination }
    }

    /**
     * The router posts flow events here; JUnit creates a new test instance for each test, so no
     * events carry over between tests.
     */
    private val snackbars = StateStorage<List<ApplyFlowEvent>>(emptyList())

    /**
     * The launcher Provider throws on get, so any route that asks for the app launcher fails in
     * these tests.
     */
    private fun router(nav: Nav) = DeepLinkRouter(nav, Provider { error("no app launcher") },
        StateStorage(NavigationState(null, null, null)), snackbars, FeatureFlagResolver())

    /** A job with one closed-ended and one open-ended matcher question, one expertise question. */
    private fun applyData(cardType: TalentCardType, pitchRequired: Boolean) = ApiJobApplyData(
        ApiTalentCardData(ApiProfileData(listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), listOf()),
            "Alex Morgan", TalentRole.Developer, null, cardType),
        arrayListOf(),
        ApiTalentCardSelection(listOf(), listOf(), null, listOf(), listOf(), listOf(), listOf()),
        null,
        JobData("job-1", arrayListOf(),
            arrayListOf(question("mq-1", listOf("Yes", "No")), question("mq-2", listOf())),
            pitchRequired, null, arrayListOf(ExpertiseQuestion("eq-1", null)), Hourly.instance, null, false),
        ApiMarketConditions(null, null, null),
        ApiRateValidationData(ValidationRules2(1, BigDecimal.TEN)),
    )

    private fun question(id: String, options: List<String>) =
        MatcherQuestion(id, true, "Question $id", null, null, ArrayList(options), null, null, arrayListOf())

    @Test
    fun sequentialStepsFollowTheJobsQuestionsAndPitch(): Unit = runBlocking {
        val nav = Nav()
        val navigator = ApplyNavigator(EditMode.Sequential, ForJob("job-1"), router(nav))
        val data = applyData(TalentCardType.SWE, pitchRequired = true)
        // Each step is passed in turn, and the URL recorded is that of the step after it.
        // ReviewTermsSlot gives talentCardDetails, and HighlightExperienceSlot gives mq-1's
        // closed-ended question. ExpertiseItem gives the pitch because pitchRequired is true, and
        // PitchSlot gives the summary.
        for (step in listOf(ReviewTermsSlot, HighlightExperienceSlot, ClosedEndedMatcherItem("mq-1"),
                OpenEndedMatcherItem("mq-2"), ExpertiseItem("eq-1"), PitchSlot)) {
            navigator(data, step)
        }
        val jobs = "https://www.talent.example/platform/jobs/"
        assertEquals(listOf(
            "${jobs}talentCardDetails?jobId=job-1&editMode=standalone",
            "${jobs}job-1/closedEndedMatcherQuestion/mq-1?editMode=standalone&multiTop=true",
            "${jobs}job-1/openEndedMatcherQuestion/mq-2?editMode=standalone&multiTop=true",
            "${jobs}expertiseQuestionDetails?jobId=job-1&questionId=eq-1&editMode=standalone&multiTop=true",
            "${jobs}job-1/pitch?editMode=standalone",
            "${jobs}job-1/summary",
        ), nav.urls)
        // The summary is the last step: nothing follows it.
        assertThrows(IllegalStateException::class.java) { runBlocking { navigator(data, SummarySlot) } }
    }

    @Test
    fun anInterviewCardSkipsTheExperienceStepOfAnInterestRequest() {
        val navigator = ApplyNavigator(EditMode.Sequential, ForObvaRoRequest("job-1", "req-1"), router(Nav()))
        // The SWE job above goes from ReviewTermsSlot to the talent card, but this interview card
        // with ForObvaRoRequest goes straight to mq-1's closed-ended question. It keeps the
        // request target and Sequential mode.
        val next = navigator.resolveNextStep(applyData(TalentCardType.INTERVIEW, pitchRequired = false), ReviewTermsSlot)
        assertEquals(app.profile3.ClosedEndedMatcherQuestionDetailsAction("mq-1", EditMode.Sequential,
            ForObvaRoRequest("job-1", "req-1")), next)
    }

    @Test
    fun aQuickEditGoesBackWithTheUpdatedMessage(): Unit = runBlocking {
        val nav = Nav()
        ApplyNavigator(EditMode.QuickEdit, ForJob("job-1"), router(nav))(applyData(TalentCardType.SWE, false), PitchSlot)
        // A QuickEdit pitch step records one navigation with a null URL.
        assertEquals(listOf<String?>(null), nav.urls)
        assertEquals(listOf<TabAction>(HomeTarget), nav.opened)
        // Exactly one Updated event is posted to the shared snackbars storage.
        assertEquals(listOf(ApplyFlowEvent.Updated), snackbars.state().value)
    }
}
