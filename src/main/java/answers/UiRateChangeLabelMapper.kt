/*
 * Maps a rate change label to a new item wrapping it, usable as a function.
 */
package answers

import com.dalravo.talent.feature.ratechange.UiRateChangeLabel
import labels.RateChangeLabelItem

object UiRateChangeLabelMapper : Function1<UiRateChangeLabel, RateChangeLabelItem> {
    override fun invoke(label: UiRateChangeLabel): RateChangeLabelItem {
        return RateChangeLabelItem(label)
    }
}
