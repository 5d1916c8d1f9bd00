/*
 * Function object turning a String into an UpsellQuestionnaireFilter, shared through the
 * companion's single instance.
 */
package app.constructors

import app.profile3.UpsellQuestionnaireFilter

internal class StringConstructorRef : (String) -> UpsellQuestionnaireFilter {
    override fun invoke(p1: String): UpsellQuestionnaireFilter {
        return UpsellQuestionnaireFilter(p1)
    }

    companion object {
        val instance: StringConstructorRef = StringConstructorRef()
    }
}
