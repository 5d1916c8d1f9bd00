package bottomsheets

/**
 * The upsell intro sheet's state (UpsellIntroSheetFragment names it RequestType; app/forms/FragmentWidget
 * kind 25 draws it; its presenter is app/ui/compose3/UpsellIntroSheetDataSource): the section's title, the
 * program's referrer reward (null:
 * none), and what the sheet's button does.
 */
data class UpsellIntroState(
    val title: Int,
    val rewardAmount: Int?,
    val onStart: suspend () -> Unit,
)
