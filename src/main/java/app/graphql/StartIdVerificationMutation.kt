/*
 * Defines a mutation that starts ID verification for one job, identified by jobId. The job id is
 * the only variable, and the startIdVerification input object is sent empty. JobFieldAdapter
 * decodes the reply into a JobRoot carrying a notice, the job's apply and save operation state,
 * and the shared success and error fields.
 */
package app.graphql

import app.graphql.JobRoot
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.JobFieldAdapter
import app.graphql3.StartIdVerificationSelections.selections as startIdVerificationMutations
import app.schema.JobTypes

data class StartIdVerificationMutation(
    val jobId: String,
) : Mutation<JobRoot> {
    override fun rootField(): CompiledField = CompiledField.Builder("data", JobTypes.mutation).selections(startIdVerificationMutations).build()

    override fun name(): String = "StartIdVerification"

    override fun adapter(): ObjectAdapter<JobRoot> = JobFieldAdapter.obj(false)

    override fun id(): String = "5a46c8f859b093c64f7870b47617c9ba84d52c9215d022792f8c4c520f0c4810"

    /**
     * Selecting jobApplyState returns the job's apply errors and markSaved callable as they stand
     * after the mutation, so callers can read the updated state from this reply.
     */
    override fun document(): String =
        "mutation StartIdVerification(\$jobId: ID!) { job(id: \$jobId) { __typename startIdVerification(input: {  } ) { __typename notice job { __typename ...jobApplyState } ...mutationResultFields } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("jobId")
        StringAdapter.toJson(writer, customScalarAdapters, jobId)
    }
}
