package app.consultation2

import graphql2.ResourceState

// app/consultation2/ConsultationTabsViewState

data class ConsultationTabsViewState(val currentTab: ConsultationTab?, val loadingResource: ResourceState, val visibleDialog: ConsultationRejection?, val bottomSheet: BottomSheetState?)
