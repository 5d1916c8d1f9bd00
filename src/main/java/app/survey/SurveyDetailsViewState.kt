/*
 * Immutable survey details screen state: one content resource, three completable resources, and
 * one nullable bottom sheet and one nullable dialog.
 */
package app.survey

import dialog.ActionOverride
import graphql2.CompletableResourceState
import graphql2.ResourceState
import ui.icons.BaseEntry

data class SurveyDetailsViewState(
    val contentResource: ResourceState,
    val submitResource: CompletableResourceState,
    val dismissResource: CompletableResourceState,
    val additionalNpsFeedbackResource: CompletableResourceState,
    val visibleBottomSheet: BaseEntry?,
    val visibleDialog: ActionOverride?,
)
