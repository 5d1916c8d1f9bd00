package app.graphql.adapters

import adapters.Adapters.ResponseAdapter
import adapters.Adapters.adapterOf
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.PlatformConfiguration8
import app.graphql.ReferralProgramRewards6
import io.JsonReader
import io.JsonWriter

/**
 * All three fields are required. A missing or null one throws when the result is built.
 */
object ReferralProgramAdapter : ResponseAdapter2<PlatformConfiguration8> {

    val RESPONSE_NAMES = listOf("__typename", "id", "referralProgramRewards")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformConfiguration8 {
        var typename: String? = null
        var id: String? = null
        var referralProgramRewards: ReferralProgramRewards6? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
                // The id is read as a plain string.
                1 -> id = ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> referralProgramRewards =
                    adapterOf(DirectClientReferralAdapter, false).fromJson(reader, customScalarAdapters)

                else -> return PlatformConfiguration8(typename!!, id!!, referralProgramRewards!!)
            }
        }
    }

    /**
     * The output order is typename, id, then rewards, matching RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformConfiguration8) {
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("referralProgramRewards")
        adapterOf(DirectClientReferralAdapter, false).toJson(writer, customScalarAdapters, value.referralProgramRewards)
    }
}
