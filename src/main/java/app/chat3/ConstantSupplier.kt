/*
 * Supplies fixed log texts and random UUIDs as zero-argument functions, so they can be passed
 * where a lazily built message is expected. Each instance holds only an index, and invoke maps
 * that index to a value.
 */
package app.chat3

import java.util.UUID
import kotlin.jvm.functions.Function0

class ConstantSupplier private constructor(private val index: Int) : Function0<Any> {

    override fun invoke(): Any {
        return when (index) {
            0 -> {
                // A new UUID is created on every call, so randomUuid never returns the same value
                // twice.
                UUID.randomUUID()
            }
            1 -> {
                "Failed to sync twilio client"
            }
            2 -> {
                "Twilio shutdown"
            }
            3 -> {
                "Twilio.onTokenExpired"
            }
            4 -> {
                "Twilio.onTokenAboutToExpire"
            }
            5 -> {
                "failed to send message"
            }
            // Index 6 returns the same text as index 5.
            6 -> {
                "failed to send message"
            }
            else -> {
                "Missing id"
            }
        }
    }

    /**
     * The constructor is private, so these eight are the only instances; missingIdMessage uses
     * index 7, which reaches the else branch.
     */
    companion object {
        val randomUuid = ConstantSupplier(0)
        val syncFailedMessage = ConstantSupplier(1)
        val shutdownMessage = ConstantSupplier(2)
        val tokenExpiredMessage = ConstantSupplier(3)
        val tokenAboutToExpireMessage = ConstantSupplier(4)
        val sendFailedMessage = ConstantSupplier(5)
        val sendRetryFailedMessage = ConstantSupplier(6)
        val missingIdMessage = ConstantSupplier(7)
    }
}
