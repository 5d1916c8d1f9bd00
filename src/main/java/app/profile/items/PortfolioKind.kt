package app.profile.items

/**
 * A profile items selection screen's own back action (UiProfileItemsSelectionDetails'
 * onBackButtonClicked; declared nowhere, written small): the expertise question's selection sets
 * none, so the host's back leaves it.
 */
fun interface PortfolioKind {
    suspend fun onBack()
}
