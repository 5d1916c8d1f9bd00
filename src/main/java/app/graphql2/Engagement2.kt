/*
 * Immutable holder for a type name, an earning and job-activity engagement data, compared and
 * hashed over all three fields.
 */
package app.graphql2

class Engagement2(
  val typename: String,
  val earning: Earning,
  val jobActivityEngagementData: JobActivityEngagementData
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Engagement2) return false
    if (typename != other.typename) return false
    if (earning != other.earning) return false
    if (jobActivityEngagementData != other.jobActivityEngagementData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + earning.hashCode()
    result = 31 * result + jobActivityEngagementData.hashCode()
    return result
  }

  override fun toString(): String {
    // The text begins with Engagement instead of Engagement2, so log output cannot tell the two
    // names apart.
    return "Engagement(__typename=$typename, earning=$earning, jobActivityEngagementData=$jobActivityEngagementData)"
  }
}
