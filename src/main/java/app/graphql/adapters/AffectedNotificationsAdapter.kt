/*
 * Converts a RalneLinResult to and from JSON. fromJson reads keys in whatever order they arrive
 * and stores __typename, the affectedNotifications list and the optional interview. It then
 * rewinds and passes the same object to MutationResultAdapter for the fragment fields. toJson
 * writes the three keys in a fixed order, then lets MutationResultAdapter add its own keys to the
 * same object, with no nested name of their own.
 */
package app.graphql.adapters

import app.graphql.AffectedNotification5
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.InterviewJobActivity
import app.graphql.RalneLinResult
import app.graphql2.MutationResultAdapter

object AffectedNotificationsAdapter : Adapter<RalneLinResult> {
  /**
   * selectName returns a position in this list, so the order here must match the 0, 1 and 2
   * branches in fromJson; reordering it without them would route values to the wrong variables.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "affectedNotifications",
    "interview"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RalneLinResult {
        var __typename: String? = null
        var affectedNotifications: List<Any?>? = null
        var interview: InterviewJobActivity? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers each element of the list, so that element's adapter may rewind
                // within it.
                1 -> affectedNotifications = ScalarWrapperAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                2 -> interview = TypenameOnlyAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment is read from the start of the same object
        reader.rewind()

    // This must come after rewind(), because the loop above has already moved the reader past the
    // keys of this object.
    @Suppress("NAME_SHADOWING")
    val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename key leaves the variable at its initial null, so this throws instead
        // of building a partial result.
        val __typename_ = __typename!!

        // affectedNotifications is required in the same way, while interview may stay null because
        // it is read through nullable().
        val affectedNotifications_ = affectedNotifications!!

    return RalneLinResult(
      __typename = __typename_,
      affectedNotifications = affectedNotifications_ as ArrayList<*>,
      interview = interview,
      mutationResultFields = mutationResultFields
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RalneLinResult) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("affectedNotifications")
    ScalarWrapperAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.affectedNotifications as List<AffectedNotification5>)

    writer.name("interview")
    TypenameOnlyAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.interview)

    // MutationResultAdapter is called without writer.name, so its keys follow interview inside the
    // same object.
    MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
  }
}
