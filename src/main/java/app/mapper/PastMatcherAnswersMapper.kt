package app.mapper

import app.graphql.AnswerNode
import app.graphql.SimilarJobQuestionAnswersQuery
import app.graphql.TalentUpsellData
import app.job.apply2.PastMatcherAnswersQuery
import app.model.PastMatcherAnswer
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * The talent's previous answers to a matcher question (ResponseConverter kind 8; looked up by
 * PastMatcherAnswersQuery's class): sends SimilarJobQuestionAnswersQuery for the question's id and
 * answers the answers given to similar questions before.
 */
class PastMatcherAnswersMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        val request = source as PastMatcherAnswersQuery
        return SimilarJobQuestionAnswersQuery(request.questionId)
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
        val data = data as TalentUpsellData
        return (data.viewer.jobPositionAnswers.nodes as List<AnswerNode>).map {
            PastMatcherAnswer(
                id = it.id,
                answer = it.answer,
                createdAt = it.createdAt,
            )
        }
    }
}
