/*
 * View state reducers that return a copy with profileStatus or submitResource set to null.
 */
package industry.details

internal val clearProfileStatus: (IndustryDetailsViewState) -> IndustryDetailsViewState = { state: IndustryDetailsViewState ->
    state.copy(profileStatus = null)
}

internal val clearSubmitResource: (IndustryDetailsViewState) -> IndustryDetailsViewState = { state: IndustryDetailsViewState ->
    state.copy(submitResource = null)
}
