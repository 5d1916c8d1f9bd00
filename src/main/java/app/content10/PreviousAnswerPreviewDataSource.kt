package app.content10

import app.base.RemoteDataSource
import app.contentscreen.ContentScreen
import app.contentscreen.UiPreviousAnswerPreviewDetails
import app.dialog2.LargeWithIcon
import app.job.apply2.PastMatcherAnswersQuery
import app.jobapplication.JobApplicationDraftManager
import app.model.PastMatcherAnswer
import app.profile3.DeepLinkRouter
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.info.Content
import app.ui.info.ExpansionState
import app.ui.info.LabelColor
import app.ui.info.TextStyle
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A previous answer's preview sheet's presenter for a matcher question's answer (PreviousAnswerPreviewViewModel's
 * rules over ContentScreens.buildContentScreen): the state is the
 * answer [answerId] of the talent's previous answers to questions like [questionId] (the list's cached query), built
 * as buildContentScreen builds it for a response: the Preview header, the "long press to paste to your response" info,
 * the answer's text, Use (the whole answer) and one text action, "Copy and paste to response" (the selected part).
 * Both paste as the list's Use does (CopyPastAnswer); a text action is its label and what it does with the selection.
 */
class PreviousAnswerPreviewDataSource(
    private val api: ActionHandle,
    private val questionId: String,
    private val answerId: String,
    private val router: DeepLinkRouter,
    private val drafts: JobApplicationDraftManager,
) : RemoteDataSource {

    private val query = PastMatcherAnswersQuery(questionId)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(query)
    }

    override fun state(): Flow<*> = api.queryFlow(query).map { data ->
        (data as List<PastMatcherAnswer>?)?.firstOrNull { it.id == answerId }?.let { answer ->
            val use: suspend () -> Unit = { pastePreviousAnswer(drafts, router, questionId, answer.answer) }
            val pasteSelected: suspend (String) -> Unit = { selected -> pastePreviousAnswer(drafts, router, questionId, selected) }
            UiPreviousAnswerPreviewDetails(
                header = LargeWithIcon(R.string.previous_answer_preview_title),
                contentScreen = ContentScreen(
                    Content(null, R.string.previous_answer_preview_long_press, LabelColor.Default, null, null, null, TextStyle.Neutral, ExpansionState.AlwaysExpanded, null, null, null),
                    answer.answer,
                    LabeledContent(R.string.previous_answers_use, null, null, ClickableState(use as (Any?) -> Unit)),
                    listOf(R.string.previous_answer_paste_to_response to pasteSelected),
                ),
            )
        }
    }
}
