/*
 * Maps a viewer-referral JSON object to ViewerReferralFields and back through the companion's
 * readData and writeData, and the abstract class itself holds no state. readData fills three slots
 * from keys in any order, then requires the type name and id while letting referralUrl stay null.
 * writeData emits the keys in list order without braces.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class ReferralDataAdapter: Adapter<ViewerReferralFields> {
    companion object {
        val responseNames: List<String> = listOf(
            "__typename",
            "id",
            "referralUrl",
        )
        fun readData(reader : JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerReferralFields {
            var _typename : String? = null
            var _id : String? = null
            var _referralUrl : ReferralUrl2? = null
            while (true) {
                when(reader.selectName(responseNames)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // referralUrl is a nullable nested object read unbuffered, and the cast fixes
                    // the result type to ReferralUrl2?.
                    2 -> _referralUrl = UrlAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters) as ReferralUrl2?
                    else -> break
                }
            }
            // A missing __typename or id throws NullPointerException, while a missing referralUrl
            // just stays null.
            return ViewerReferralFields (
                typename = _typename!!,
                id = _id!!,
                referralUrl = _referralUrl,
            )
        }
        fun writeData(writer : JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerReferralFields) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("referralUrl")
            UrlAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.referralUrl)
        }
    }
}
