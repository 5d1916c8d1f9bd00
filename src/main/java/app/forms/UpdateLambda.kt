/*
 * Maps each kind code to one update that puts the stored text into the given input. Most kinds
 * cast p1 to a view state or draft and return a changed copy. Kinds 5 and 24 act on p1 and return
 * Unit, and kind 13 returns text itself. The caller must pair kind with an input of the matching
 * type, because every branch casts p1 without a check and a mismatch throws ClassCastException.
 */
package app.forms

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import app.consultation.rate.ConsultationRateChangeViewState
import app.content3.ContactSupportViewState
import app.dialog.EngagementEndDateOptionsPicker
import app.dialog.SurveyDetailsViewState
import app.employments.profile.EmploymentOptions
import app.employments.profile.ProfileEmploymentsListViewState
import app.form.HideJobViewState
import app.obvaro.ObvaRoRejectionDraft
import app.jobs.filter.JobsSearchViewState
import app.prefetch.SkillsIndustriesViewState
import app.profile2.ProfileSkillsListViewState
import app.schedule.model.TimesheetEditDayViewState
import app.survey.AdditionalNote
import app.survey.SurveyDetailsViewState as SurveyDetailsViewStateS
import addskill.AddNewSkillViewState
import answers.ActiveRateChangeFormDraft
import answers.ActiveRateChangeViewState
import graphql2.CompletableResourceState
import graphql2.ResourceState
import home.ConsultationConfirmation
import home.ConsultationRejection
import home.HomeViewState
import questionnaire.QuestionnaireAnswerDraft
import questionnaire.QuestionnaireViewState

// One function object for many single-string updates; kind selects which update is applied.
class UpdateLambda2(val text: String, val kind: Int) : Function1 <Any, Any> {

    /**
     * The set, source and list arguments are not kept; only text is stored, and kind is fixed at
     * 6.
     */
    constructor(set: Set<*>, source: t4.q_2, list: List<*>, text: String) : this(text, 6)

    /**
     * Any kind outside 0 to 28 falls to the else branch, so kind 99 sets the comment of a
     * ConsultationRateChangeViewState.
     */
    override fun invoke(p1: Any): Any {
        return when (kind) {
            0 -> (p1 as FormViewState).copy(comment = text)
            // This positional copy puts text into the first constructor parameter of
            // AddNewSkillViewState, while kind 2 sets description by name.
            1 -> (p1 as AddNewSkillViewState).copy(text)
            2 -> (p1 as AddNewSkillViewState).copy(description = text)
            3 -> (p1 as ProfileEmploymentsListViewState).copy(dialog = EmploymentOptions(text))
            4 -> (p1 as SurveyDetailsViewStateS).copy(note = AdditionalNote(text))
            // This kind changes the semantics receiver in place, setting its description and the
            // Image role, and returns Unit instead of a new state.
            5 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.contentDescription = text
                receiver.role = Role.Image
                Unit
            }
            6 -> {
                val entry = p1 as E3.h_2
                if (entry !is E3.h_2) {
                    throw A3.a_2(0)
                }
                ln.n_2.y0(entry.a as Iterable<*>, text)
            }
            // The positional copy sets the first parameter of JobsSearchViewState, while kind 8
            // sets location by name.
            7 -> (p1 as JobsSearchViewState).copy(text)
            8 -> (p1 as JobsSearchViewState).copy(location = text)
            9 -> (p1 as SkillsIndustriesViewState).copy(searchQuery = text)
            // Each confirmation or rejection dialog starts with a new CompletableResourceState
            // built from ResourceState(null, false), so no earlier request state carries over.
            10 -> {
                val state = CompletableResourceState(ResourceState(null, false), false)
                (p1 as HomeViewState).copy(dialog = ConsultationConfirmation(text, state))
            }
            11 -> {
                val state = CompletableResourceState(ResourceState(null, false), false)
                (p1 as HomeViewState).copy(dialog = ConsultationRejection(text, state))
            }
            // This copy targets the dialog SurveyDetailsViewState and puts a picker holding text
            // into its first parameter. The survey state imported as SurveyDetailsViewStateS is
            // handled by kind 4.
            12 -> (p1 as SurveyDetailsViewState).copy(EngagementEndDateOptionsPicker(text))
            // The input must be a Number or the cast throws; whatever number it is, the result is
            // text.
            13 -> {
                (p1 as Number).toInt()
                text
            }
            14 -> (p1 as ActiveRateChangeFormDraft).copy(text)
            15 -> (p1 as HideJobViewState).copy(comment = text)
            16 -> (p1 as ProfileSkillsListViewState).copy(text)
            // Kinds 17 and 18 both put text into the first parameter of ObvaRoRejectionDraft.
            17 -> (p1 as ObvaRoRejectionDraft).copy(text)
            18 -> (p1 as ObvaRoRejectionDraft).copy(text)
            // Kinds 19 and 20 build a new draft that replaces one of primary or secondary with
            // text and keeps the other.
            19 -> {
                val draft = p1 as QuestionnaireAnswerDraft
                QuestionnaireAnswerDraft(text, draft.secondary)
            }
            20 -> {
                val draft = p1 as QuestionnaireAnswerDraft
                QuestionnaireAnswerDraft(draft.primary, text)
            }
            21 -> {
                val state = p1 as QuestionnaireViewState
                // The pair is added to fieldErrors and passed as the first copy parameter; for
                // text "age" the key is "age-primary" with value false.
                state.copy(state.fieldErrors + Pair("$text-primary", false))
            }
            22 -> {
                val state = p1 as QuestionnaireViewState
                state.copy(state.fieldErrors + Pair("$text-secondary", false))
            }
            // The old draft is dropped: primary becomes text and secondary becomes null. The cast
            // only checks the input type.
            23 -> {
                p1 as QuestionnaireAnswerDraft
                QuestionnaireAnswerDraft(text, null)
            }
            24 -> {
                (p1 as L9.j).g(1, text)
                Unit
            }
            25 -> (p1 as ContactSupportViewState).copy(text)
            26 -> (p1 as TimesheetEditDayViewState).copy(text)
            // Kinds 27 and 28 set reason and rate of ActiveRateChangeViewState by name, so the
            // other fields are kept.
            27 -> (p1 as ActiveRateChangeViewState).copy(reason = text)
            28 -> (p1 as ActiveRateChangeViewState).copy(rate = text)
            else -> (p1 as ConsultationRateChangeViewState).copy(comment = text)
        }
    }
}
