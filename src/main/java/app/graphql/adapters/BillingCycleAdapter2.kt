package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.BillingCycle
import app.graphql.UpdateTimesheet
import app.graphql2.MutationResultAdapter

/**
 * Reads an UpdateTimesheet: typename, an optional billingCycle, and the MutationResult fragment
 * fields.
 */
object BillingCycleAdapter2 : ResponseAdapter2<UpdateTimesheet> {
    val RESPONSE_NAMES = listOf("__typename", "billingCycle")
    override fun fromJson(reader: io.JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTimesheet {
        var typeName: String? = null
        var billingCycle: BillingCycle? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = (Adapters.ResponseAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String)
                // A JSON null billingCycle gives null through the nullable wrapper instead of
                // failing.
                1 -> billingCycle = (Adapters.nullable((Adapters.obj(TypenameWithPayloadAdapter, true))).fromJson(
                    reader,
                    customScalarAdapters
                ) as? BillingCycle)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        // Must follow rewind; reading without it would start past the fields already consumed by
        // the loop.
        val mutationResultFields = MutationResultAdapter.fromJson(
            reader,
            customScalarAdapters
        )
        // Only typeName is required; billingCycle is passed through as possibly null.
        return UpdateTimesheet(
            typeName = typeName!!,
            billingCycle = billingCycle,
            mutationResultFields = mutationResultFields
        )
    }

    /**
     * Field order mirrors fromJson so a round trip yields the same keys in the same order.
     */
    override fun toJson(writer: io.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTimesheet) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(
            writer,
            customScalarAdapters,
            value.typeName
        )
        writer.name("billingCycle")
        Adapters.nullable((Adapters.obj(TypenameWithPayloadAdapter, true))).toJson(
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
