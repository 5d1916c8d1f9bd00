/*
 * Supplies the no-rewards log text as a lambda; both branches return the same string, so
 * EMPTY_REWARDS and MISSING_REWARDS yield identical messages.
 */
package upsell.intro

public class NoRewardsMessage(private val variant: Int) : () -> String {
    override fun invoke(): String {
        return when (this.variant) {
            0 -> "No rewards on upsell intro sheet"
            else -> "No rewards on upsell intro sheet"
        }
    }

    companion object {
        val EMPTY_REWARDS = NoRewardsMessage(0)
        val MISSING_REWARDS = NoRewardsMessage(1)
    }
}
