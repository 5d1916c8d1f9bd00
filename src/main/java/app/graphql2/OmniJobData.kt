/*
 * Carries a fragment's type name, an optional activity item and its job data.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

data class OmniJobData(
    val __typename: String,
    val activityItem: ActivityItem2?,
    val jobData: JobData
) : Fragment.Data
