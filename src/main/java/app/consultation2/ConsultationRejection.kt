package app.consultation2

import graphql2.CompletableResourceState

// app/consultation2/ConsultationRejection

data class ConsultationRejection(val rejectLoadingState: CompletableResourceState)
