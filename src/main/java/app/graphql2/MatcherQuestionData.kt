/*
 * Carries a question fragment's fields as Fragment.Data: a required id, question text and
 * isRequired flag; an optional placeholder, context and suggested answer; and three untyped lists.
 * Because the lists are typed List<Any?>, callers must cast their elements, and toString prints
 * typename as __typename.
 */
package app.graphql2

import app.graphql.SuggestedAnswer
import com.apollographql.apollo3.api.Fragment

data class MatcherQuestionData(
    val typename: String,
    val id: String,
    val isRequired: Boolean,
    val placeholder: String?,
    val options: List<Any?>,
    val similarAnswers: List<Any?>,
    val question: String,
    val questionContext: String?,
    val suggestedAnswer: SuggestedAnswer?,
    val customInterfaces: List<Any?>
) : Fragment.Data {
    override fun toString(): String =
        "MatcherQuestionData(__typename=$typename, id=$id, isRequired=$isRequired, placeholder=$placeholder, " +
            "options=$options, similarAnswers=$similarAnswers, question=$question, " +
            "questionContext=$questionContext, suggestedAnswer=$suggestedAnswer, " +
            "customInterfaces=$customInterfaces)"
}
