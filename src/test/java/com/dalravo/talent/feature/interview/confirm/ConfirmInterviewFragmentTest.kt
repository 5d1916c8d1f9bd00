package com.dalravo.talent.feature.interview.confirm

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
import app.profile3.ConfirmInterviewTimeAction
import app.text2.DateStyle
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import graphql2.ActionHandle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.ZonedDateTime
import java.util.concurrent.TimeUnit

/**
 * The confirm-interview sheet from a signed-in start: the router's ConfirmInterviewTime route opens it
 * on the interview's proposed time (read from the GraphQL stand-in); the comment is typed into its
 * field and the confirm button accepts the interview at that time (the acceptInterview mutation:
 * the stand-in's interview becomes ACCEPTED), then the sheet goes back.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmInterviewFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(sheet: ConfirmInterviewFragment, tag: String): SemanticsNode? {
        val root = (sheet.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun text(sheet: ConfirmInterviewFragment, tag: String): String? =
        node(sheet, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    @Test
    fun confirmingTheProposedTimeAcceptsTheInterview() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(ConfirmInterviewTimeAction("talentInterview-2", 0)) }
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<ConfirmInterviewFragment>().firstOrNull()
        start.idleUntil { navigation.isCompleted && sheet()?.view != null && !text(sheet()!!, "confirm_interview_time").isNullOrEmpty() }
        assertEquals("confirmInterview", sheet()!!.requireView().tag)
        val time = start.app.appComponent.dateRangeFormatter.get().format(ZonedDateTime.parse("2026-12-15T09:00Z"), DateStyle.TimeInLocalTimezone)
        assertEquals(time, text(sheet()!!, "confirm_interview_time"))

        node(sheet()!!, "confirm_interview_comment")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Looking forward to it"))
        start.idleUntil { node(sheet()!!, "confirm_interview_comment")?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "Looking forward to it" }

        node(sheet()!!, "confirm_interview_button")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The sheet waits a second (plus a transition) after the server took it before it goes back:
        // the looper's clock is moved on while waiting.
        start.idleUntil {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            sheet() == null && navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment
        }
        assertEquals(null, sheet())

        val api = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        val read = MainScope().async { api.fetch(InterviewDetailsQuery("talentInterview-2")) as InterviewData2 }
        start.idleUntil { read.isCompleted }
        assertEquals("ACCEPTED", read.getCompleted().interviewWithJobActivityFields.interviewFields.interviewStatus.status.value)
    }
}
