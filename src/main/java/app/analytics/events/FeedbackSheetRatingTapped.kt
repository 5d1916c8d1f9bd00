/*
 * Records a rating tapped on a feedback sheet for a feature. The secondary constructor fills in
 * FeatureArea.InterviewGuide, so callers pass only the nullable entity id and the rating.
 */
package app.analytics.events

data class FeedbackSheetRatingTapped(
  @JvmField public val feature: FeatureArea,
  @JvmField public val associatedEntityId: String?,
  @JvmField public val rating: String,
) : AnalyticsEvent(0) {

  // The feature is always the interview guide.
  public constructor(
    associatedEntityId: String?,
    rating: String,
  ) : this(FeatureArea.InterviewGuide, associatedEntityId, rating)
}
