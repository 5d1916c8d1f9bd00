/*
 * Converts MostRelevantApplication, whose JSON object carries __typename plus the fields of
 * whichever inline fragment its type matches. fromJson reads __typename. For JobApplication or
 * AvailabilityRequest it then rewinds and lets IdAdapter2 or IdFragmentAdapter read that fragment
 * from the same object, and a fragment that does not match stays null. toJson writes __typename,
 * then any fragment that is present, into that same object.
 */
package app.graphql2

import app.graphql2.OnJobApplication2 as OnJobApplication
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchResultAdapter: Adapter<MostRelevantApplication> {
  private val RESPONSE_NAMES =
      listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MostRelevantApplication {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader,customScalarAdapters) as String
        else -> break
      }
    }

    // check throws IllegalStateException with this message when the object has no __typename.
    check(typename != null) {
      "__typename was not found"
    }

    // Inline fragments are read only when their type condition matches __typename
    var onJobApplication: OnJobApplication? = null

    if (possibleTypes("JobApplication").evaluate(customScalarAdapters.adapterContext.variables(), typename!!, customScalarAdapters.adapterContext, null)) {
      // Back to the start of the object: the fragment reads its fields from the same object.
      reader.rewind()
      onJobApplication = IdAdapter2.read(reader, customScalarAdapters)
    }

    var onAvailabilityRequest: AvailabilityRequestKey? = null

    if (possibleTypes("AvailabilityRequest").evaluate(customScalarAdapters.adapterContext.variables(), typename!!, customScalarAdapters.adapterContext, null)) {
      // Rewound again so this read also starts at the object's first field.
      reader.rewind()
      onAvailabilityRequest = IdFragmentAdapter.readIdFragment(reader, customScalarAdapters)
    }

    return MostRelevantApplication(
      __typename = typename!!,
      onJobApplication = onJobApplication,
      onAvailabilityRequest = onAvailabilityRequest

    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MostRelevantApplication
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Fragment fields are written straight after __typename, with no field name or nested object
    // of their own.
    value.onJobApplication?.let { IdAdapter2.write(writer,customScalarAdapters, it) }
    value.onAvailabilityRequest?.let { IdFragmentAdapter.writeIdFragment(writer,customScalarAdapters, it) }
  }

}
