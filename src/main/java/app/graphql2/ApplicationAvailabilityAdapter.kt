/*
 * Converts an application object that may be one of two types between JSON and
 * MostRelevantApplication2. Reading first takes only __typename. For each type condition it
 * matches, the reader is rewound and the same object is read again by that fragment's adapter. A
 * fragment that does not match stays null. Writing emits __typename and then the fields of each
 * non-null fragment into the same object.
 */
package app.graphql2

import app.graphql.OnJobApplication
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ApplicationAvailabilityAdapter : Adapter<MostRelevantApplication2> {
  /**
   * Only __typename is listed, so selectName returns 0 for that field alone.
   */
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MostRelevantApplication2 {
    var typename: String? = null
    var onJobApplication: OnJobApplication2? = null
    var onAvailabilityRequest: OnAvailabilityRequest? = null

    // The loop stops as soon as selectName returns anything other than 0.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }

    // Throws IllegalStateException with this message when the object carried no __typename.
    checkNotNull(typename) { "__typename was not found" }

    // Each fragment's fields are read from the same object only when its type condition matches
    val adapterContext = customScalarAdapters.adapterContext
    // Each condition is checked on its own, so a typename that matches neither leaves both
    // fragments null.
    if (possibleTypes("JobApplication").evaluate(adapterContext.variables(), typename, adapterContext, null)) {
      // Rewinding returns to the start of the object, so the fragment adapter also sees the fields
      // that the loop above skipped past.
      reader.rewind()
      onJobApplication = IdOnlyAdapter2.read(reader, customScalarAdapters)
    }

    if (possibleTypes("AvailabilityRequest").evaluate(adapterContext.variables(), typename, adapterContext, null)) {
      reader.rewind()
      onAvailabilityRequest = IdOnlyAdapter.fromJson(reader, customScalarAdapters)
    }

    return MostRelevantApplication2(
      typename = typename,
      onJobApplication = onJobApplication,
      onAvailabilityRequest = onAvailabilityRequest
    )
  }

  /**
   * No beginObject or endObject appears here, so the caller must already have opened the object
   * these fields go into.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MostRelevantApplication2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    if (value.onJobApplication != null) {
      IdOnlyAdapter2.write(writer, customScalarAdapters, value.onJobApplication)
    }

    if (value.onAvailabilityRequest != null) {
      IdOnlyAdapter.toJson(writer, customScalarAdapters, value.onAvailabilityRequest)
    }
  }
}
