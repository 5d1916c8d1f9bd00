/*
 * Holds the loading state of confirming a consultation as one ConsultationContentKt variant.
 */
package app.consultation2

import graphql2.CompletableResourceState

data class ConsultationConfirmation(val confirmLoadingState: CompletableResourceState):
    ConsultationContentKt() {
    override fun toString(): String {
        return "ConsultationConfirmation(confirmLoadingState=$confirmLoadingState)"
    }
}
