/*
 * Converts response data holding a single "auth" field to and from JSON, passing the nested object
 * to signInResponseObject through a wrapper that lets a JSON null map to a null Auth and back.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter as ResponseAdapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.Auth
import app.graphql.AuthData

object AuthAdapter2: ResponseAdapter2<AuthData> {
    val RESPONSE_NAMES = listOf("auth")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthData {
        var auth: Auth? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only "auth" is recognized, and any other result from selectName ends the loop,
                // so a response without it yields AuthData(null) rather than failing.
                0 -> auth = signInResponseObject.obj(false).nullable().fromJson(reader, customScalarAdapters) as Auth?
                else -> break
            }
        }
        return AuthData(auth)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthData) {
        writer.name("auth")
        signInResponseObject.obj(false).nullable().toJson(writer, customScalarAdapters, value.auth)
    }
}
