/*
 * Converts mutationResultFields between JSON and MutationResultFields. fromJson fills three locals
 * by their index in RESPONSE_NAMES and builds the result; toJson writes the same names in order.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Adapter of the mutationResultFields fragment: __typename, errors { __typename key message code }
 * and success, all required.
 */
object MutationResultAdapter : Adapter<MutationResultFields> {
  val RESPONSE_NAMES: List<String> = listOf("__typename", "errors", "success")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MutationResultFields {
    var typename: String? = null
    var errors: List<ErrorInfo2>? = null
    var success: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // ErrorAdapter reads each error object, with obj(false) handling its braces; an empty
        // errors array gives an empty list.
        1 -> errors = ErrorAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        2 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename, errors or success throws NullPointerException; errors is copied into a
    // new ArrayList.
    return MutationResultFields(typename!!, ArrayList(errors!!), success!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationResultFields) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("errors")
    // The cast hands the stored errors to the list adapter as List<ErrorInfo2>.
    @Suppress("UNCHECKED_CAST")
    ErrorAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.errors as List<ErrorInfo2>)
    writer.name("success")
    // success is written as stored, with no link to whether errors is empty.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
  }
}
