package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Engagement3
import app.graphql.JobActivityItem5
import app.graphql.MostRelevantApplication
import io.JsonReader
import io.JsonWriter

/**
 * JobActivityItem5: "__typename", "id", nullable "engagement" and nullable
 * "mostRelevantApplication".
 */
object JobEngagementAdapter : ResponseAdapter2<JobActivityItem5> {
  /**
   * read matches selectName indices to this order; add new names at the end with a matching
   * branch.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "engagement",
    "mostRelevantApplication"
  )

  override fun write(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobActivityItem5
  ) {
    out.name("__typename")
    Adapters.StringAdapter.write(out, customScalarAdapters, value.typename)
    out.name("id")
    Adapters.StringAdapter.write(out, customScalarAdapters, value.id)
    out.name("engagement")
    // Engagement goes through CurrentAgreementAdapter with false; mostRelevantApplication below
    // passes true, so the two nested objects are handled differently.
    Adapters.nullable(Adapters.obj(CurrentAgreementAdapter, false)).write(
      out,
      customScalarAdapters,
      value.engagement
    )
    out.name("mostRelevantApplication")
    Adapters.nullable(Adapters.obj(JobApplicationAvailabilityAdapter, true)).write(
      out,
      customScalarAdapters,
      value.mostRelevantApplication
    )
  }

  override fun read(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): JobActivityItem5 {
    var typename: String? = null
    var id: String? = null
    var engagement: Engagement3? = null
    var mostRelevantApplication: MostRelevantApplication? = null
    while (true) {
    	// An unknown name breaks the loop and leaves the remaining fields unread.
    	when (reader.selectName(RESPONSE_NAMES)) {
    		0 -> typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
    		1 -> id = Adapters.StringAdapter.read(reader, customScalarAdapters)
    		2 -> engagement = Adapters.nullable(Adapters.obj(CurrentAgreementAdapter, false)).read(reader,
      		customScalarAdapters)
    		3 -> mostRelevantApplication = Adapters.nullable(Adapters.obj(JobApplicationAvailabilityAdapter,
      		true)).read(reader, customScalarAdapters)
       	else -> break
      }
    }

    // Only typename and id are required; the two nested objects default to null when absent.
    return JobActivityItem5(
      typename = typename!!,
      id = id!!,
      engagement = engagement,
      mostRelevantApplication = mostRelevantApplication
    )
  }
}
