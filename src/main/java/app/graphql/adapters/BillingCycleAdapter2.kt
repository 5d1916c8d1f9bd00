/*
 * Converts an UpdateTimesheet between JSON and objects in two passes over one JSON object.
 * fromJson first picks out __typename and billingCycle by name. It then rewinds and hands the same
 * object to MutationResultAdapter, whose result fills mutationResultFields. toJson mirrors this:
 * it writes the two named fields, then lets MutationResultAdapter add its own fields to the same
 * object. Neither method begins or ends an object, so the caller must already be inside one.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.BillingCycle
import app.graphql.UpdateTimesheet
import app.graphql2.MutationResultAdapter

object BillingCycleAdapter2 : Adapter<UpdateTimesheet> {
    /**
     * Order matters: selectName returns an index into this list, so 0 is __typename and 1 is
     * billingCycle in the when below.
     */
    val RESPONSE_NAMES = listOf("__typename", "billingCycle")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTimesheet {
        var typeName: String? = null
        var billingCycle: BillingCycle? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = (StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String)
                // nullable() turns a JSON null into null, and the as? cast turns a value that is
                // not a BillingCycle into null.
                1 -> billingCycle = (((TypenameWithPayloadAdapter.obj(true))).nullable().fromJson(
                    reader,
                    customScalarAdapters
                ) as? BillingCycle)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        val mutationResultFields = MutationResultAdapter.fromJson(
            reader,
            customScalarAdapters
        )
        return UpdateTimesheet(
            __typename = typeName!!,
            billingCycle = billingCycle,
            mutationResultFields = mutationResultFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTimesheet) {
        writer.name("__typename")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )
        writer.name("billingCycle")
        ((TypenameWithPayloadAdapter.obj(true))).nullable().toJson(
            writer,
            customScalarAdapters,
            value.billingCycle
        )
        MutationResultAdapter.toJson(
            writer,
            customScalarAdapters,
            value.mutationResultFields
        )
    }
}
