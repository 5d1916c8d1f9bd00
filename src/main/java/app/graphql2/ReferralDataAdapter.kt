package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Static helpers mapping JSON to ViewerReferralFields.
 */
abstract class ReferralDataAdapter: ResponseAdapter2 {
    companion object {
        val responseNames: List<String> = listOf(
            "__typename",
            "id",
            "referralUrl",
        )
        /**
         * typename and id are required and throw NullPointerException when missing; referralUrl
         * may be absent or null.
         */
        fun readData(reader : JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerReferralFields {
            var _typename : String? = null
            var _id : String? = null
            var _referralUrl : ReferralUrl2? = null
            while (true) {
                // Branch indices follow responseNames order; reordering one without the other
                // misroutes fields.
                when(reader.selectName(responseNames)) {
                    0 -> _typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                    1 -> _id = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                    2 -> _referralUrl = Adapters.nullable(Adapters.wrap(UrlAdapter2, false)).read(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ViewerReferralFields (
                typename = _typename!!,
                id = _id!!,
                referralUrl = _referralUrl,
            )
        }
        /**
         * Writes the three fields in responseNames order, with null written for an absent
         * referralUrl.
         */
        fun writeData(writer : JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerReferralFields) {
            writer.name("__typename")
            Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
            writer.name("id")
            Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.id)
            writer.name("referralUrl")
            Adapters.nullable(Adapters.wrap(UrlAdapter2, false)).write(writer, customScalarAdapters, value.referralUrl)
        }
    }
}
