/*
 * Reads and writes MobileAnnouncementData, whose announcement may be null, through companion
 * functions rather than Adapter overrides. fromReader loops over the keys and returns as soon as
 * selectName yields anything other than a known index, so it builds the result inside the loop
 * instead of breaking out.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal sealed class MobileAnnouncementAdapter: Adapter<MobileAnnouncementData> {
    companion object {
        val RESPONSE_KEYS = listOf("__typename","currentMobileAnnouncement")


        fun fromReader(r: JsonReader, ccp: CustomScalarAdapters): MobileAnnouncementData {
            var typename: String? = null
            var data: CurrentMobileAnnouncement? = null
            while (true) {
                when (r.selectName(RESPONSE_KEYS)) {
                    0 -> typename = StringAdapter.fromJson(r,ccp)
                    // A JSON null for the announcement leaves data null, which the result accepts;
                    // only typename is required.
                    1 -> data = CardAdapter.obj(false).nullable().fromJson(r, ccp)
                    else -> return MobileAnnouncementData(typename!!, data)
                }
            }
        }

        /** The inverse of fromReader: the fragment's fields, inline. */
        fun toJson(w: JsonWriter, ccp: CustomScalarAdapters, value: MobileAnnouncementData) {
            w.name("__typename")
            StringAdapter.toJson(w, ccp, value.__typename)
            w.name("currentMobileAnnouncement")
            CardAdapter.obj(false).nullable().toJson(w, ccp, value.currentMobileAnnouncement)
        }
    }

}
