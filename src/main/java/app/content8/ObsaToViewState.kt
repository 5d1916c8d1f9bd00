/*
 * Holds the per-screen state kept in viewStateStorage: nullable form values, specialization slugs,
 * a snackbar, and the bottom sheet and dialog now showing, which are the values createResetSheet
 * and createActionSheet switch on. It also holds the submit resource state.
 */
package app.content8

import app.content8.ContentEvent
import app.feedback2.UiSnackbar
import app.forms2.ValidResult
import graphql2.CompletableResourceState

data class ObsaToViewState(
    val commitments: ValidResult?,
    val workdayOverlap: ValidResult?,
    val rateFilter: ValidResult?,
    val excludeUnspecifiedBudget: ValidResult?,
    val estimatedLengths: ValidResult?,
    val clientType: ValidResult?,
    val workTypes: ValidResult?,
    val dalravoProjectsOnly: ValidResult?,
    val specializationSlugs: Set<String?>?,
    val snackbar: UiSnackbar?,
    val visibleBottomSheet: AttachmentActions?,
    val visibleDialog: ContentEvent?,
    val submitResource: CompletableResourceState,
)
