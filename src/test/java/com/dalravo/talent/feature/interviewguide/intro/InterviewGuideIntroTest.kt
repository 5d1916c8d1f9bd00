/*
 * Opens the interview guide screens through the router and checks them through Compose semantics.
 * From the upcoming interviews list, the guide node leads to the intro. From the intro, the
 * sections open one after another until the last returns to the intro. node takes a nullable
 * fragment and returns null for anything not yet composed, so idleUntil conditions can pass it the
 * result of a cast that may fail. The last test counts back stack entries to show that the
 * sections were popped rather than left stacked.
 */
package com.dalravo.talent.feature.interviewguide.intro

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.profile3.InterviewGuideIntro
import app.profile3.UpcomingInterviews
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.interviewguide.section.InterviewGuideSectionFragment
import com.dalravo.talent.feature.upcominginterviews.UpcomingInterviewsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An upcoming interview's guide: the row's guide button opens the interview's guide intro, which reads the guide
 * (InterviewGuideQuery) from the stand-in and shows the job, the client and the guide's sections; a section opens with
 * its tips, Next opens the next section and the last one's Finish goes back to the intro.
 */
@RunWith(RobolectricTestRunner::class)
class InterviewGuideIntroTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment?, tag: String): SemanticsNode? {
        // A null fragment, a view that is not a ComposeView or a first child that is not a
        // RootForTest each give null instead of throwing.
        val root = (screen?.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * orEmpty turns a missing text into an empty string, so this never returns null. A section
     * node's title and description come out joined by a space.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }

    @Test
    fun theGuideButtonOpensTheInterviewsGuide() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(UpcomingInterviews) }
        // The cast to UpcomingInterviewsFragment makes the wait hold until the list is primary and
        // its guide node is composed.
        start.idleUntil { node(navHost.childFragmentManager.primaryNavigationFragment as? UpcomingInterviewsFragment, "interview_talentInterview-2_guide") != null }
        // After the wait, the primary fragment is passed without a cast, because node accepts any
        // fragment.
        node(navHost.childFragmentManager.primaryNavigationFragment, "interview_talentInterview-2_guide")!!.config[SemanticsActions.OnClick].action!!.invoke()

        // A lambda is used so the primary fragment is read again on each call, since it changes as
        // navigation runs.
        val guide = { navHost.childFragmentManager.primaryNavigationFragment as? InterviewGuideIntroFragment }
        // Only the second section is awaited. The job, the client and the first section are read
        // straight after it.
        start.idleUntil { node(guide(), "interview_guide_section_1") != null }
        assertEquals("talentInterview-2", guide()!!.requireArguments().getString("interviewId"))
        assertEquals("Senior Android Engineer", texts(node(guide(), "interview_guide_job")!!))
        assertEquals("Northwind Labs", texts(node(guide(), "interview_guide_client")!!))
        assertEquals("Job highlights What the client needs from this role", texts(node(guide(), "interview_guide_section_0")!!))
        assertEquals("Pro tips How to make a good first impression", texts(node(guide(), "interview_guide_section_1")!!))
    }

    @Test
    fun theSectionsOpenInTurnAndFinishBackAtTheIntro() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // This test opens the intro route directly instead of going through the upcoming list.
        MainScope().launch { router.resolveWithState(InterviewGuideIntro("talentInterview-2")) }
        val shown = { navHost.childFragmentManager.primaryNavigationFragment }
        start.idleUntil { node(shown() as? InterviewGuideIntroFragment, "interview_guide_section_0") != null }
        node(shown(), "interview_guide_section_0")!!.config[SemanticsActions.OnClick].action!!.invoke()

        start.idleUntil { (shown() as? InterviewGuideSectionFragment)?.let { node(it, "interview_guide_tip_0") } != null }
        // The expected tip keeps the ** marks, so they are compared as plain characters of the
        // semantics text.
        assertEquals("Job summary A fintech team moving its Android app to **Compose**.", texts(node(shown(), "interview_guide_tip_0")!!))
        node(shown(), "interview_guide_next")!!.config[SemanticsActions.OnClick].action!!.invoke()

        // The wait is on the title text reading Pro tips, which holds whether Next replaces the
        // section screen or updates it.
        start.idleUntil { node(shown() as? InterviewGuideSectionFragment, "interview_guide_section_title")?.let(::texts) == "Pro tips" }
        // sectionIndex is stored as a string argument, "1" for the second section.
        assertEquals("1", shown()!!.requireArguments().getString("sectionIndex"))
        // This is the last section, so this press is the Finish that leads back to the intro.
        node(shown(), "interview_guide_next")!!.config[SemanticsActions.OnClick].action!!.invoke()

        start.idleUntil { shown() is InterviewGuideIntroFragment }
        // Exactly one intro entry and no section entries on the back stack show that Finish popped
        // the sections back to the intro, rather than pushing a second intro on top.
        assertEquals(1, navHost.navController.currentBackStack.value.count { it.destination.id == com.dalravo.talent.R.id.interviewGuideIntroFragment })
        assertEquals(0, navHost.navController.currentBackStack.value.count { it.destination.id == com.dalravo.talent.R.id.interviewGuideSectionFragment })
    }
}
