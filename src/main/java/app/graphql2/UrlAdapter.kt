package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Maps a ReferralUrl with __typename and url.
 */
object UrlAdapter : ResponseAdapter2<ReferralUrl> {
    private val RESPONSE_KEYS= listOf("__typename","url")

    /**
     * Writes both keys in RESPONSE_KEYS order.
     */
    override fun toJson(writer: JsonWriter, ccp: CustomScalarAdapters, obj: ReferralUrl) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer,ccp,obj.typename)
        writer.name("url")
        Adapters.ResponseAdapter.toJson(writer, ccp, obj.url)
    }

    /**
     * Reads until the first key not in RESPONSE_KEYS; neither field is optional.
     */
    override fun fromJson(r: JsonReader, ccp: CustomScalarAdapters): ReferralUrl {
        var typename: String? = null
        var url: String? = null

        while (true) {
            when (r.selectName(RESPONSE_KEYS)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(r,ccp)
                1 -> url = Adapters.ResponseAdapter.fromJson(r, ccp)
                else -> break
            }
        }


        // A response without typename or url throws here.
        return ReferralUrl(typename = typename!!, url = url!!)
    }

}
