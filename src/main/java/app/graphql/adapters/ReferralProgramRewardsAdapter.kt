package app.graphql.adapters

import adapters.Adapters.ResponseAdapter
import adapters.Adapters.adapterOf
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.PlatformConfiguration6
import app.graphql.ReferralProgramRewards4
import io.JsonReader
import io.JsonWriter

/**
 * All of typename, id and referralProgramRewards are required. Any missing one makes the !! throw.
 */
object ReferralProgramRewardsAdapter : ResponseAdapter2<PlatformConfiguration6> {

    val RESPONSE_NAMES = listOf("__typename", "id", "referralProgramRewards")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformConfiguration6 {
        var typename: String? = null
        var id: String? = null
        var referralProgramRewards: ReferralProgramRewards4? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = ResponseAdapter.fromJson(reader, customScalarAdapters)
                // adapterOf is given false here, so ReferralTemplateAdapter reads the nested
                // object without rewinding.
                2 -> referralProgramRewards =
                    adapterOf(ReferralTemplateAdapter, false).fromJson(reader, customScalarAdapters)

                else -> return PlatformConfiguration6(typename!!, id!!, referralProgramRewards!!)
            }
        }
    }

    /**
     * The order of fields written matches RESPONSE_NAMES. The enclosing object is opened by the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformConfiguration6) {
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("referralProgramRewards")
        adapterOf(ReferralTemplateAdapter, false).toJson(writer, customScalarAdapters, value.referralProgramRewards)
    }
}
