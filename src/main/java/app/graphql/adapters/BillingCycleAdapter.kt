/*
 * Maps a SubmitTimesheet to and from one response object. That object holds two fields of its own,
 * "__typename" and a nullable "billingCycle", and also the fields that MutationResultAdapter
 * handles. fromJson reads the two own fields, rewinds, and then lets MutationResultAdapter read
 * its own fields from the same object. toJson writes the two names and then has
 * MutationResultAdapter append its fields to the same open object, so the output stays one flat
 * object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.SubmitTimesheet
import app.graphql.BillingCycle2
import app.graphql2.MutationResultAdapter
import app.graphql2.MutationResultFields

object BillingCycleAdapter : Adapter<SubmitTimesheet> {

    val RESPONSE_NAMES = listOf(
        "__typename",
        "billingCycle",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitTimesheet) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("billingCycle")
        TypenameExtraAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.billingCycle)
        MutationResultAdapter.RESPONSE_NAMES
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitTimesheet {
        var typename: String? = null
        var billingCycle: BillingCycle2? = null
        var mutationResultFields: MutationResultFields? = null

        // Only indexes 0 and 1 are handled, and the first other result from selectName ends the
        // loop. Fields that belong to MutationResultAdapter are therefore left for the pass after
        // the rewind.
        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // billingCycle is decoded by TypenameExtraAdapter as a buffered object. A JSON
                // null gives null.
                1 -> billingCycle = TypenameExtraAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as BillingCycle2?
                else -> break
            }
        }

        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        // rewind depends on the reader being buffered over this object, which is what obj(true)
        // provides when such adapters are nested. The value returned here is stored whole and is
        // not merged field by field.
        mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // typename and mutationResultFields are required, and !! throws if either is null.
        // billingCycle may stay null.
        return SubmitTimesheet(
            typename = typename!!,
            billingCycle = billingCycle,
            mutationResultFields = mutationResultFields!!,
        )
    }
}
