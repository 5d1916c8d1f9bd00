/*
 * Provides two shared functions that copy a ConnectionState with one field cleared: ZERO clears
 * campaignId and ONE clears clientId. The private constructor means no other instances can be
 * created.
 */
package timesheet.submit

class StateCaseFunction private constructor(private val value: Int) : (ConnectionState) -> ConnectionState {
    override fun invoke(state: ConnectionState) = when (value) {
        0 -> state.copy(campaignId = null)
        else -> state.copy(clientId = null)
    }

    companion object {
        val ZERO = StateCaseFunction(value = 0)
        val ONE = StateCaseFunction(value = 1)
    }
}
