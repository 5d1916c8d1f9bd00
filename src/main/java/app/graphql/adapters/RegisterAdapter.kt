/*
 * Moves a Tokens result between JSON and Kotlin: a __typename and an optional register object.
 * fromJson fills holders as named members arrive and builds Tokens when no listed member is left;
 * toJson writes __typename and then register. register goes through TypenameObjectAdapter wrapped
 * by obj(true), which buffers the nested object so that adapter may rewind. It is also wrapped by
 * nullable(), which passes a JSON null through as null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.RegisterMutation
import app.graphql.Tokens

object RegisterAdapter : Adapter<Tokens> {

    private val RESPONSE_NAMES = listOf(
        "__typename",
        "register",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Tokens {
        var typename: String? = null
        var register: RegisterMutation? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> register =
                    TypenameObjectAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // __typename is mandatory through !!, while register may be absent or null and is passed
        // on as null.
        return Tokens(
            __typename = typename!!,
            register = register
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Tokens) {
        with(writer) {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            name("register")
            TypenameObjectAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.register)
        }
    }
}
