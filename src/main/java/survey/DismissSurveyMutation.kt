/*
 * A `ResourceProvider` that carries only a survey id string, with equality by that id.
 */
package survey

import graphql2.ResourceProvider

internal data class DismissSurveyMutation(val surveyId: String): ResourceProvider
