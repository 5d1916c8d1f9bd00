/*
 * A `DetailsResult` case that keeps only the survey id and carries no `SurveyDetails`.
 */
package survey

internal data class Unsupported(val surveyId: String): DetailsResult()
