package survey

import app.graphql.PendingSurvey
import app.graphql.PendingSurveysQuery
import app.graphql.ViewerTrackersData as ViewerSurvey
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import surveyconverters.toSurvey

/**
 * The talent's pending surveys (SurveyDefault; the surveys list): app/mapper/ResponseConverter's
 * kind 14.
 */
class PendingSurveysMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
                val request = source as SurveyDefault
                return PendingSurveysQuery()
    }

    // mapNotNull drops surveys whose conversion gives null, so unsupported surveys do not appear.
    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
                val data = data as ViewerSurvey
                val request = _request as SurveyDefault
                return ApiPendingSurveysList(
                    data.viewer.pendingSurveys.mapNotNull { element ->
                        (element as PendingSurvey).surveyFields.toSurvey()
                    }.toCollection(ArrayList()),
                )
    }
}
