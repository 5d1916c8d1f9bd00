/*
 * Draws the market conditions sheet: a title taken from the header, then the vertical's and the
 * global market's conditions read from the presenter. The presenter is looked up in the given
 * ViewModelStore as ChatViewModel's presenter and cast to MarketConditionsDataSource. Its
 * conditions() flow is collected as Compose state that starts at null, so only the title shows
 * until conditions arrive. The label extensions turn each strength into a string resource id for
 * the condition sentences.
 */
package app.market

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.topchat.ui.ChatViewModel
import com.dalravo.talent.R
import market.GlobalMarketStrength
import market.VerticalMarketStrength

/**
 * The market conditions sheet (NamedNavigationWidget kind 18, "marketConditions"): the header, the vertical's
 * market ("market_conditions_title"), then from the sheet's presenter (the host's view model's, as the sheet takes
 * its loader by default) the vertical's condition ("market_conditions_vertical") and the global market's condition,
 * its text and its report ("market_conditions_global").
 */
@Composable
internal fun MarketConditionsSheetContent(details: UiMarketConditionsDetails, viewModelStore: ViewModelStore, modifier: Modifier) {
    // Keyed on the store, so recompositions reuse the presenter and the lookup runs again only for
    // a different store; the presenter must be a MarketConditionsDataSource for the cast to hold.
    val presenter = remember(viewModelStore) {
        ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {})[ChatViewModel::class.java].presenter as MarketConditionsDataSource
    }
    // remember keeps one Flow per presenter, so collectAsState does not restart collecting on
    // every recomposition.
    val conditions by remember(presenter) { presenter.conditions() }.collectAsState(null)
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        // The vertical's name is used only when the header holds an XVerticalMarket, which the
        // presenter builds only when the conditions have a vertical name; otherwise the generic
        // title is shown.
        val title = details.header.title
        Text(
            if (title is XVerticalMarket) stringResource(R.string.market_conditions_vertical_market, title.vertical) else stringResource(R.string.market_conditions_title),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.testTag("market_conditions_title"),
        )
        // The row is skipped while the conditions or their vertical strength are null; the
        // strength's label is resolved first and then formatted into the sentence.
        conditions?.verticalStrength?.let { strength ->
            Text(
                stringResource(R.string.market_conditions_vertical_condition, stringResource(strength.label())),
                Modifier.padding(top = 16.dp).testTag("market_conditions_vertical"),
            )
        }
        // The whole global block, including its report texts, is left out when there is no global
        // market data.
        conditions?.globalMarketData?.let { global ->
            Column(Modifier.padding(top = 16.dp).testTag("market_conditions_global")) {
                Text(
                    stringResource(R.string.market_conditions_global_condition, stringResource(global.strength.label())),
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(global.title)
                Text(global.description, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A vertical's market condition's name. */
private fun VerticalMarketStrength.label(): Int = when (this) {
    VerticalMarketStrength.Moderate -> R.string.market_conditions_moderate
    VerticalMarketStrength.Poor -> R.string.market_conditions_poor
    VerticalMarketStrength.Strong -> R.string.market_conditions_strong
    VerticalMarketStrength.Unknown -> R.string.market_conditions_unknown
}

/** The global market's condition's name. */
private fun GlobalMarketStrength.label(): Int = when (this) {
    // Only three values are mapped here, and they reuse the same strings as the vertical labels.
    GlobalMarketStrength.Moderate -> R.string.market_conditions_moderate
    GlobalMarketStrength.Poor -> R.string.market_conditions_poor
    GlobalMarketStrength.Unknown -> R.string.market_conditions_unknown
}
