/*
 * Reads a CompanyRepresentative in two passes over one JSON object. The first pass takes
 * __typename, and then the reader is rewound so UserInfoAdapter2.readFrom parses the
 * representative data from the same keys. toJson writes __typename and then has UserInfoAdapter2
 * write the rest into the same object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ObjectAdapter: Adapter<CompanyRepresentative> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyRepresentative {
        var typeName: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String

                else -> break
            }
        }

        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val companyRepresentativeData =  UserInfoAdapter2.readFrom(reader, customScalarAdapters)

        // checkNotNull throws IllegalStateException if the first pass found no __typename.
        return CompanyRepresentative(
           __typename = checkNotNull(typeName),
           companyRepresentativeData = companyRepresentativeData
        )

    }

    /**
     * This method neither begins nor ends an object, so the caller must have one open to receive
     * these keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyRepresentative) {
        val card = value as CompanyRepresentative
        writer.run {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, card.__typename)
        }
        UserInfoAdapter2.responseNames
        UserInfoAdapter2.writeTo(writer, customScalarAdapters, card.companyRepresentativeData)
    }

}
