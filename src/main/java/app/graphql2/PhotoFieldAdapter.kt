/*
 * Reads and writes TalentPhotoData through static helpers on the companion, so callers use
 * PhotoFieldAdapter.read and write rather than an instance. The photo is handled by
 * LargeFlagAdapter2 wrapped with obj and nullable.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class PhotoFieldAdapter : Adapter<TalentPhotoData> {
    companion object {
        val fieldNames = listOf("__typename", "photo")

        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentPhotoData {
            var typename: String? = null
            var photo: Photo3? = null

            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    // nullable lets a JSON null photo come through as null instead of failing in
                    // the object adapter.
                    1 -> photo = LargeFlagAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only typename is required; photo stays null when the key is absent or null, so no !!
            // is applied to it.
            return TalentPhotoData(
                typename = typename!!,
                photo = photo
            )
        }

        /**
         * Always writes the photo key, even when the value is null.
         */
        @JvmStatic
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalentPhotoData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("photo")
            LargeFlagAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.photo)
        }
    }
}
