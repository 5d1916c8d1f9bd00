/*
 * Holds the loading state of rejecting a consultation as a ConsultationContentKt variant; its text
 * form uses the name ConsultationRejection.
 */
package app.consultation2

import graphql2.CompletableResourceState

data class ConsultationRejection2(val rejectLoadingState: CompletableResourceState):
    ConsultationContentKt() {
    override fun toString(): String {
        return "ConsultationRejection(rejectLoadingState=$rejectLoadingState)"
    }
}
