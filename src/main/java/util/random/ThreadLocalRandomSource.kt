/*
 * Supplies random numbers from the calling thread's ThreadLocalRandom, so each thread uses its own
 * generator without shared state.
 */
package util.random

import random.PlatformRandomBase
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : PlatformRandomBase() {
    override fun nextIntInRange(
        from: Int,
        until: Int,
    ): Int = ThreadLocalRandom.current().nextInt(from, until)

    override fun platformRandom(): Random = ThreadLocalRandom.current()
}
