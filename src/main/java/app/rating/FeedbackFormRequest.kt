package app.rating

import graphql2.ResourceProvider

/**
 * A feedback form's answer (the request of app/mapper/DispatchMapper's kind 8, which
 * sends it as SubmitMobileFeedbackFormMutation): the chosen option's value and the id of what the feedback is about
 * (the interview of an interview guide's form).
 */
data class FeedbackFormRequest(
    val answer: String,
    val featureEntityId: String?,
) : ResourceProvider
