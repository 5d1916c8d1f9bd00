/*
 * Converts a job activity item that carries a typename, an id, an optional engagement and an
 * optional most relevant application. The engagement goes through CurrentAgreementAdapter
 * unbuffered. The application goes through JobApplicationAvailabilityAdapter buffered, so that
 * adapter may rewind within its object. Adapter is imported as ResponseAdapter2, which is the same
 * Apollo interface under another name.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql2.Engagement3
import app.graphql.JobActivityItem5
import app.graphql.MostRelevantApplication

object JobEngagementAdapter : ResponseAdapter2<JobActivityItem5> {
  /**
   * The order here fixes the indices 0 to 3 that fromJson matches.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "engagement",
    "mostRelevantApplication"
  )

  override fun toJson(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobActivityItem5
  ) {
    out.name("__typename")
    StringAdapter.toJson(out, customScalarAdapters, value.__typename)
    out.name("id")
    StringAdapter.toJson(out, customScalarAdapters, value.id)
    out.name("engagement")
    CurrentAgreementAdapter.obj(false).nullable().toJson(
      out,
      customScalarAdapters,
      value.engagement
    )
    out.name("mostRelevantApplication")
    JobApplicationAvailabilityAdapter.obj(true).nullable().toJson(
      out,
      customScalarAdapters,
      value.mostRelevantApplication
    )
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): JobActivityItem5 {
    var typename: String? = null
    var id: String? = null
    var engagement: Engagement3? = null
    var mostRelevantApplication: MostRelevantApplication? = null
    while (true) {
    	when (reader.selectName(RESPONSE_NAMES)) {
    		0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
    		1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
    		2 -> engagement = CurrentAgreementAdapter.obj(false).nullable().fromJson(reader,
      		customScalarAdapters)
    		// The result is cast to MostRelevantApplication?, so a value of any other type makes
    		// the cast throw ClassCastException.
    		3 -> mostRelevantApplication = JobApplicationAvailabilityAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as MostRelevantApplication?
       	else -> break
      }
    }

    // Only typename and id use !!, so they must appear in the response, and the two object fields
    // default to null when absent.
    return JobActivityItem5(
      __typename = typename!!,
      id = id!!,
      engagement = engagement,
      mostRelevantApplication = mostRelevantApplication
    )
  }
}
