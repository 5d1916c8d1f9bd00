/*
 * Composable extension on A_2 that shows MarketConditionsSheet with a null argument.
 */
package app.market

import I.A_2
import androidx.compose.runtime.Composable
import app.ui.jobdetail.MarketConditionsSheet

val BottomSheetContent: @Composable A_2.() -> Unit = {
    MarketConditionsSheet(null)
}
