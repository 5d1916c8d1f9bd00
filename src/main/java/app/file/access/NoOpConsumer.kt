/*
 * A lifecycle-owner callback that ignores its argument. The private constructor allows only the
 * four companion instances, and these are told apart only by identity.
 */
package app.file.access

import androidx.lifecycle.LifecycleOwner

class NoOpConsumer : (LifecycleOwner) -> Unit {
    companion object {
        @JvmField
        val FIRST = NoOpConsumer()

        @JvmField
        val SECOND = NoOpConsumer()

        @JvmField
        val THIRD = NoOpConsumer()

        @JvmField
        val FOURTH = NoOpConsumer()
    }

    private constructor() : super()

    override fun invoke(owner: LifecycleOwner) {}
}
