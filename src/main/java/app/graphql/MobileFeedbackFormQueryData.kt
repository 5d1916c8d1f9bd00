package app.graphql

import com.apollographql.apollo3.api.Query

/**
 * The data of MobileFeedbackFormQuery (its adapter, ViewerQueryAdapter7, reads it): the viewer
 * with the feedback form of the query's feature.
 */
data class MobileFeedbackFormQueryData(
    val viewer: Viewer10,
) : Query.Data
