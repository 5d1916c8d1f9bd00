/*
 * Converts an Engagement6 to and from the fields of a JSON object: __typename, id, expectedHours
 * and a nested job object. Reading matches keys against RESPONSE_NAMES and fills local variables
 * before building the result, and writing emits the same keys in the same order. Neither method
 * opens or closes the enclosing object. The nested job goes through SpecialistAdapter.obj(), which
 * handles that object's braces.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.Util
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExpectedHoursAdapter : Adapter<Engagement6> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engagement6 {
        var typename: String? = null
        var id: String? = null
        var expectedHours: Int? = null
        var job: Job4? = null

        // selectName gives the key's index in RESPONSE_NAMES, and any other result, as at the end
        // of the object, stops the loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> expectedHours = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> job = SpecialistAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Each !! throws if its key never appeared, so all four fields are required in the input.
        return Engagement6(
            typename = typename!!,
            id = id!!,
            expectedHours = expectedHours!!,
            job = job!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engagement6) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("expectedHours")
        // writes the hours value, then the "job" field name
        Util.writeIntThenName(value.expectedHours, IntAdapter, writer, customScalarAdapters, "job")

        // The "job" name is passed to the helper call above, so this value follows without its own
        // writer.name call.
        SpecialistAdapter.obj().toJson(writer, customScalarAdapters, value.job)

    }

    val RESPONSE_NAMES = listOf("__typename", "id", "expectedHours", "job")
}
