package app.consultation2

import graphql2.ResourceState
import app.profile3.ConsultationTab
import app.consultation2.BottomSheetState2 as BottomSheetState

// app/consultation2/ConsultationTabsViewState

data class ConsultationTabsViewState(val currentTab: ConsultationTab?, val loadingResource: ResourceState, val visibleDialog: ConsultationRejection?, val bottomSheet: BottomSheetState?)
