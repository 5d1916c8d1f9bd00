/*
 * Function object that wraps a ValidationResult in an UpsellQuestionnaireSubmitTapped analytics
 * event, imported under a shorter alias. Callers reuse the one instance kept in the companion.
 */
package app.constructors

import app.analytics.events.UpsellQuestionnaireSubmitTapped as QuestionnaireSubmitTapped
import app.analytics.events.ValidationResult

internal class ValidationEventConstructorRef : (ValidationResult) -> QuestionnaireSubmitTapped {
    override fun invoke(p1: ValidationResult): QuestionnaireSubmitTapped {
        return QuestionnaireSubmitTapped(p1)
    }

    companion object {
        val instance: ValidationEventConstructorRef = ValidationEventConstructorRef()
    }
}
