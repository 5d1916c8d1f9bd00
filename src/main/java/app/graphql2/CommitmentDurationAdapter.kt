/*
 * Converts an EstimatedLength object to and from Apollo JSON. fromJson scans the object's fields
 * by name and builds the value. toJson writes __typename and enumValue in that fixed order. The
 * enum travels as its string value: it is read through HashCombiner.readString, parsed by
 * JobEstimatedLength.safeValueOf, and written back from its value property.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.dispatch.HashCombiner
import app.schema.JobEstimatedLength

object CommitmentDurationAdapter : Adapter<EstimatedLength> {
    /**
     * selectName returns a name's position in this list, which the when branches match as 0 and 1,
     * so the order here must stay in step with them.
     */
    val RESPONSE_NAMES = listOf("__typename", "enumValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EstimatedLength {
        var typename: String? = null
        var enumValue: JobEstimatedLength? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> enumValue = JobEstimatedLength.safeValueOf(HashCombiner.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
                else -> break
            }
        }
        // Both fields are required: if either name never appeared, its !! throws
        // NullPointerException.
        return EstimatedLength(typename!!, enumValue!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EstimatedLength) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("enumValue")
        writer.value(value.enumValue.value)
    }
}
