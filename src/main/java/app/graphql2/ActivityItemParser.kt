package app.graphql2

abstract class ActivityItemParser : E3.a_2<OmniJobData> {
  companion object {
    val responseNames = listOf("__typename", "activityItem")

    /**
     * Fields may arrive in any order, and the loop ends on the first name not in responseNames.
     */
    fun fromJson(reader: I3.d_2, customScalarAdapters: E3.w_2): OmniJobData {
      var __typename:String? = null
      var activityItem:ActivityItem2? = null
      while (true) {
        when (reader.f0(responseNames)) {
          0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters) as String?
          1 -> activityItem = E3.c_2.b(E3.c_2.c(JobApplicationAdapter, false)).b(reader, customScalarAdapters)
          else -> break
        }
      }
      // The job fragment is read again from the start of the same object
      reader.h0()
      val job = JobAdapter2.fromJson(reader, customScalarAdapters)
      // Throws if __typename never appeared, while activityItem may stay null.
      return OmniJobData(
        __typename = __typename!!,
        activityItem = activityItem,
        job = job)
    }
  }
}
