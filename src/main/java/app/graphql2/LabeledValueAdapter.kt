package app.graphql2

object LabeledValueAdapter : E3.a_2<Answer> {
    val responseNames = listOf("__typename", "label", "note", "value", "additionalInfo")

    override fun b(reader: I3.d_2,
        customScalarAdapters: E3.w_2): Answer {
        var typename: String? = null
        var label: String? = null
        var note: String? = null
        var value: String? = null
        var additionalInfo: AdditionalInfo? = null
        while (true) {
            when (reader.f0(responseNames)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                // label and note use the nullable adapter and may come back null.
                1 -> label = E3.c_2.i.b(reader, customScalarAdapters)
                2 -> note = E3.c_2.i.b(reader, customScalarAdapters)
                3 -> value = E3.c_2.a.b(reader, customScalarAdapters)
                // The nested object adapter is wrapped as nullable, so a JSON null leaves
                // additionalInfo null instead of failing.
                4 -> additionalInfo = E3.c_2.b(E3.c_2.c(
                    EngagementAdditionalInfoAdapter, true)).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only typename and value are required; a missing one throws here and missing optional
        // fields stay null.
        return Answer(
            typename!!, label, note, value!!, additionalInfo
        )
    }

    override fun a(
        writer: I3.e_2,
        customScalarAdapters: E3.w_2,
        value: Answer
    ) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("label")
        E3.c_2.i.a(writer, customScalarAdapters, value.label)
        writer.B0("note")
        E3.c_2.i.a(writer, customScalarAdapters, value.note)
        writer.B0("value")
        E3.c_2.a.a(writer, customScalarAdapters, value.value)
        // Nullable wrapper matches the read side, so a null additionalInfo is written as JSON
        // null.
        writer.B0("additionalInfo")
        E3.c_2.b(E3.c_2.c(
            EngagementAdditionalInfoAdapter, true)).a(writer, customScalarAdapters,
            value.additionalInfo)
    }
}
