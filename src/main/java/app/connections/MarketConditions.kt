/*
 * Models screen events as view-state reducers: each constant returns a copy of the given state
 * with one field changed, so it can be passed wherever a state-to-state function is expected. Edit
 * events open a sheet. Removing employment or a portfolio item opens an EmptyState dialog. Dismiss
 * events clear the sheet or the dialog, and input turns error display back on.
 */
package app.connections

internal enum class MarketConditions : Function1<ExpertiseQuestionDetailsViewState, ExpertiseQuestionDetailsViewState> {
    OnInput {
        override fun invoke(
            viewState: ExpertiseQuestionDetailsViewState,
        ): ExpertiseQuestionDetailsViewState {
            // Clearing suppressErrors lets validation errors show once the user has typed.
            return viewState.copy(suppressErrors = false)
        }
    },
    OnEditEmployment {
        override fun invoke(
            viewState: ExpertiseQuestionDetailsViewState,
        ): ExpertiseQuestionDetailsViewState {
            // ExpertiseSheet values are assigned to visibleSheet, so they are PortfolioKind values
            // as well.
            return viewState.copy(visibleSheet = ExpertiseSheet.Employment)
        }
    },
    OnRemoveEmployment {
        override fun invoke(
            viewState: ExpertiseQuestionDetailsViewState,
        ): ExpertiseQuestionDetailsViewState {
            // Sets the dialog without touching visibleSheet, so a sheet and a dialog can be set at
            // the same time.
            return viewState.copy(visibleDialog = EmptyState.EmptyEmployment)
        }
    },
    OnEditOtherExperience {
        override fun invoke(
            viewState: ExpertiseQuestionDetailsViewState,
        ): ExpertiseQuestionDetailsViewState {
            return viewState.copy(visibleSheet = ExpertiseSheet.OtherExperience)
        }
    },
    OnRemoveOtherExperience {
        override fun invoke(
            viewState: ExpertiseQuestionDetailsViewState,
        ): ExpertiseQuestionDetailsViewState {
            return viewState.copy(visibleSheet = PreviewOtherExperience)
        }
    },
    OnEditPortfolioItem {
        override fun invoke(
            viewState: ExpertiseQuestionDetailsViewState,
        ): ExpertiseQuestionDetailsViewState {
            return viewState.copy(visibleSheet = ExpertiseSheet.Portfolio)
        }
    },
    OnRemovePortfolioItem {
        override fun invoke(
            viewState: ExpertiseQuestionDetailsViewState,
        ): ExpertiseQuestionDetailsViewState {
            return viewState.copy(visibleDialog = EmptyState.EmptyPortfolioItem)
        }
    },
    OnDismissSheet {
        override fun invoke(
            viewState: ExpertiseQuestionDetailsViewState,
        ): ExpertiseQuestionDetailsViewState {
            // Clears only the sheet; an open dialog stays, just as OnDismissDialog leaves the
            // sheet.
            return viewState.copy(visibleSheet = null)
        }
    },
    OnDismissDialog {
        override fun invoke(
            viewState: ExpertiseQuestionDetailsViewState,
        ): ExpertiseQuestionDetailsViewState {
            return viewState.copy(visibleDialog = null)
        }
    }, ;
}
