/*
 * Rate change UI label that carries the RateChangeCopy for its dialog.
 */
package app.ratechange

import app.ratechange.copy.RateChangeCopy

data class RateIsUncompetitiveDialogLabel(
    val copy: RateChangeCopy
) : RateChangeUiLabel
