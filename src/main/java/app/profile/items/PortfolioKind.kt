package app.profile.items

/**
 * A profile items selection screen's own back action (UiProfileItemsSelectionDetails'
 * onBackButtonClicked): the expertise question's selection sets
 * none, so the host's back leaves it.
 */
fun interface PortfolioKind {
    suspend fun onBack()
}
