/*
 * Composable that passes its five arguments unchanged and in order to MarketConditionsBar, with no
 * state or logic of its own.
 */
package app.market

import androidx.compose.runtime.Composable
import app.ui.jobdetail.MarketConditionsBar
import q0.p_2

@Composable
fun MarketConditionsContent(
    scaffold: Int,
    progress: Int,
    configState: Long,
    uiState: Boolean,
    background: p_2
) {
    MarketConditionsBar(
        scaffold,
        progress,
        configState,
        uiState,
        background
    )
}
