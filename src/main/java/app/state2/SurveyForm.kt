package app.state2

/**
 * Empty answers stand for a form with no entry under the key.
 */
data class SurveyForm(val answers: Map<String, String>)
