package app.mapper

import api.consultations.AcceptConsultationReachOutMutation
import api.consultations.RejectConsultationReachOutMutation
import app.graphql.AcceptGigReachOutRoot
import app.graphql.RejectGigReachOutData
import app.graphql2.MutationResultFields
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider
import app.graphql.AcceptConsultationReachOutMutation as AcceptReachOutOperation
import app.graphql.RejectConsultationReachOutMutation as RejectReachOutOperation

/**
 * The response mapper of accepting a consultation reach-out (as ConfirmObvaRoRequestMapper): the
 * AcceptConsultationReachOut mutation for the reach-out, the payload's result fields, Unit for any response.
 */
class AcceptConsultationReachOutMapper : ConverterBase() {

    override fun buildStream(input: ResourceProvider): Mutation<*> =
        AcceptReachOutOperation((input as AcceptConsultationReachOutMutation).consultationId)

    override fun convertRequest(data: Mutation.Data): MutationResultFields? =
        (data as AcceptGigReachOutRoot).acceptGigReachOut?.mutationResultFields

    override fun convertResponse(data: Mutation.Data): Any? {
        data as AcceptGigReachOutRoot
        return Unit
    }
}

/**
 * The response mapper of rejecting a consultation reach-out: the RejectConsultationReachOut mutation, the payload's
 * result fields, Unit for any response.
 */
class RejectConsultationReachOutMapper : ConverterBase() {

    override fun buildStream(input: ResourceProvider): Mutation<*> =
        RejectReachOutOperation((input as RejectConsultationReachOutMutation).consultationId)

    override fun convertRequest(data: Mutation.Data): MutationResultFields? =
        (data as RejectGigReachOutData).rejectGigReachOut?.mutationResultFields

    override fun convertResponse(data: Mutation.Data): Any? {
        data as RejectGigReachOutData
        return Unit
    }
}
