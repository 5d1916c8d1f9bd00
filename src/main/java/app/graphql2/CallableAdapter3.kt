package app.graphql2

import app.graphql.adapters2.CallableReader
import app.schema.OperationCallableType

object CallableAdapter3 : E3.a_2<MarkSavedData> {
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "callable",
    )

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): MarkSavedData {
        var __typename: String? = null

        var callable: OperationCallableType? = null

        loop@ while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)

                // The callable value is decoded by a dedicated reader.
                1 -> callable = CallableReader.read(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        return MarkSavedData(
            typename = __typename!!,
            callable = callable!!,
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: MarkSavedData) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)

        writer.B0("callable")
        // Written back as rawValue so reading it again yields the same enum.
        writer.T(value.callable.rawValue)
    }
}
