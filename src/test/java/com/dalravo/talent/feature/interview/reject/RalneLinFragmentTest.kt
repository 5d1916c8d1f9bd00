/*
 * Opens the RalneLin sheet through the router and drives its reasons, comment field and button
 * through Compose semantics. Afterwards it reads the interview's status back with
 * InterviewDetailsQuery on the app's own GraphQL client. A decline counts as sent only when the
 * status read back is REJECTED, and the refusal tests check that it is not. The sheet is found by
 * type among the nav host's child fragments. After a decline that was sent, the main looper is
 * idled in 100 ms steps until the sheet's delayed departure has happened.
 */
package com.dalravo.talent.feature.interview.reject

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.graphql.InterviewData2
import app.interview6.InterviewDetailsQuery
import app.profile3.RalneLinTime
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import graphql2.ActionHandle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The reject-interview sheet from a signed-in start: the router's RalneLinTime route opens it with the
 * platform configuration's reject reasons (read from the GraphQL stand-in); a reason is chosen and the
 * decline button rejects the interview (the rejectInterview mutation: the stand-in's interview becomes
 * REJECTED), then the sheet goes back. A reason that requires a comment is not sent without one: the comment
 * field shows its error until a comment is typed. A decline with no reason chosen is not sent: the reasons show
 * their error.
 */
@RunWith(RobolectricTestRunner::class)
class RalneLinFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(sheet: RalneLinFragment, tag: String): SemanticsNode? {
        // requireView throws if the sheet has no view, so each first wait checks sheet()?.view
        // before calling this.
        val root = (sheet.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    @Test
    fun decliningWithAReasonRejectsTheInterview() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(RalneLinTime("talentInterview-2")) }
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<RalneLinFragment>().firstOrNull()
        // The same tag is used to wait for the reason, check its label, click it and read its
        // selection.
        val reasonTag = "reject_reason_Sample identifier"
        // The navigation job, the sheet's view and the reason node must all be ready before
        // anything is asserted.
        start.idleUntil { navigation.isCompleted && sheet()?.view != null && node(sheet()!!, reasonTag) != null }
        assertEquals("ralneLin", sheet()!!.requireView().tag)
        assertEquals("Sample", node(sheet()!!, reasonTag)!!.config[SemanticsProperties.Text].joinToString(" ") { it.text })

        node(sheet()!!, reasonTag)!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The button is pressed only once the reason shows as Selected.
        start.idleUntil { node(sheet()!!, reasonTag)?.config?.getOrNull(SemanticsProperties.Selected) == true }

        node(sheet()!!, "reject_interview_button")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The sheet waits a second after the server took it before it goes back: the looper's clock is
        // moved on while waiting.
        start.idleUntil {
            // Each poll moves the main looper's clock on by 100 ms, so the sheet's delayed back
            // navigation can run within the wait.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Both conditions must hold: the sheet is gone from the fragment manager, and the main
            // tabs are primary again.
            sheet() == null && navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment
        }

        // The status is read from the same client the app used. It is cast to ActionHandle to call
        // fetch, so the read shows what the mutation changed.
        val api = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        val read = MainScope().async { api.fetch(InterviewDetailsQuery("talentInterview-2")) as InterviewData2 }
        start.idleUntil { read.isCompleted }
        assertEquals("REJECTED", read.getCompleted().interviewWithJobActivityFields.interviewFields.interviewStatus.status.value)
    }

    /**
     * Reads the interview's current status the same way. The refusal tests call it after their
     * button press, and the last test also calls it after the decline that was sent.
     */
    private fun status(): String {
        val api = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        val read = MainScope().async { api.fetch(InterviewDetailsQuery("talentInterview-2")) as InterviewData2 }
        start.idleUntil { read.isCompleted }
        return read.getCompleted().interviewWithJobActivityFields.interviewFields.interviewStatus.status.value
    }

    @Test
    fun decliningWithNoReasonShowsTheReasonsError() {
        val navHost = start.navHost()
        // The launched job is not kept here, because the wait below only needs the sheet's button.
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(RalneLinTime("talentInterview-2")) }
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<RalneLinFragment>().firstOrNull()
        start.idleUntil { sheet()?.view != null && node(sheet()!!, "reject_interview_button") != null }
        // No reason error is shown before the first press.
        assertEquals(null, node(sheet()!!, "reject_interview_reason_error"))

        node(sheet()!!, "reject_interview_button")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Pressing with nothing chosen makes the error node appear. Its text is joined with ", "
        // and compared with the prompt.
        start.idleUntil { node(sheet()!!, "reject_interview_reason_error") != null }
        assertEquals("Please choose a reason", node(sheet()!!, "reject_interview_reason_error")!!.config[SemanticsProperties.Text].joinToString { it.text })
        // The status is read only after the error shows. REJECTED here would mean the press was
        // sent anyway.
        assertNotEquals("REJECTED", status())
    }

    @Test
    fun aReasonThatRequiresACommentIsNotSentWithoutOne() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(RalneLinTime("talentInterview-2")) }
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<RalneLinFragment>().firstOrNull()
        start.idleUntil { sheet()?.view != null && node(sheet()!!, "reject_reason_other") != null }
        // The comment field is absent until a reason that needs it is chosen.
        assertEquals(null, node(sheet()!!, "reject_interview_comment"))

        node(sheet()!!, "reject_reason_other")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { node(sheet()!!, "reject_interview_comment") != null }
        node(sheet()!!, "reject_interview_button")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The first press leaves the sheet open and only sets the field's Error property.
        start.idleUntil { node(sheet()!!, "reject_interview_comment")?.config?.getOrNull(SemanticsProperties.Error) != null }
        // The status is not REJECTED at this point, so the refused press was not sent.
        assertNotEquals("REJECTED", status())

        // The comment is typed through SetText, and the error has to clear before the second
        // press.
        node(sheet()!!, "reject_interview_comment")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("The times don't suit me"))
        start.idleUntil { node(sheet()!!, "reject_interview_comment")?.config?.getOrNull(SemanticsProperties.Error) == null }
        node(sheet()!!, "reject_interview_button")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Only the sheet's departure is awaited here. This test does not check which screen is
            // primary afterwards.
            sheet() == null
        }
        assertEquals("REJECTED", status())
    }
}
