package questionnaire

import analytics.AnalyticsEvent
import analytics.SubmissionResult
import banners.ApiQuestionnaireAnswerInput
import graphql2.Mutation
import app.questionnaire.ApiQuestionnaire

/**
 * Contains the copy, the questionnaire and the builders and callbacks used by a questionnaire screen.
 */
data class QuestionnaireData(
    val titleCopy: UiCopy,
    val submitCopy: UiCopy,
    val questionnaire: ApiQuestionnaire,
    val buildPageNavigationRequest: (Int) -> NavigationRequest,
    val buildQuestionFilterNavigationRequest: (String) -> NavigationRequest,
    val buildLastPageInfoBox: () -> InfoBox,
    val buildNextButtonTapEvent: (Int) -> AnalyticsEvent,
    val buildSubmitButtonTapEvent: (SubmissionResult) -> AnalyticsEvent,
    val buildMutation: (List<ApiQuestionnaireAnswerInput>) -> Mutation,
    val onSuccessfulSubmit: suspend () -> Unit,
)
