/*
 * A `DetailsResult` case carrying a `SurveyDetails` value, compared by value through data-class
 * equality.
 */
package survey

import app.survey2.SurveyDetails

internal data class Successful(val details: SurveyDetails): DetailsResult()
