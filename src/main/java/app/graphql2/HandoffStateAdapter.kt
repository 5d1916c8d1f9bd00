package app.graphql2

import app.schema.PointOfContactKind

abstract class HandoffStateAdapter : E3.a_2<PointOfContactData> {


    companion object {
        /**
         * The order matters, because read matches fields by their position in this list.
         */
        val RESPONSE_NAMES = listOf<String>("__typename", "current", "handoff", "kind")
        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): PointOfContactData {
            var typename: String? = null
            var current: Current? = null
            var handoff: HandoffData? = null
            var kind: PointOfContactKind? = null
            while (true) {
                // A field index returned by f0 matches that field's position in RESPONSE_NAMES;
                // any other result ends the loop, including the end of the object.
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                    1 -> current = E3.c_2.c(WrappedValueAdapter, true).b(reader, customScalarAdapters)
                    2 -> handoff = E3.c_2.b(E3.c_2.c(ProfileDataAdapter, true)).b(reader, customScalarAdapters)
                    // The enum value is read as a raw string and mapped through safeValueOf; a
                    // null string fails here with a NullPointerException.
                    3 -> kind = PointOfContactKind.safeValueOf(reader.z()!!)
                    else -> break
                }
            }
            // typename, current and kind must all have been read, or this throws; handoff may be
            // absent and stays null.
            return PointOfContactData(typename!!, current!!, handoff, kind!!)
        }

        fun write(writer: I3.e_2, customScalarAdapters: E3.w_2, value: PointOfContactData) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typename)
            writer.B0("current")
            E3.c_2.c(WrappedValueAdapter, true).a(writer, customScalarAdapters, value.current)
            writer.B0("handoff")
            E3.c_2.b(E3.c_2.c(ProfileDataAdapter, true)).a(writer, customScalarAdapters, value.handoff)
            writer.B0("kind")
            writer.T(value.kind.value)
        }
    }
}
