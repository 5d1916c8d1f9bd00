package app.feedback

import app.graphql.MobileFeedbackFormQuery
import app.graphql.MobileFeedbackFormQueryData
import app.graphql.feedback.FeedbackFormQuery
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * The feedback form's read (FeedbackFormQuery): sends
 * MobileFeedbackFormQuery (the interview guide's feature) and hands on the form's fragment (MobileFeedbackFormData:
 * dismissible, the emoji rating question), null when the server has none.
 */
class FeedbackFormMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        source as FeedbackFormQuery
        return MobileFeedbackFormQuery()
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? =
        (data as MobileFeedbackFormQueryData).viewer.mobileFeedbackForm?.mobileFeedbackFormData
}
