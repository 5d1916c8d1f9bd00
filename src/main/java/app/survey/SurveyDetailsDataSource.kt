package app.survey

import app.base.RemoteDataSource
import app.profile3.DeepLinkRouter
import app.profile3.NavigationEventSynchronizer
import app.state2.NestedMapStore
import app.state2.SurveyForm
import app.survey2.Answer2
import app.survey2.DateValue
import app.survey2.IDontKnow
import app.survey2.InterviewDidNotOccurButton
import app.survey2.NotedOption
import app.survey2.Option
import app.survey2.SurveyDetails
import graphql2.ActionHandle
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import logging3.ErrorLogger
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import rum.enrichment.EventEnricher
import survey.SurveyDetailsQuery
import survey.Successful

/**
 * The survey screen's UI model: the survey (null while it loads or when it can't be shown), the
 * answers given so far, the screen's view state (its send) and the presenter for its actions.
 */
data class UiSurveyScreen(
    val survey: SurveyDetails?,
    val answers: Map<String, Answer2>,
    val viewState: SurveyDetailsViewState,
    val actions: SurveyDetailsDataSource,
)

/**
 * The survey screen's presenter (ScreenViewModel index 0): refresh reads the survey (SurveyDetailsQuery);
 * answers go to the survey form store through the survey actions (SendAnswerContinuation,
 * SaveAnswerContinuation, SendFlagContinuation, saveAnswer; an end date through OpenDialogContinuation's picker and
 * SurveySubmitter); submit is submitSurvey: it sends the stored answers (SubmitSurveyMutation),
 * shows the done state for a second and leaves the screen, or for an NPS poll shows its feedback sheet
 * (AdditionalNpsFeedbackForm); a failed send stays in the view state's submitResource. Dismissing asks
 * first (the view state's visibleDialog ConfirmDismissal, set and cleared by
 * SurveyDetailsViewStateUpdate), then the dismissal sends DismissSurveyMutation and leaves the screen with
 * the host's message, or keeps a failed dismissal in dismissResource. An interview survey's "Did this interview not occur?" opens its sheet, whose send
 * submits the comment with the button's box checked (LoadSurveyCoroutine) and leaves the screen.
 */
class SurveyDetailsDataSource(
    private val api: ActionHandle,
    router: DeepLinkRouter,
    navigationEvents: NavigationEventSynchronizer,
    analytics: EventEnricher,
    surveyId: String,
) : RemoteDataSource {

    private val idle = CompletableResourceState(ResourceState(null, false), false)

    val dependencies = SurveyDependencies(
        surveyId,
        api,
        NestedMapStore(),
        analytics,
        router,
        navigationEvents,
        talent.state.Flow(SurveyDetailsViewState(ResourceState(null, true), idle, idle, idle, null, null)),
    )

    private val request = SurveyDetailsQuery(surveyId)

    /** The end-date question's picker (stores the date, closes the picker). */
    private val submitter = SurveySubmitter(surveyId, Clock.systemDefaultZone(), dependencies.surveyFormStorage, dependencies.viewStateStorage, dependencies)

    override suspend fun load() {
    }

    /** Reads the survey: SurveyDependencies.dismiss (SurveyDismissCoroutine; the read, despite its name). */
    override suspend fun refresh() = dependencies.dismiss()

    override fun state(): Flow<*> =
        combine(api.queryFlow(request), dependencies.surveyFormStorage.state, dependencies.viewStateStorage.source) { result, forms, viewState ->
            UiSurveyScreen(
                (result as? Successful)?.details,
                ((forms as Map<*, *>)[dependencies.surveyId] as SurveyForm?)?.answers.orEmpty(),
                viewState as SurveyDetailsViewState,
                this,
            )
        }

    /** A rating or radio-buttons option chosen. */
    suspend fun choose(questionId: String, option: NotedOption) = SendAnswerContinuation(dependencies, questionId, option)()

    /** The header's job tapped: its OmniJob link (JobInfo onClicked, SurveyMessageCoroutine). */
    suspend fun openJob(jobId: String) = dependencies.sendMessage(jobId)

    /** A slider question's step chosen. */
    suspend fun slide(questionId: String, option: Option) = SaveAnswerContinuation(dependencies, questionId, option)()

    /** A checkbox ticked or cleared. */
    suspend fun check(questionId: String, checked: Boolean) = SendFlagContinuation(dependencies, questionId, checked)()

    /** An end-date question's "Choose a date": opens its picker (EngagementEndDatePicker) on today. */
    suspend fun pickDate(questionId: String) = OpenDialogContinuation(dependencies, questionId, LocalDate.now())()

    /** A date chosen in the picker. */
    suspend fun chooseDate(picker: EngagementEndDatePicker, date: LocalDate) = submitter.submitSurvey(picker, DateValue(date))

    /** "I don't know" in the picker. */
    suspend fun dateUnknown(picker: EngagementEndDatePicker) = submitter.submitSurvey(picker, IDontKnow.instance)

    /** The picker closed without a date. */
    fun closePicker() = dependencies.viewStateStorage.update(SurveyDetailsViewStateUpdate.CLEAR_ALL)

    /** "Did this interview not occur?": opens its sheet (InterviewDidNotOccurSheet) through StepContinuation. */
    suspend fun interviewDidNotOccur(button: InterviewDidNotOccurButton) = StepContinuation(dependencies, button)()

    /** The sheet's send: loadSurvey (the comment and the button's box checked), then leaves the screen. */
    suspend fun sendInterviewDidNotOccur(button: InterviewDidNotOccurButton, comment: String) =
        dependencies.loadSurvey(button.commentQuestion.id, button.id, comment)

    /**
     * The NPS poll's feedback sheet's send: PaymentLoadCoroutine (SubmitNpsFeedbackMutation, a
     * second's done state, leaves the screen; a failure stays in additionalNpsFeedbackResource and shows its error dialog).
     */
    suspend fun sendNpsFeedback(feedback: String) = PaymentLoadCoroutine(dependencies)(feedback)

    /** The NPS feedback sheet closed without sending: SurveyFormFlowCoroutine (closes it, leaves the screen). */
    suspend fun skipNpsFeedback() = SurveyFormFlowCoroutine(dependencies)("")

    /**
     * The interview-did-not-occur sheet closed without sending: submitAnswer (SubmitAnswerCoroutine:
     * closes it, keeps its comment as the comment question's answer, tracks the survey screen again).
     */
    suspend fun keepInterviewComment(button: InterviewDidNotOccurButton, comment: String) =
        dependencies.submitAnswer(button.commentQuestion.id, comment)

    /** An open text answer typed. */
    suspend fun write(questionId: String, text: String) = dependencies.saveAnswer(questionId, text)

    /** "Submit": submitSurvey (SurveySubmitCoroutine) with the stored answers. */
    suspend fun submit(details: SurveyDetails) {
        val form = (dependencies.surveyFormStorage.state.value as Map<*, *>)[dependencies.surveyId] as SurveyForm?
        submitSurvey(details, form ?: SurveyForm(emptyMap()), dependencies)
    }

    /** "Dismiss": SubmitEventContinuation (tracks the tap, asks to confirm: the ConfirmDismissal dialog). */
    suspend fun askToDismiss(details: SurveyDetails) = SubmitEventContinuation(dependencies, details)()

    /** The confirmation dialog closed without dismissing. */
    fun keepSurvey() = dependencies.viewStateStorage.update(SurveyDetailsViewStateUpdate.SET_DISMISS)

    /**
     * The dismissal confirmed: closes the dialog, then SurveyDependencies.loadSurvey(survey)
     * (SurveyLoadCoroutine; the dismissal, despite its name): DismissSurveyMutation, a second's done state, back with
     * the host's "Survey dismissed!" message; a failure stays in dismissResource and shows its error dialog (GenericError).
     */
    suspend fun dismiss(details: SurveyDetails) {
        keepSurvey()
        dependencies.loadSurvey(details)
    }
}
