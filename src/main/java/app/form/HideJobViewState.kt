package app.form

import graphql2.CompletableResourceState

/**
 * The hide-job sheet's own state (its actions, app/form, copy these fields): the chosen reason
 * [selection], the typed comment [text], the last form the Hide
 * button refused ([formData], so the sheet shows its fields' errors; null: none) and the hiding's
 * progress [hideJobState].
 */
internal data class HideJobViewState(
    val selection: String?,
    val text: String,
    val formData: FormData?,
    val hideJobState: CompletableResourceState,
)
