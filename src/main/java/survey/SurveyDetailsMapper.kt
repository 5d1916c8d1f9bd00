/*
 * Turns a survey details request into a SurveyByIdQuery for its id, then decodes the answer into
 * one result. The survey's fields become a Successful SurveyDetails, with its questions converted
 * and its kind mapped to a target using the job data when present. A DataLoadException during
 * conversion is logged and yields Unsupported. encode and decode each expect a SurveyDetailsQuery
 * request.
 */
package survey

import app.graphql.SurveyByIdQuery
import app.graphql.ViewerData3 as ViewerSurveyRoot
import app.mapper.NodeAdapter
import app.survey2.InterviewDidNotOccurButton
import app.survey2.SurveyDetails
import com.apollographql.apollo3.api.Query
import data.mapper.DataLoadException
import graphql2.ResourceSource
import logging3.ErrorLogger
import surveyconverters.toQuestion
import surveyconverters.toSurveyTarget

/**
 * One survey's read (SurveyDetailsQuery; the survey screen): app/mapper/ResponseConverter's
 * survey details kind.
 */
class SurveyDetailsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
                // A source of any other type fails here with a ClassCastException.
                val request = source as SurveyDetailsQuery
                return SurveyByIdQuery(request.id)
    }

    // A missing survey gives null.
    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
                val data = data as ViewerSurveyRoot
                val request = _request as SurveyDetailsQuery
                // A null survey or null survey fields skip the conversion entirely.
                return data.viewer.survey?.surveyFields?.let { s ->
                    try {
                        // Questions are sorted after conversion: did-not-occur buttons first
                        // (KindComparator's kind 4), the rest in order.
                        Successful(
                            SurveyDetails(
                                isMandatory = s.mandatory,
                                alreadyAnswered = s.alreadyAnswered,
                                id = s.id,
                                questions = s.questions.map { q -> q.toQuestion(s) }
                                    .sortedWith(compareBy { if (it is InterviewDidNotOccurButton) 0 else 1 }),
                                kind = s.kind.toSurveyTarget(s.job?.jobData),
                                title = s.title,
                            ),
                        )
                    } catch (e: DataLoadException) {
                        // toQuestion throws DataLoadException for a question input type it does
                        // not handle; any other exception passes through uncaught.
                        ErrorLogger.error(e) { "Unsupported survey: $s" }
                        // Only the survey's id is kept, and the partly converted details are
                        // dropped.
                        Unsupported(s.id)
                    }
                }
    }
}
