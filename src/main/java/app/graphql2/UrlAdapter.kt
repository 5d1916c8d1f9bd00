/*
 * Converts a ReferralUrl to and from a JSON object holding a typename and a url string, both
 * required.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UrlAdapter : Adapter<ReferralUrl> {
    private val RESPONSE_KEYS= listOf("__typename","url")

    override fun toJson(writer: JsonWriter, ccp: CustomScalarAdapters, obj: ReferralUrl) {
        writer.name("__typename")
        StringAdapter.toJson(writer,ccp,obj.__typename)
        writer.name("url")
        StringAdapter.toJson(writer, ccp, obj.url)
    }

    /**
     * Keys may arrive in any order, and later duplicates overwrite earlier ones; the loop ends at
     * the first index outside RESPONSE_KEYS.
     */
    override fun fromJson(r: JsonReader, ccp: CustomScalarAdapters): ReferralUrl {
        var typename: String? = null
        var url: String? = null

        while (true) {
            when (r.selectName(RESPONSE_KEYS)) {
                0 -> typename = StringAdapter.fromJson(r,ccp)
                1 -> url = StringAdapter.fromJson(r, ccp)
                else -> break
            }
        }


        // A field that is still null here throws NullPointerException.
        return ReferralUrl(__typename = typename!!, url = url!!)
    }

}
