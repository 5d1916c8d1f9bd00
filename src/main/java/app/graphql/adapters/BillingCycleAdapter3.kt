/*
 * Converts a node that may carry the timesheet-list fragment between JSON and NodeTimesheetList.
 * fromJson first scans the object for __typename. It then uses that name to decide whether to
 * rewind and let TimesheetAdapter read the fragment from the same object. toJson writes __typename
 * and appends the fragment's fields only when they are present.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.NodeTimesheetList
import app.graphql2.TimesheetAdapter
import app.graphql2.TimesheetListFields

object BillingCycleAdapter3 : Adapter<NodeTimesheetList> {
    /**
     * Each position here is the index selectName returns, so "__typename" must stay at 0 to match
     * the when branch below.
     */
    val responseNames = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NodeTimesheetList) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val timesheetListFields = value.timesheetListFields
        // A null fragment adds no further fields to the object. On reading, a null fragment is
        // what any typename other than BillingCycle produces.
        if (timesheetListFields != null) {
            TimesheetAdapter.toJson(writer, customScalarAdapters, timesheetListFields)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeTimesheetList {
        var typename: String? = null
        var timesheetListFields: TimesheetListFields? = null
        rootFieldLoop@while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@rootFieldLoop
            }
        }
        // Unlike the !! checks in the sibling adapters, a missing __typename fails here with an
        // IllegalStateException that carries its own message.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // the fragment fields are read only when the type condition matches
        val possibleTypes = possibleTypes("BillingCycle")
        val adapterContext = customScalarAdapters.adapterContext
        // Example: typename "BillingCycle" matches, so the fragment is read. A typename such as
        // "Invoice" does not match, and timesheetListFields stays null.
        if (possibleTypes.evaluate(adapterContext.variables(), typename, adapterContext, null)) {
            // The loop above has already moved past fields the fragment adapter must see, so
            // reading without this rewind would start mid-object.
            reader.rewind()
            timesheetListFields = TimesheetAdapter.fromJson(reader, customScalarAdapters)
        }

        return NodeTimesheetList(
                __typename = typename,
                timesheetListFields = timesheetListFields,
        )
    }
}
