/*
 * Reads and writes RecruiterData's seven fields through static companion methods. read fills one
 * local variable per field as selectName reports that field's index in RESPONSE_NAMES. It hands
 * nested objects to ProfileFieldDataAdapter, SmallPhotoAdapter, PeriodAdapter and
 * WrappedTypenameAdapter. Four fields are required and three may be null. write emits all seven in
 * list order and writes JSON null for any optional field that is absent.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.*
sealed class UserAdapter2 {
    companion object {
        /**
         * Each name's position is the index that the when in read matches: 0 is __typename and 6
         * is timeZone. Inserting a name means renumbering every branch after it.
         */
        private val RESPONSE_NAMES = listOf(
            "__typename",
            "id",
            "fullName",
            "contactFields",
            "photo",
            "vacation",
            "timeZone",
        )

        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecruiterData {
            var __typename: String? = null

            var id: String? = null

            var fullName: String? = null

            var contactFields: ContactFieldsHolder? = null

            var photo: Photo2? = null

            var vacation: Vacation? = null

            var timeZone: TimeZone3? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> fullName = StringAdapter.fromJson(reader, customScalarAdapters)

                    // contactFields has no nullable() wrapper, unlike photo, vacation and
                    // timeZone, and it is also checked with !! below. obj(true) buffers the nested
                    // object before ProfileFieldDataAdapter reads it.
                    3 -> contactFields = ProfileFieldDataAdapter.obj(true).fromJson(reader, customScalarAdapters)

                    // nullable() lets a JSON null become a null photo. obj(false) reads the object
                    // straight from the stream.
                    4 -> photo = SmallPhotoAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)

                    5 -> vacation = PeriodAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)

                    // timeZone is both buffered and nullable, so a JSON null gives null and an
                    // object is buffered before it is read.
                    6 -> timeZone = WrappedTypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // id, fullName and contactFields join __typename as required fields. photo, vacation
            // and timeZone are passed through as null when they are missing or null.
            return RecruiterData(
                typename = __typename!!,
                id = id!!,
                fullName = fullName!!,
                contactFields = contactFields!!,
                photo = photo,
                vacation = vacation,
                timeZone = timeZone,
            )
        }

        @JvmStatic
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecruiterData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("fullName")
            StringAdapter.toJson(writer, customScalarAdapters, value.fullName)

            writer.name("contactFields")
            // Each nested adapter is used with the same obj flag and nullable wrapping as in read,
            // so the written JSON has the shape read expects.
            ProfileFieldDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.contactFields)

            writer.name("photo")
            SmallPhotoAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.photo)

            writer.name("vacation")
            PeriodAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.vacation)

            writer.name("timeZone")
            // The nullable wrapper writes a null timeZone as JSON null.
            WrappedTypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.timeZone)
        }
    }
}
