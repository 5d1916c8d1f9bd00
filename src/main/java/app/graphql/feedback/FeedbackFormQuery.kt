package app.graphql.feedback

import graphql2.ResourceSource

/**
 * The feedback form's read (FeedbackFormFlow watches `FeedbackFormQuery()`):
 * the viewer's interview guide feedback form, sent as MobileFeedbackFormQuery. Every instance is the same read.
 */
class FeedbackFormQuery : ResourceSource {
    override fun equals(other: Any?): Boolean = other is FeedbackFormQuery

    override fun hashCode(): Int = FeedbackFormQuery::class.hashCode()
}
