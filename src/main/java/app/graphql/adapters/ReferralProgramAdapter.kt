/*
 * Maps a platform configuration object to PlatformConfiguration8 in one pass. It reads __typename,
 * id and referralProgramRewards and returns when the object ends. The rewards object is delegated
 * to DirectClientReferralAdapter without buffering, and toJson writes the three keys in list order
 * inside the object opened by the caller's obj() wrapper.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.PlatformConfiguration8
import app.graphql.ReferralProgramRewards6

object ReferralProgramAdapter : Adapter<PlatformConfiguration8> {

    val RESPONSE_NAMES = listOf("__typename", "id", "referralProgramRewards")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformConfiguration8 {
        var typename: String? = null
        var id: String? = null
        var referralProgramRewards: ReferralProgramRewards6? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(false) gives DirectClientReferralAdapter no buffer, so that adapter cannot
                // rewind within the rewards object. There is also no nullable(), so a JSON null is
                // not accepted here.
                2 -> referralProgramRewards =
                    DirectClientReferralAdapter.obj(false).fromJson(reader, customScalarAdapters)

                else -> return PlatformConfiguration8(typename!!, id!!, referralProgramRewards!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformConfiguration8) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("referralProgramRewards")
        // Writes referralProgramRewards as a nested object with the same unbuffered wrapper used
        // for reading.
        DirectClientReferralAdapter.obj(false).toJson(writer, customScalarAdapters, value.referralProgramRewards)
    }
}
