package questionnaire

import app.analytics.events.AnalyticsEvent
import app.analytics.events.BecomeClientNextButtonTapped
import app.analytics.events.BecomeClientSubmitTapped
import app.analytics.events.PersonalReferralQuestionnaireButtonTapped
import app.analytics.events.UpsellQuestionnaireNextButtonTapped
import app.analytics.events.UpsellQuestionnaireSubmitTapped
import app.analytics.events.ValidationResult
import app.constructors.IntConstructorRef
import app.constructors.ListConstructorRef
import app.constructors.StringConstructorRef
import app.profile3.BecomeClientReferralQuestionnaire
import app.profile3.DirectClientReferralQuestionnaire
import app.profile3.ProfileAction
import app.questionnaire.ApiBecomeClientProgramDetailsData
import app.questionnaire.ApiQuestionnaire
import app.questionnaire.BecomeClientProgramQuery
import app.questionnaire.ApiDirectClientReferralProgramDetailsData
import app.questionnaire.BribeVikQuery
import app.questionnaire.SubmitDirectClientReferralQuestionnaireMutation
import banners.ApiQuestionnaireAnswerInput
import banners.ApiUpsellProgramDetailsData
import banners.UpsellQuestionnaireVariables
import com.dalravo.talent.R
import graphql2.ResourceProvider
import graphql2.ResourceSource
import ij.StringWrapperCtorRef

/**
 * What tells one questionnaire from another on the questionnaire screen (QuestionnaireData;
 * app/constructors/ListConstructorRef and IntConstructorRef for the upsell one, app/routing/
 * ListConstructorRef for the become-client one): the program's details it reads
 * ([request]) and its questionnaire there, the screen's title, the route of a step, the route of a
 * question's filter list (buildQuestionFilterNavigationRequest: app/constructors/
 * StringConstructorRef, app/routing/StringConstructorRef, ij/StringWrapperCtorRef), the mutation
 * that sends the answers and the taps' analytics events.
 */
class QuestionnaireKind(
    val request: ResourceSource,
    val questionnaire: (Any?) -> ApiQuestionnaire?,
    val title: Int,
    val stepRoute: (Int?) -> ProfileAction,
    val filterRoute: (String) -> ProfileAction,
    val buildMutation: (List<ApiQuestionnaireAnswerInput>) -> ResourceProvider,
    val nextTapped: (ValidationResult) -> AnalyticsEvent,
    val submitTapped: (ValidationResult) -> AnalyticsEvent,
) {
    companion object {
        /** The upsell questionnaire (UpsellQuestion). */
        val Upsell = QuestionnaireKind(
            UpsellQuestionnaireVariables,
            { (it as ApiUpsellProgramDetailsData?)?.questionnaire },
            R.string.upsell_questionnaire_title,
            IntConstructorRef.instance,
            StringConstructorRef(),
            { ListConstructorRef().invoke(it) },
            ::UpsellQuestionnaireNextButtonTapped,
            ::UpsellQuestionnaireSubmitTapped,
        )

        /** The become-a-client questionnaire (BecomeClientReferralQuestionnaire). */
        val BecomeClient = QuestionnaireKind(
            BecomeClientProgramQuery,
            { (it as ApiBecomeClientProgramDetailsData?)?.questionnaire },
            R.string.become_client_questionnaire_title,
            ::BecomeClientReferralQuestionnaire,
            app.routing.StringConstructorRef,
            { app.routing.ListConstructorRef.invoke(it) },
            ::BecomeClientNextButtonTapped,
            ::BecomeClientSubmitTapped,
        )

        /**
         * The direct client referral questionnaire (DirectClientReferralQuestionnaire). Both taps track
         * PersonalReferralQuestionnaireButtonTapped (the one event for this questionnaire's buttons; it has no
         * validation result).
         */
        val DirectClient = QuestionnaireKind(
            BribeVikQuery,
            { (it as ApiDirectClientReferralProgramDetailsData?)?.questionnaire },
            R.string.direct_client_questionnaire_title,
            ::DirectClientReferralQuestionnaire,
            StringWrapperCtorRef(),
            { SubmitDirectClientReferralQuestionnaireMutation(it) },
            { PersonalReferralQuestionnaireButtonTapped.INSTANCE },
            { PersonalReferralQuestionnaireButtonTapped.INSTANCE },
        )
    }
}
