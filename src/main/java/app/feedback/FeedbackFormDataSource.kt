package app.feedback

import app.analytics.events.FeedbackSheetRatingTapped
import app.base.RemoteDataSource
import app.dialog2.LargeWithIcon
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.graphql.feedback.FeedbackFormQuery
import app.graphql2.MobileFeedbackFormData
import app.graphql2.Option2
import app.profile3.DeepLinkRouter
import app.profile3.InterviewGuide
import app.profile3.PopBackStackAction
import app.rating.FeedbackFormRequest
import app.storage.StateStorage
import app.ui.model.TextData
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import logging3.ErrorLogger
import rum.enrichment.EventEnricher
import kotlin.coroutines.coroutineContext

/**
 * The feedback form's presenter (FeedbackFormFlow and its submitFeedbackOption, whose executor, tracker and
 * navigator are ActionHandle, EventEnricher and DeepLinkRouter here; [appSnackbars] is the logged-in host's
 * messages): the form of the interview guide [mode] from the server, one
 * emoji option per answer of its question; the one being sent shows as loading. The header is the
 * question, an option's icon and label its label.
 */
class FeedbackFormDataSource(
    private val api: ActionHandle,
    private val navigate: DeepLinkRouter,
    private val analytics: EventEnricher,
    private val appSnackbars: StateStorage<UiSnackbar?>,
    val mode: InterviewGuide,
) : RemoteDataSource {

    internal val viewStateStorage = talent.state.Flow(FeedbackFormViewState(null, null))

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(FeedbackFormQuery())
    }

    /** Nothing is built until the form is in; each view state change builds it again. */
    override fun state(): Flow<*> = api.queryFlow(FeedbackFormQuery()).filterNotNull()
        .combine(viewStateStorage.stateFlow()) { data, viewState -> feedbackForm(data as MobileFeedbackFormData, viewState as FeedbackFormViewState) }

    private fun feedbackForm(data: MobileFeedbackFormData, viewState: FeedbackFormViewState): UiFeedbackFormDetails {
        val question = data.question.emojiRating
        val options = question?.options.orEmpty().map { it as Option2 }.map { option ->
            val state = if (viewState.loadingOptionValue == option.value) LoadingOption.INSTANCE
                else ActiveOption(submitFeedbackOption(option.value) as (Any?) -> Any?)
            EmojiOption(option.label.toCharArray(), CommonOption(TextData(option.label)), state)
        }
        return UiFeedbackFormDetails(LargeWithIcon(question?.label), ContentScreen(ArrayList(options)), data.dismissible, viewState.snackbar)
    }

    /**
     * submitFeedbackOption: the tap tracked with the interview and the answer, the option loading, the answer sent;
     * then the host thanks the talent and the sheet leaves. A failure clears the loading option, so the options can
     * be chosen again, and shows the sheet's error snackbar, whose Retry sends the answer again.
     */
    private fun submitFeedbackOption(optionValue: String): suspend () -> Unit = {
        runCatching {
            runCatching {
                analytics.enrichEvent(FeedbackSheetRatingTapped(mode.interviewId, optionValue))
                viewStateStorage.update<FeedbackFormViewState> { it.copy(loadingOptionValue = optionValue) }
                api.executeRequest(FeedbackFormRequest(optionValue, mode.interviewId))
            }.onSuccess {
                showAppSnackbar(UiSnackbar(message = R.string.feedback_form_thank_you, level = MessageLevel.Info, duration = MessageDuration.Long))
                navigate.resolveWithState(PopBackStackAction())
            }.onFailure {
                coroutineContext.ensureActive()
                viewStateStorage.update(ClearLoadingOptionUpdater)
                val snackbar = UiSnackbar(message = R.string.feedback_form_not_submitted, level = MessageLevel.Error, action = submitFeedbackOption(optionValue), duration = MessageDuration.Long)
                viewStateStorage.update<FeedbackFormViewState> { state -> ShowSnackbarUpdater(state) { snackbar } }
            }
        }.onFailure {
            coroutineContext.ensureActive()
        }.onFailure { ErrorLogger.log(it) }
    }

    /** The host's message, cleared once it is dismissed. */
    private fun showAppSnackbar(message: UiSnackbar) {
        appSnackbars.update { message.copy(onDismiss = { appSnackbars.update { shown -> if (shown?.id == message.id) null else shown } }) }
    }
}
