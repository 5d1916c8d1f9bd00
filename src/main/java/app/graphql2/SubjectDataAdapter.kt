package app.graphql2

import app.ui.model.TalentUtils

abstract class SubjectDataAdapter : E3.a_2<OnInterviewContext> {
    companion object {
        val subjectKeys: List<String> = TalentUtils.toSingleList(value = "subject")

        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): OnInterviewContext {
            var interviewSubject: InterviewSubject? = null
            // Only the "subject" key is consumed; the loop stops at the first other key or the
            // end.
            while (reader.f0(SubjectDataAdapter.Companion.subjectKeys) == 0) {
                interviewSubject = E3.c_2.c(QuestionDataAdapter, true)
                    .b(reader, customScalarAdapters)
            }
            // A response without "subject" throws here instead of producing an empty context.
            return OnInterviewContext(interviewSubject!!)
        }

        fun write(
            writer: I3.e_2,
            customScalarAdapters: E3.w_2,
            value: OnInterviewContext
        ) {
            writer.B0("subject")
            // The same adapter wrapping as in read is used so the subject round-trips.
            E3.c_2.c(QuestionDataAdapter, true)
                .a(writer, customScalarAdapters, value.subject)
        }
    }

}
