/*
 * Reads and writes TalentCardData as one JSON object that holds __typename, fullName, vertical,
 * publications and profile, plus the fields of the photo fragment. Reading gathers the five listed
 * fields, then rewinds so that PhotoFieldAdapter can read its own fields from the same object.
 * Writing emits the five fields and then has PhotoFieldAdapter add its fields to the still open
 * object. Nested objects go through SlugFieldsAdapter, LinkAdapter and ProfileFieldsAdapter2.
 */
package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

abstract class TalentProfileFields : Adapter<TalentCardData?> {
    companion object {
        /**
         * The when branches in fromBasicJson read these names by position, 0 to 4.
         */
        val RESPONSE_NAMES = listOf("__typename", "fullName", "vertical", "publications", "profile")
        fun fromBasicJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentCardData {
            var typename: String? = null
            var fullName: String? = null
            var vertical: VerticalSlug? = null
            var publications: List<Publication2>? = null
            var profile: Profile3? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    1 -> fullName = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    2 -> vertical =
                        SlugFieldsAdapter.obj(false).fromJson(reader, customScalarAdapters) as VerticalSlug
                    3 -> publications = LinkAdapter.obj(false).list().fromJson(
                        reader,
                        customScalarAdapters
                    ) as List<Publication2>
                    // Unlike the other nested objects, profile uses obj(true), which buffers the
                    // nested object before ProfileFieldsAdapter2 reads it.
                    4 -> profile =
                        ProfileFieldsAdapter2.obj(true).fromJson(reader, customScalarAdapters) as Profile3
                    else -> {
                        // Back to the start of the object: the fragment reads its fields from the same object.
                        reader.rewind()
                        val photo = PhotoFieldAdapter.read(reader, customScalarAdapters)
                        // All five listed fields are required and throw on !! when missing; the
                        // photo data is passed on as PhotoFieldAdapter returned it.
                        return TalentCardData(
                            typename!!,
                            fullName!!,
                            vertical!!,
                            publications!! as ArrayList<*>,
                            profile!!,
                            photo
                        )
                    }
                }
            }
        }

        fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalentCardData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("fullName")
            StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
            writer.name("vertical")
            SlugFieldsAdapter.obj(false).toJson(writer, customScalarAdapters, value.vertical)
            writer.name("publications")
            LinkAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.publications as List<Publication2>)
            writer.name("profile")
            ProfileFieldsAdapter2.obj(true).toJson(writer, customScalarAdapters, value.profile)
            // No name is written here, because the photo fields belong to the same object as the
            // fields above.
            PhotoFieldAdapter.write(writer, customScalarAdapters, value.talentPhotoData)
        }
    }
}
