package app.jobapplication

import app.jobs3.ExpertiseQuestion
import app.model.MatcherQuestion

/**
 * One step (slot) of the apply form, in the order ApplyProgressFlow / ApplyStepFlow yield them;
 * ApplyNavigator finds the current one by equality, so a question slot equals another of the same
 * question id.
 */
sealed class BackNavigable

object ReviewTermsSlot : BackNavigable()

object HighlightExperienceSlot : BackNavigable()

/** The one step that shows all matcher questions that come with a suggested answer. */
object MatcherQuestionsSummarySlot : BackNavigable()

data class OpenEndedQuestionSlot(val id: String) : BackNavigable()

data class ClosedEndedQuestionSlot(val id: String) : BackNavigable()

data class ExpertiseQuestionSlot(val id: String) : BackNavigable()

object PitchSlot : BackNavigable()

object SummarySlot : BackNavigable()

/** A matcher question with options to choose from is closed-ended; one without is open-ended. */
fun MatcherQuestion.toMatcherQuestionDetailsState(): BackNavigable =
    if (hasItems()) ClosedEndedQuestionSlot(id) else OpenEndedQuestionSlot(id)

fun ExpertiseQuestion.toExpertiseQuestionDetailsState(): BackNavigable = ExpertiseQuestionSlot(id)
