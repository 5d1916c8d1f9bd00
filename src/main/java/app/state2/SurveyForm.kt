/*
 * Survey answers keyed by string; KeyFilter emits an empty form when none is found.
 */
package app.state2

import app.survey2.Answer2

data class SurveyForm(val answers: Map<String, Answer2>)
