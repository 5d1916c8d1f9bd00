/*
 * Wraps a ResponseMeterData with a required learn-more label as a UiHelpers value built with 25,
 * comparing and hashing both fields.
 */
package app.content9

import app.cards.model.UiHelpers
import app.ui.contract.ResponseMeterData
import app.ui.model.LabelBase

class ResponseMeter constructor(
    val responseMeterData: ResponseMeterData,
    val learnMoreButton: LabelBase
) : UiHelpers(25) {
    /**
     * Both fields are non-null, so no 0 fallback is used; the data's hash is multiplied by 31
     * before the label's hash is added.
     */
    override fun hashCode(): Int = (
        responseMeterData.hashCode() * 31 +
        learnMoreButton.hashCode()
    )

    override fun toString(): String = "ResponseMeter(" +
        "responseMeterData=$responseMeterData, " +
        "learnMoreButton=$learnMoreButton" +
    ")"

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is ResponseMeter) return false
        when {
            responseMeterData != other.responseMeterData ->
                return false

            learnMoreButton != other.learnMoreButton ->
                return false
        }
        return true
    }
}
