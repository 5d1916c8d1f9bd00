/*
 * Reads a ViewerRole3 from one JSON object in three passes. The first pass picks out __typename.
 * The reader is then rewound so RatesDataAdapter reads the rates data from the same object, and
 * rewound again so OperationsAdapter2 reads the upsell banner data. toJson writes __typename and
 * then has each of those two adapters write its own keys.
 */
package app.graphql2

import app.graphql2.ProfileRatesData as RatesData
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DetailsAdapter: Adapter<ViewerRole3> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRole3 {
        var typeName: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val profileData: RatesData = RatesDataAdapter.fromReader(reader, customScalarAdapters)

        // Rewinding again lets the banner read start from the object's first key, wherever the
        // rates read left the reader.
        reader.rewind()
        val upsellBannerData: UpsellBannerData = OperationsAdapter2.fromJson(reader, customScalarAdapters)

        return ViewerRole3(
            typename = checkNotNull(typeName),
            profileRatesData = profileData,
            upsellBannerData = upsellBannerData,
        )

    }

    /**
     * This method opens and closes no object, so the keys from all three parts go into whichever
     * object the caller already has open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRole3) {
        val card = value as ViewerRole3
        writer.run {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, card.typename)
        }

        RatesDataAdapter.toJson(writer, customScalarAdapters, card.profileRatesData)

        OperationsAdapter2.toJson(writer, customScalarAdapters, card.upsellBannerData)
    }

}
