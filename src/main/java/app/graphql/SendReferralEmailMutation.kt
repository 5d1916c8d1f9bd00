/*
 * Sends a referral e-mail. The recipient, title and body go in as one input object, and the answer
 * is the payload's mutationResultFields (errors and success), read by SendReferralEmailAdapter
 * into SendReferralEmailData. serializeVariables writes the three variables under the names the
 * document declares. The compiled selections from SendReferralEmailSelections describe the same
 * payload. Equality and hashing cover all three strings.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.SendReferralEmailAdapter
import app.graphql3.SendReferralEmailSelections
import app.schema.JobTypes

/**
 * The referral e-mail mutation (DispatchMapper's kind 3 sends it with the recipient, the title and
 * the body; its document follows SendReferralEmailSelections: the three
 * variables under one input argument, the payload's result fields).
 */
class SendReferralEmailMutation(
    val to: String,
    val title: String,
    val body: String,
) : Mutation<SendReferralEmailData> {
    /**
     * The cast is unchecked, so the selections list must hold only CompiledSelection items.
     */
    override fun rootField() = CompiledField.Builder("data", JobTypes.mutation).selections(SendReferralEmailSelections.selections as List<CompiledSelection>).build()

    /** The SHA-256 of the document. */
    override fun id() = "d84e41abdd8b094905c05693551e99e6f36396955075209cd976c7f15a8d69aa"

    /**
     * ${'$'} puts a literal $ into the string, so "${'$'}to" becomes the GraphQL variable $to and
     * not a Kotlin template.
     */
    override fun document() =
        "mutation SendReferralEmail(${'$'}to: String!, ${'$'}title: String!, ${'$'}body: String!) { sendReferralEmail(input: { to: ${'$'}to title: ${'$'}title body: ${'$'}body } ) { __typename ...mutationResultFields } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    override fun name() = "SendReferralEmail"

    override fun adapter() = SendReferralEmailAdapter.obj(false)

    /**
     * All three variables are non-null String!, so each one is always written, in the document's
     * order.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("to")
        StringAdapter.toJson(writer, customScalarAdapters, to)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, title)
        writer.name("body")
        StringAdapter.toJson(writer, customScalarAdapters, body)
    }

    /**
     * Two mutations are equal only when the recipient, title and body all match.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is SendReferralEmailMutation && to == other.to && title == other.title && body == other.body

    /**
     * The hash folds the three hashes with 31: (h(to)*31 + h(title))*31 + h(body). Equal mutations
     * therefore hash alike.
     */
    override fun hashCode(): Int = (to.hashCode() * 31 + title.hashCode()) * 31 + body.hashCode()

    override fun toString(): String = "SendReferralEmailMutation(to=$to, title=$title, body=$body)"
}
