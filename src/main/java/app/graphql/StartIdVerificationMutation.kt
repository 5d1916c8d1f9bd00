package app.graphql

import app.graphql.adapters.JobFieldAdapter
import app.graphql.selections.startIdVerificationMutations
import app.schema.JobTypes

/**
 * Request for StartIdVerification; the job id selects the job, and the input object is sent empty.
 */
data class StartIdVerificationMutation(
    val jobId: String,
) : E3.N_2<StartIdVerificationMutationData> {
    override fun a(): E3.n_2 = E3.n_2(
        "data",
        JobTypes.mutation,
        null,
        emptyList(),
        emptyList(),
        startIdVerificationMutations,
    )

    override fun b(): String = "StartIdVerification"

    override fun c(): E3.P_2<StartIdVerificationMutationData> = E3.c_2.c(JobFieldAdapter, false)

    /**
     * Must change together with the query text in e().
     */
    override fun d(): String = "5a46c8f859b093c64f7870b47617c9ba84d52c9215d022792f8c4c520f0c4810"

    override fun e(): String =
        "mutation StartIdVerification(\$jobId: ID!) { job(id: \$jobId) { __typename startIdVerification(input: {  } ) { __typename notice job { __typename ...jobApplyState } ...mutationResultFields } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    override fun f(
        writer: I3.e_2,
        customScalarAdapters: E3.w_2,
    ) {
        // The job id is the only variable, and it is always written.
        writer.B0("jobId")
        E3.c_2.a.a(writer, customScalarAdapters, jobId)
    }
}
