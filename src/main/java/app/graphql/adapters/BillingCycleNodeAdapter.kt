/*
 * Reads and writes a polymorphic node whose __typename decides whether timesheet fields are
 * present. fromJson first scans the object for __typename. Only for a BillingCycle does it rewind
 * and let TimesheetDataAdapter read the same object again. toJson writes __typename and then
 * appends those fields when they are present. NodeFieldAdapter wraps this adapter with obj(true),
 * which buffers the object so the rewind can work.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Node2
import app.graphql2.TimesheetDataAdapter
import app.graphql2.TimesheetDetailsFields

object BillingCycleNodeAdapter : Adapter<Node2> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    var timesheetDetailsFields: TimesheetDetailsFields? = null
    // __typename is required, and its absence throws IllegalStateException before any type check
    // runs.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Only BillingCycle objects carry the timesheet fragment
    if (possibleTypes("BillingCycle").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      // Rewinding goes back to the object's first field, so TimesheetDataAdapter sees every field,
      // including those the loop above skipped. For any other __typename this branch is skipped
      // and timesheetDetailsFields stays null.
      reader.rewind()
      timesheetDetailsFields = TimesheetDataAdapter.readTimesheetData(reader, customScalarAdapters)
    }

    return Node2(
      __typename = __typename,
      timesheetDetailsFields = timesheetDetailsFields
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment fields are written flat into the same object after __typename, matching how
    // fromJson read them from that one object. A null fragment adds nothing.
    value.timesheetDetailsFields?.let {
      TimesheetDataAdapter.writeTimesheetData(writer, customScalarAdapters, it)
    }
  }
}
