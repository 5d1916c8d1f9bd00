/*
 * Curried builders that take a question holder and an answer text and return a function that
 * copies a JobApplicationDraft, storing the answer under the holder's question id and marking that
 * question's suggested answer as discarded.
 */
package app.jobs.labels

import app.jobapplication.JobApplicationDraft
import kotlin.collections.plus

/**
 * Adding a pair to the map replaces any earlier entry for the same question id, so only the latest
 * text is kept.
 */
val DraftUpdateFunction = { holder: MatcherQuestionHolder, value: String ->
    { draft: JobApplicationDraft ->
        //if the value changes from the suggested, we set true
        draft.copy(
            matcherQuestionOpenTextDrafts = draft.matcherQuestionOpenTextDrafts + (holder.questionId to value),
            suggestedAnswerDiscarded = draft.suggestedAnswerDiscarded + (holder.questionId to true)
        )
    }
}

val AnswerDraftUpdateFunction = { holder: MatcherQuestionHolder, value: String ->
    { draft: JobApplicationDraft ->
        draft.copy(
            matcherQuestionAnswerDrafts = draft.matcherQuestionAnswerDrafts + (holder.questionId to value),
            suggestedAnswerDiscarded = draft.suggestedAnswerDiscarded + (holder.questionId to true)
        )
    }
}
