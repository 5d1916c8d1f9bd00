/*
 * Decodes MostRelevantApplication, whose content depends on __typename. fromJson reads __typename
 * first. It then tests that name against "JobApplication" and then "AvailabilityRequest". For each
 * match it rewinds and parses the whole object with the matching adapter; a part whose type does
 * not match stays null. toJson writes __typename and then whichever parts are non-null, in the
 * same order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.MostRelevantApplication

object JobApplicationAvailabilityAdapter : Adapter<MostRelevantApplication> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: MostRelevantApplication) {
    val value = obj as MostRelevantApplication
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    value.onJobApplication?.let { JobApplicationAdapter.toJson(writer, customScalarAdapters, it) }
    value.onAvailabilityRequest?.let { JobApplicationFieldsAdapter.writeJobApplicationFields(writer, customScalarAdapters, it) }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MostRelevantApplication {
    val names = RESPONSE_NAMES

    var str: String? = null

    while (reader.selectName(names) == 0) {
      str = StringAdapter.fromJson(reader, customScalarAdapters) as String
    }
    // Both type tests need the name, so its absence fails fast with an IllegalStateException.
    if (str == null) throw IllegalStateException("__typename was not found".toString())

    val typeCondition = possibleTypes("JobApplication")
    val context = customScalarAdapters.adapterContext
    // Example: __typename "JobApplication" passes this test and fails the next, so
    // onJobApplication is set and onAvailabilityRequest is null. A type matching neither condition
    // leaves both parts null.
    val onJobApplication = if (typeCondition.evaluate(context.variables(), str, context, null)) {
      reader.rewind()
      JobApplicationAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    val onAvailabilityRequest = if (possibleTypes("AvailabilityRequest").evaluate(context.variables(), str, context, null)) {
      // A second rewind is needed because the previous branch may already have read through the
      // object.
      reader.rewind()
      JobApplicationFieldsAdapter.readJobApplicationFields(reader, customScalarAdapters)
    } else {
      null
    }
    return MostRelevantApplication(str, onJobApplication, onAvailabilityRequest)
  }
}
