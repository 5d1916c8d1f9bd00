package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader

/**
 * Reads the mobile announcement payload; the companion exposes a reader function, not a writer.
 */
internal sealed class MobileAnnouncementAdapter: ResponseAdapter2<MobileAnnouncementData> {
    companion object {
        val RESPONSE_KEYS = listOf("__typename","currentMobileAnnouncement")


        /**
         * Reads until an unknown key; typename must have been seen or the final assertion throws,
         * while a missing or null currentMobileAnnouncement gives null data.
         */
        fun fromReader(r: JsonReader, ccp: CustomScalarAdapters): MobileAnnouncementData {
            var typename: String? = null
            var data: CurrentMobileAnnouncement? = null
            while (true) {
                when (r.selectName(RESPONSE_KEYS)) {
                    0 -> typename = Adapters.ResponseAdapter.fromJson(r,ccp)
                    1 -> data = Adapters.nullable(Adapters.obj(CardAdapter,false)).fromJson(r, ccp)
                    else -> return MobileAnnouncementData(typename!!, data)
                }
            }
        }
    }

}
