/*
 * Turns a matcher question's draft answers into the text the application sends, reporting each
 * problem through the callback without stopping. The returned text stands even when a problem is
 * reported. Questions with options read the chosen option, open ones the typed text.
 */
package app.jobapplication

import answers.InvalidAnswerMessage
import app.jobapplication.JobApplicationDraft as ApplicationDraft
import app.model.MatcherQuestion as Question
import messages.MissingAnswerMessage

/**
 * A matcher question's answer in a job's application draft, the text the application sends; a
 * missing or invalid answer is reported through [onInvalidStateCallback].
 */
        fun Question.answerText(
            applicationDraft: ApplicationDraft,
            onInvalidStateCallback: (Any) -> Unit
        ): String? {
            val questionId = id
            val otherAnswers = applicationDraft.matcherQuestionOpenTextDrafts
            val answers = applicationDraft.matcherQuestionAnswerDrafts
            // For a question with options, an empty optional answer yields null with no report,
            // while a required one is checked even when empty.
            if (hasItems()) {
                val apiValue = answers[questionId] as String?
                if (!apiValue.isNullOrEmpty() || isRequired) {
                    val selected = apiValue ?: ""
                    // A blank required choice is reported as missing, yet the checks go on with
                    // "".
                    if (selected.isBlank()) {
                        onInvalidStateCallback(MissingAnswerMessage(questionId, 18))
                    }
                    // Choosing "Other" with "Go" typed returns "Other: Go". Blank typed text is
                    // reported but still returned, as "Other: ".
                    if (selected == "Other") {
                        val otherText = otherAnswers[questionId] as String? ?: ""
                        if (otherText.isBlank()) {
                            onInvalidStateCallback(InvalidAnswerMessage(questionId, selected, 5))
                        }
                        return "$selected: $otherText"
                    }
                    // A choice not among the options is reported and still returned.
                    if (!options.contains(selected)) {
                        onInvalidStateCallback(InvalidAnswerMessage(questionId, selected, 4))
                    }
                    return selected
                }
                return null
            }
            val apiValue = answers[questionId] as String?
            val userValue = otherAnswers[questionId] as String?
            var result: String? = null
            // For an open question, a stored answer wins unless it is "Other". Otherwise non-empty
            // typed text is used. Whitespace-only text is returned, but reported as missing when
            // the question is required.
            if (apiValue != null && apiValue != "Other") {
                result = apiValue
            } else if (userValue != null && userValue.length > 0) {
                result = userValue
            }
            if ((result == null || result.isBlank()) && isRequired) {
                onInvalidStateCallback(MissingAnswerMessage(questionId, 19))
            }
            return result
        }
