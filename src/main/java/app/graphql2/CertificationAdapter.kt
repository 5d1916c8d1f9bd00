/*
 * Reads and writes a certification pitch item as an Apollo JSON object with a typename and a
 * nested certification, which is handed to IdentifiedEntityAdapter. fromJson collects fields in
 * whatever order they arrive and builds the item once the names run out. toJson emits them in a
 * fixed order.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object CertificationAdapter : Adapter<CertificationPitchItem> {

    // Each index here is what selectName returns, so the list order must match the branches in
    // fromJson.
    val RESPONSE_NAMES = listOf(
        "__typename",
        "certification"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CertificationPitchItem {
        var typename: String? = null
        var certification: Certification? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    certification = IdentifiedEntityAdapter.obj(false).fromJson(reader, customScalarAdapters)

                }
                else -> break
            }
        }

        // Both fields are required: a missing one leaves its variable null and the !! throws.
        return CertificationPitchItem(
            __typename = typename!!,
            certification = certification!!,
        )
    }

    // Only the keys and values are written here, so opening and closing the enclosing object is
    // left to the caller, such as an obj() wrapper.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CertificationPitchItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("certification")
        IdentifiedEntityAdapter.obj(false).toJson(writer, customScalarAdapters, value.certification)

    }

}
