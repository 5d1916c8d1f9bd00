package app.jobapplication

import app.jobs3.ExpertiseQuestion
import app.model.MatcherQuestion

// The apply form's steps (slots) that have no class of their own in the tree, in the order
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

/** A matcher question with options to choose from is closed-ended; one without is open-ended. */
internal fun MatcherQuestion.toMatcherQuestionDetailsState(): SealedResult =
    if (hasItems()) ClosedEndedMatcherItem(id) else OpenEndedMatcherItem(id)

internal fun ExpertiseQuestion.toExpertiseQuestionDetailsState(): SealedResult = ExpertiseItem(id)
