/*
 * Builds OmniJobData from one JSON object in two passes: a name-driven loop picks out __typename
 * and the optional activityItem, then the reader is rewound so JobAdapter2 can parse the job
 * fields from the same object.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
abstract class ActivityItemParser : Adapter<OmniJobData> {
  companion object {
    val responseNames = listOf("__typename", "activityItem")

    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OmniJobData {
      var __typename:String? = null
      var activityItem:ActivityItem2? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          1 -> activityItem = JobApplicationAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The job fragment is read again from the start of the same object
      reader.rewind()
      val job = JobAdapter2.fromJson(reader, customScalarAdapters)
      // __typename must have been present and non-null or the !! throws; activityItem stays null
      // when absent.
      return OmniJobData(
        __typename = __typename!!,
        activityItem = activityItem,
        jobData = job)
    }
  }
}
