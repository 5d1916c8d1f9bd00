/*
 * Reads and writes ConsultingProfileData through static companion methods rather than an Adapter
 * object. read collects __typename and an optional consultingProfile, and hands the profile to
 * ExpertProfileAdapter2 wrapped with obj(false).nullable(). write emits the same two names in the
 * same order, using the same wrapped adapter so both directions agree.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.*
sealed class ConsultingProfileWrapperAdapter {
    companion object {
        private val RESPONSE_NAMES = listOf(
            "__typename",
            "consultingProfile",
        )

        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsultingProfileData {
            var __typename: String? = null

            var consultingProfile: ConsultingProfile? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    // nullable() lets a JSON null become a null profile. The adapter's result is
                    // then cast to ConsultingProfile? before it is stored.
                    1 -> consultingProfile = ExpertProfileAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters) as ConsultingProfile?

                    else -> break@loop
                }
            }

            // Only __typename is required. A missing or null consultingProfile stays null instead
            // of throwing.
            return ConsultingProfileData(
                __typename = __typename!!,
                consultingProfile = consultingProfile,
            )
        }

        @JvmStatic
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsultingProfileData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("consultingProfile")
            // The nullable wrapper writes a null profile as JSON null.
            ExpertProfileAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.consultingProfile)
        }
    }
}
