package rates

import graphql2.ResourceSource

/**
 * The read of the talent's last rate change request (the LastRateChangeRequest query has no variables).
 */
object LastRateChangeKey : ResourceSource
