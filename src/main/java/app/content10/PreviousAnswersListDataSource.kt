package app.content10

import app.base.RemoteDataSource
import app.job.apply2.PastMatcherAnswersQuery
import app.jobapplication.JobApplicationDraftManager
import app.model.PastMatcherAnswer
import app.profile3.ApplyFlowEvent
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.ForMatcherQuestionAnswerTarget
import app.profile3.PopBackStackAction
import app.profile3.PreviousAnswerPreviewAction
import app.screen.route.PostFlow
import app.screen.route.PreviousAnswers
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.PlaceholderStyle
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

/**
 * The previous answers list's presenter for a matcher question (ScreenDataProvider with
 * PreviewListCollector): refresh fetches the talent's previous
 * answers to questions like [questionId]; the state lists each answer with its date (PreviewUi's
 * createPreview: read more opens the answer's preview, Use pastes it), or the empty message. Use
 * pastes as CopyPastAnswer does: the answer joins the question's open-text draft
 * (DraftUpdateLambda 11, on a new line after any text there) with its suggested answer discarded,
 * then the flow goes back before the previous answers with the Pasted message.
 */
class PreviousAnswersListDataSource(
    private val api: ActionHandle,
    private val type: ContentProvider,
    private val questionId: String,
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
        (data as List<PastMatcherAnswer>?)?.let { answers ->
            val items = answers.map { answer ->
                val readMore: suspend () -> Unit = {
                    router.resolveWithState(PreviousAnswerPreviewAction(type, ForMatcherQuestionAnswerTarget(questionId, answer.id), drafts.editMode))
                }
                val use: suspend () -> Unit = { paste(answer.answer) }
                PreviousAnswerItem2(
                    title = AnswerFromItem(answer.createdAt.toLocalDate()),
                    answerPreview = answer.answer,
                    readMoreButton = LabeledContent(R.string.previous_answers_read_more, null, null, ClickableState(readMore as (Any?) -> Unit)),
                    useButton = LabeledContent(R.string.previous_answers_use, null, null, ClickableState(use as (Any?) -> Unit)),
                    onItemClicked = readMore as (Any?) -> Unit,
                )
            }
            UiPreviousAnswersListDetails(
                topBar = TopBarData(null, R.string.previous_answers_title, null, emptyList()),
                fullScreenMessage = if (items.isEmpty()) UiPlaceholder(PlaceholderStyle.Empty, R.string.previous_answers_none, R.string.previous_answers_will_land_here, null) else null,
                contentScreen = if (items.isEmpty()) null else Content("list-with-items", ArrayList(items)),
            )
        }
    }

    private suspend fun paste(text: String) = pastePreviousAnswer(drafts, router, questionId, text)
}

/**
 * Pastes a previous answer [text] as CopyPastAnswer does (the list's Use and the preview's):
 * the text joins [questionId]'s open-text draft (DraftUpdateLambda 11, on a new line after any text there) with its
 * suggested answer discarded, then the flow goes back before the previous answers with the Pasted message.
 */
@Suppress("TooGenericExceptionCaught")
internal suspend fun pastePreviousAnswer(drafts: JobApplicationDraftManager, router: DeepLinkRouter, questionId: String, text: String) {
    try {
        drafts.updateDraft { draft ->
            val current = draft.matcherQuestionOpenTextDrafts[questionId].orEmpty()
            draft.copy(
                matcherQuestionOpenTextDrafts = draft.matcherQuestionOpenTextDrafts + (questionId to when {
                    current.isBlank() -> text
                    current.lineSequence().last().isEmpty() -> current + text
                    else -> "$current\n$text"
                }),
                suggestedAnswerDiscarded = draft.suggestedAnswerDiscarded + (questionId to true),
            )
        }
        router.resolveWithState(PopBackStackAction(PostFlow(listOf(PreviousAnswers::class), true)), ApplyFlowEvent.Pasted)
    } catch (e: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
