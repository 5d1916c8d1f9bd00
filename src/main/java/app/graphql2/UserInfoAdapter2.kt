/*
 * Converts CompanyRepresentativeData to and from JSON through static helpers on an abstract
 * adapter type. readFrom fills seven fields by name. Typename, id, email and full name are
 * required; phone number and position are nullable strings; the time zone is a nullable nested
 * object parsed by TypenameValueAdapter. writeTo emits all seven in responseNames order and writes
 * null for absent optional values.
 */
package app.graphql2


import app.graphql2.AttachmentItem
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal abstract class UserInfoAdapter2 : Adapter<CompanyRepresentativeData> {

    companion object {

        /**
         * Each name's index is its branch number in readFrom, so adding or moving a name must keep
         * the list and the branches in step.
         */
        val responseNames = listOf("__typename", "id", "email", "fullName", "phoneNumber", "position", "timeZone")

        fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyRepresentativeData {
            var typename: String? = null
            var id: String? = null
            var email: String? = null
            var fullName: String? = null
            var phoneNumber: String? = null
            var position: String? = null
            var timeZone: AttachmentItem? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fullName = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts a JSON null, so phoneNumber and position stay
                    // null when the value is null or the key never appears.
                    4 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested time zone object before TypenameValueAdapter
                    // reads it, and nullable() turns a JSON null into a null timeZone.
                    6 -> timeZone = TypenameValueAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only these four fields are checked, and a missing one makes its !! throw;
            // phoneNumber, position and timeZone may stay null.
            typename!!
            id!!
            email!!
            fullName!!
            return CompanyRepresentativeData(
                typename = typename,
                id = id,
                email = email,
                fullName = fullName,
                phoneNumber = phoneNumber,
                position = position,
                timeZone = timeZone,
            )
        }

        fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyRepresentativeData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("email")
            StringAdapter.toJson(writer, customScalarAdapters, value.email)

            writer.name("fullName")
            StringAdapter.toJson(writer, customScalarAdapters, value.fullName)

            writer.name("phoneNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

            writer.name("position")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)

            writer.name("timeZone")
            // Uses the same obj(true).nullable() wrapping as readFrom, so a null time zone is
            // written as a JSON null.
            TypenameValueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.timeZone)
        }
    }
}
