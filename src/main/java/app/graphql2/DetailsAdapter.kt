package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads __typename followed by two nested blocks, rates data and then operations, in that fixed
 * order.
 */
object DetailsAdapter: Adapter<ViewerRole2> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRole2 {
        var typeName: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // Consumes the key the loop stopped on; the second skipValue below does the same before
        // operations.
        reader.skipValue()
        val profileData: RatesData = RatesDataAdapter.fromReader(reader, customScalarAdapters)

        // Order matters: operations are read only after the rates block has been consumed.
        reader.skipValue()
        val upsellBannerData: Operations = OperationsAdapter.readOperations(reader, customScalarAdapters)

        return ViewerRole2(
            __typename = checkNotNull(typeName),
            profileData = profileData,
            operations = upsellBannerData,
        )

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRole2) {
        // Writes in the same order fromJson reads: __typename, rates, operations.
        val card = value as ViewerRole2
        writer.run {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, card.__typename)
        }

        RatesDataAdapter.RESPONSE_KEYS
        RatesDataAdapter.toJson(writer, customScalarAdapters, card.profileData)

        OperationsAdapter.responseNames
        OperationsAdapter.writeOperations(writer, customScalarAdapters, card.operations)
    }

}
