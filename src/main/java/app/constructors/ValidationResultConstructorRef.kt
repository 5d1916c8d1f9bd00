/*
 * Function object that turns a ValidationResult into an UpsellQuestionnaireNextButtonTapped
 * analytics event, using the shorter import alias. Callers reuse the companion's single instance.
 */
package app.constructors

import app.analytics.events.UpsellQuestionnaireNextButtonTapped as QuestionnaireNextButtonTapped
import app.analytics.events.ValidationResult

internal class ValidationResultConstructorRef : (ValidationResult) -> QuestionnaireNextButtonTapped {
    override fun invoke(p1: ValidationResult): QuestionnaireNextButtonTapped {
        return QuestionnaireNextButtonTapped(p1)
    }

    companion object {
        val instance: ValidationResultConstructorRef = ValidationResultConstructorRef()
    }
}
