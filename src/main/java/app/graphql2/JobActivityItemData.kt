/*
 * Fragment data with __typename, a nullable engagement and a required
 * JobActivityItemDataWithoutEngagement value.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class JobActivityItemData(

  val typename: String,

  val engagement: Engagement7?,

  val withoutEngagement: JobActivityItemDataWithoutEngagement,
) : Fragment.Data {

  override fun toString(): String =
      "JobActivityItemData(__typename=$typename, engagement=$engagement, jobActivityItemDataWithoutEngagement=$withoutEngagement)"
}
