/*
 * Converts a Confirm value to and from a GraphQL response object. The object holds a type name, a
 * list of affected notifications, an optional availability request, and the fields that
 * MutationResultAdapter owns. Writing emits the three named fields and then lets
 * MutationResultAdapter add its fields to the same object. Reading collects the named fields,
 * rewinds, and hands the same object to MutationResultAdapter. Neither method opens or closes the
 * JSON object, so the caller must already have done so.
 */
package app.graphql.adapters

import app.graphql.AffectedNotification7 as FragmentOnly
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.AvailabilityRequestAnswer
import app.graphql.Confirm
import app.graphql2.MutationResultAdapter
import app.graphql2.MutationResultFields

public object AvailabilityNotificationsAdapter : Adapter<Any> {
  /**
   * Each name's position is the index that fromJson's when-branches switch on, so reordering the
   * list without the branches sends values to the wrong variables.
   */
  internal val RESPONSE_NAMES: List<String> = listOf("__typename", "affectedNotifications", "availabilityRequest")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    value as Confirm
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("affectedNotifications")
    // obj(true) buffers each notification object before its adapter reads it, which lets that
    // adapter rewind inside it.
    FragmentOnlyAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.affectedNotifications as List<FragmentOnly>)
    writer.name("availabilityRequest")
    QuestionnaireAnswerAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.availabilityRequest)
    MutationResultAdapter.RESPONSE_NAMES
    MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var __typename: String? = null
    var affectedNotifications: List<FragmentOnly>? = null
    var availabilityRequest: AvailabilityRequestAnswer? = null

    while (true) {
      // selectName gives the index of the next matching name, and any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> affectedNotifications = FragmentOnlyAdapter2.obj(true).list().fromJson(reader, customScalarAdapters)
        2 -> availabilityRequest = QuestionnaireAnswerAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Moving back to the start of the object lets MutationResultAdapter see every field, including
    // those this loop already consumed.
    reader.rewind()
    val mutationResultFields: MutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
    // !! throws if __typename or affectedNotifications never appeared, while availabilityRequest
    // may stay null.
    return Confirm(typename = __typename!!, affectedNotifications = affectedNotifications!! as ArrayList<Any?>, availabilityRequest = availabilityRequest,
        mutationResultFields = mutationResultFields)
  }
}
