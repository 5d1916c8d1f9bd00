/*
 * Wraps ResponseMeterData as one kind of ContentState.
 */
package app.ui.model

import app.ui.contract.ResponseMeterData

data class ResponseMeter(val responseMeter: ResponseMeterData) : ContentState()
