/*
 * Serves two roles depending on the constructor: racing socket connections over several addresses,
 * or inserting separators into text so it follows a mask. The same fields hold different things in
 * each role. So connectToAny needs the SocketFactory constructor and sanitize needs the Marker
 * constructor, or their casts fail.
 */
package net.valroza

import actions.ActionScope
import app.holder.RaceState
import app.lambdas.PriorityMapper
import dialing.DialAttempt
import formatting.Marker
import payload.TextPayload
import sanitizing.SanitizeResult
import sanitizing.SanitizeStep
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.CountDownLatch
import javax.net.SocketFactory

class SocketDialer : SanitizeStep {

    @JvmField
    val source: Any

    @JvmField
    val handler: Any

    @JvmField
    val firstIndex: Int

    @JvmField
    val secondIndex: Int

    @JvmField
    val maxLength: Int

    constructor(factory: SocketFactory, handleFailed: ActionOverride, index: Int, maxAttempts: Int, retryDelay: Int) : super() {
        this.source = factory
        this.handler = handleFailed
        this.firstIndex = index
        this.secondIndex = maxAttempts
        this.maxLength = retryDelay
    }

    constructor(marker: Marker) : super() {
        this.source = marker
        val mask = marker.mask
        val separator = marker.separator
        // With mask "##-##-##" and separator '-', firstIndex is 2 and secondIndex is 5. A mask
        // without the separator gives -1 for both, so sanitize inserts none.
        this.firstIndex = mask.indexOf(separator)
        this.secondIndex = mask.lastIndexOf(separator)
        this.maxLength = marker.suffix.length
        this.handler = ActionScope(23, this)
    }

    fun connectToAny(addresses: Array<InetAddress?>): Socket {
        val state = RaceState(1)
        val capacity = addresses.size
        val dialers = ArrayList<DialWorker?>(capacity)
        var previous: DialAttempt? = null
        var secondIndex = 0
        for (address in addresses) {
            // skip addresses outside the requested family
            if (this.secondIndex == 2 && address !is Inet4Address) continue
            if (this.secondIndex == 3 && address !is Inet6Address) continue

            // This local grows by maxLength for each kept address, so with maxLength 250, three
            // addresses get 250, 500 and 750. Each worker also receives the previous attempt.
            secondIndex += this.maxLength
            val current = DialAttempt(secondIndex, 2)
            val socketAddress = InetSocketAddress(address, (this.handler as ActionOverride).port)

            dialers.add(DialWorker(state, (this.source as SocketFactory), socketAddress, this.firstIndex, previous, current))
            previous = current
        }
        state.workers = dialers
        // One count per worker. With no kept address the count is zero, so await returns at once.
        state.latch = CountDownLatch(dialers.size)

        for (worker in dialers as ArrayList<DialWorker>){
            worker.start()
        }
        (state.latch as CountDownLatch).await()

        (state.socket as Socket?)?.let {
            return it
        }

        (state.error as Exception?)?.let {
            throw it
        }
        throw SocketDialException(44, "No viable interface to connect")
    }

    override fun sanitize(payload: TextPayload): SanitizeResult {
        var value = payload.text

        var index = 0
        // Longer input is cut to maxLength characters before any separator is added.
        if (value.length > this.maxLength) {
            value = value.substring(0 until maxLength)
        }

        var result = ""
        var position = 0
        val end = value.length

        // copy the characters and put the separator where the mask has one
        while (index < end) {
            val `val` = value[index]
            val next = position + 1
            result = result + `val`.toString()

            // position equals index at the top of each pass, since position = next overwrites the
            // +2. So a separator follows character i when i+1 equals firstIndex, or else when i+2
            // equals secondIndex. With the mask above, "abcdef" becomes "ab-cd-ef".
            if (next != this.firstIndex) {
                position += 2
                if (position == this.secondIndex) {
                    result = PriorityMapper.wrap(result).append((this.source as Marker).separator).toString()
                }
            } else {
                result = PriorityMapper.wrap(result).append((this.source as Marker).separator).toString()
            }

            index++
            position = next
        }

        val textPayload = TextPayload(result, null, 6)
        return SanitizeResult(textPayload, this.handler as ActionScope)
    }
}
