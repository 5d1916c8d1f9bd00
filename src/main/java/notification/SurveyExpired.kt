/*
 * Message update naming the expired survey only by its surveyId.
 */
package notification

internal data class SurveyExpired(val surveyId: String): MessageUpdate()
