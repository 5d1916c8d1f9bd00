/*
 * Marks job-1 as not interested directly through the GraphQL client before any screen opens. It
 * then opens the job's tabs through the router, taps Unhide and waits for the page to show the job
 * without Unhide. Finally it fetches the job again through the same client and checks that
 * notInterested is false.
 */
package com.dalravo.talent.feature.jobtabs

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.graphql2.JobData
import app.jobs3.JobDetailsQuery
import app.jobs3.MarkJobAsNotInterestedMutation
import app.profile3.JobTabs
import app.profile3.JobTabsForJob
import com.dalravo.talent.SignedInStart
import graphql2.ActionHandle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A hidden job's tabs (the router's JobTabs for the job): its Details page shows Unhide, whose tap
 * clears the job's interest status on the GraphQL stand-in; the page then shows the job not hidden.
 */
@RunWith(RobolectricTestRunner::class)
class JobTabsUnhideTest {

    /**
     * JUnit reads the rule through its getter; start supplies the app, the nav host and idleUntil.
     */
    @get:Rule
    val start = SignedInStart()

    /**
     * Returns null when the view is not yet a ComposeView with a RootForTest first child, so the
     * waits below keep polling.
     */
    private fun node(screen: JobTabsFragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    @Test
    fun unhidingAHiddenJobFromItsDetails() {
        // The client is cast to ActionHandle so the test can run a mutation and a query itself,
        // outside any screen.
        val api = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        // runBlocking makes the mutation finish before the screen loads, so the first fetch
        // already sees the job as hidden.
        runBlocking { api.executeRequest(MarkJobAsNotInterestedMutation("job-1", "Not my skills")) }
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(JobTabs(JobTabsForJob("job-1"))) }
        // Both the navigation and the fragment must be ready: the launched resolve may not have
        // finished when the fragment first appears.
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is JobTabsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as JobTabsFragment
        start.idleUntil { node(screen, "job_details_unhide") != null }

        node(screen, "job_details_unhide")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // An absent Unhide alone could also mean the page has not loaded; requiring the title
        // shows a loaded page with the job no longer hidden.
        start.idleUntil { node(screen, "job_details_unhide") == null && node(screen, "job_details_title") != null }
        // Reads the status back from the api rather than the UI, so a display that only looks
        // updated cannot pass.
        assertFalse(runBlocking { (api.fetch(JobDetailsQuery("job-1")) as JobData).notInterested })
    }
}
