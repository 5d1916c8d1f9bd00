package app.graphql2

import app.dispatch.HashCombiner
import app.schema.JobEstimatedLength

/**
 * Response adapter for EstimatedLength; reads and writes the "__typename" and "enumValue" fields
 * in the order given by RESPONSE_NAMES.
 */
object CommitmentDurationAdapter : E3.a_2<EstimatedLength> {
    val RESPONSE_NAMES = listOf("__typename", "enumValue")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): EstimatedLength {
        var typename: String? = null
        var enumValue: JobEstimatedLength? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                // The enum comes from its raw string through safeValueOf rather than valueOf.
                1 -> enumValue = JobEstimatedLength.safeValueOf(HashCombiner.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
                else -> break
            }
        }
        // Both fields must be present in the response, or the !! throws NullPointerException.
        return EstimatedLength(typename!!, enumValue!!)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: EstimatedLength) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("enumValue")
        writer.T(value.enumValue.value)
    }
}
