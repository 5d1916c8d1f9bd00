package app.questionnaire2

import app.feedback2.UiSnackbar
import kotlinx.coroutines.flow.FlowCollector
import services.ServicesContainer

/**
 * Kind 12: hands each message the logged-in host's query sends to its snackbar mapper (the only
 * kind the code has).
 */
class ValueCollector(
    private val kind: Int,
    private val mapper: ServicesContainer,
) : FlowCollector<UiSnackbar?> {
    override suspend fun emit(value: UiSnackbar?) {
        mapper.map(value)
    }
}
