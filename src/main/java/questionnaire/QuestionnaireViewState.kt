/*
 * Holds the form-error suppression map keyed by string, the submit resource state and an optional
 * snackbar.
 */
package questionnaire

import app.feedback2.UiSnackbar
import graphql2.CompletableResourceState

data class QuestionnaireViewState(
    val suppressFormErrors: Map<String, Any?>,
    val submitResource: CompletableResourceState,
    val snackbar: UiSnackbar?,
)
