package app.ratechange

import app.graphql.RateChangeRequestQuestion
import app.graphql.RateChangeRequestQuestionsQuery
import app.graphql.ViewerRootData2
import app.graphql.model.EmptyOperation
import app.graphql.model.Option
import app.graphql.model.Question
import app.graphql.model.QuestionKind
import app.graphql.model.RateChangeRequestQuestions
import app.graphql2.Option as ApiOption
import app.mapper.NodeAdapter
import app.schema.RadioInputType
import app.schema.TextQuestionKind
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * The rate change request's questions (kind 19 of ResponseConverter; the response mapper
 * looks it up by EmptyOperation): sends the RateChangeRequestQuestions query and hands on the questions, each with its
 * kind (Radio, Text, else Unknown), label and options (app.graphql.model.Option).
 */
internal class RateChangeRequestQuestionsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        source as EmptyOperation
        return RateChangeRequestQuestionsQuery()
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? =
        RateChangeRequestQuestions(ArrayList((data as ViewerRootData2).viewer.rateChangeRequestQuestions.map {
            val question = (it as RateChangeRequestQuestion).rateChangeRequestQuestionData
            Question(
                id = question.id,
                kind = when (question.kind) {
                    is RadioInputType -> QuestionKind.Radio
                    is TextQuestionKind -> QuestionKind.Text
                    else -> QuestionKind.Unknown
                },
                label = question.label,
                options = question.options?.map { option -> Option((option as ApiOption).commentRequired, option.label) }?.let(::ArrayList),
            )
        }))
}
