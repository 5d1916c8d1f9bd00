package app.graphql2

abstract class StepAdapter : E3.a_2 {

    companion object {

        /**
         * step is read as an Int and questions as a non-null list of non-null items.
         */
        val RESPONSE_NAMES = listOf("__typename", "step", "questions")

        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): QuestionnaireStepFields {
            var typename: String? = null
            var step: Int? = null
            var questions: List<InputField>? = null

            while (true) {
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> typename = E3.c_2.a.b(reader, customScalarAdapters) as String
                    1 -> step = E3.c_2.b.b(reader, customScalarAdapters) as Int
                    // Each list element goes through InputFieldAdapter; a null element is not
                    // allowed by the wrapper flag false.
                    2 -> questions = E3.c_2.a(E3.c_2.c(InputFieldAdapter, false)).c(reader, customScalarAdapters)
                    else -> break
                }
            }

            // typename, step and questions are required; an absent field throws instead of
            // defaulting.
            return QuestionnaireStepFields(
                typename = typename!!,
                step = step!!,
                questions = questions!!
            )
        }

        fun write(writer: I3.e_2, customScalarAdapters: E3.w_2, value: QuestionnaireStepFields) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typename)
            writer.B0("step")
            E3.c_2.b.a(writer, customScalarAdapters, value.step)
            writer.B0("questions")
            // Lists are written with e and read with c on the same list adapter.
            E3.c_2.a(E3.c_2.c(InputFieldAdapter, false)).e(writer, customScalarAdapters, value.questions)

        }
    }
}
