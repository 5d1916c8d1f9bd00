package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.RegisterMutation
import app.graphql.Tokens
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * register may be null or absent, and either case gives a null field.
 */
object RegisterAdapter : ResponseAdapter2<Tokens> {

    private val RESPONSE_NAMES = Lists.toList(
        "__typename",
        "register",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Tokens {
        var typename: String? = null
        var register: RegisterMutation? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                // nullable lets a JSON null through; the wrapped adapter reads the object only
                // when it is present.
                1 -> register =
                    Adapters.nullable(Adapters.wrap(TypenameObjectAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Only typename is required here.
        return Tokens(
            typename = typename!!,
            register = register
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Tokens) {
        with(writer) {
            name("__typename")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
            name("register")
            Adapters.nullable(Adapters.wrap(TypenameObjectAdapter, true)).toJson(writer, customScalarAdapters, value.register)
        }
    }
}
