package app.jobapplication

import app.jobs3.ExpertiseQuestion
import app.model.MatcherQuestion

// The apply form's steps (slots) that have no class of their own, in the order
// ApplyProgressFlow / ApplyStepFlow yield them, on the steps' base SealedResult; the question
// steps are OpenEndedMatcherItem, ClosedEndedMatcherItem and ExpertiseItem (by question id).
// Other screens name the first three ApplyFlowUnit (rate confirmed on the review terms),
// ApplyStep (talent card) and ProfileSkillsListItem (prefilled matcher questions).

object ReviewTermsSlot : SealedResult()

object HighlightExperienceSlot : SealedResult()

/** The one step that shows all matcher questions that come with a suggested answer. */
object MatcherQuestionsSummarySlot : SealedResult()

object PitchSlot : SealedResult()

object SummarySlot : SealedResult()

// The two mappers follow QuestionMapper's MATCHER_MAPPER and EXPERTISE_MAPPER.
internal fun MatcherQuestion.toMatcherQuestionDetailsState(): SealedResult {
         val q = this
         val hasItems = q.hasItems()
         val questionId = q.id

         // A matcher question with items becomes closed-ended; one without items becomes
         // open-ended.
         if (hasItems) return ClosedEndedMatcherItem(questionId = questionId)
         else return OpenEndedMatcherItem(questionId = questionId)
}

internal fun ExpertiseQuestion.toExpertiseQuestionDetailsState(): SealedResult {
         return ExpertiseItem(id)
}
