/*
 * Creates collections chosen by an integer kind and, in the companion, opens HTTP GET connections
 * and searches a sorted, newline separated byte table for a dotted name. create maps kind 1 to an
 * ArrayDeque, kind 2 to a ConcurrentHashMap and every other value to an OrderedTreeMap built with
 * true. fetch hands a connected HttpURLConnection to ConnectionFetchResult without reading it.
 * binarySearch works on raw bytes: it bisects by byte offset, moves each probe back to the start
 * of its entry, and compares that entry byte by byte against the labels joined with dots, so a
 * string is built only for the match.
 */
package app.network5

import factory.InstanceFactory
import factory.OrderedTreeMap
import fetch.ConnectionFetchResult
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap

/**
 * kind is fixed at construction and is read only by create, so an instance returns the same
 * collection type on every call.
 */
class ObjectFactory(@JvmField val kind: Int) : InstanceFactory {

    companion object {

        @JvmStatic
        fun fetch(url: String): ConnectionFetchResult {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return ConnectionFetchResult(connection)
        }

        /**
         * Binary search over the newline separated entries of [data] for the entry equal to the
         * labels of [labels] from [labelIndex] on, joined with dots.
         */
        @JvmStatic
        fun binarySearch(data: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // Entries end with byte 10, a line feed, and data must end with one, because the
            // forward scan below stops only at a newline.
            val newline: Byte = 10
            var low = 0
            var high = data.size
            while (low < high) {
                var mid = (low + high) / 2
                // Walk back to the start of the entry containing mid.
                while (mid > -1 && data[mid] != newline) {
                    mid--
                }
                val lineStart = mid + 1
                // offset starts at 1, so each entry is taken to hold at least one byte before its
                // newline.
                var offset = 1
                var lineEnd: Int
                while (true) {
                    lineEnd = lineStart + offset
                    if (data[lineEnd] == newline) {
                        break
                    }
                    offset++
                }
                val lineLength = lineEnd - lineStart
                var currentLabel = labelIndex
                var expectDot = false
                var labelByte = 0
                var lineByte = 0
                var compareResult: Int
                // Compares the labels, with a '.' between consecutive labels, against the entry;
                // compareResult is the byte difference at the first mismatch, or 0 when the entry
                // or the labels run out first.
                while (true) {
                    val expected: Int
                    if (expectDot) {
                        expected = '.'.code
                        expectDot = false
                    } else {
                        // Masking with 0xff compares bytes as unsigned values 0..255, not as
                        // signed Kotlin bytes.
                        expected = labels[currentLabel][labelByte].toInt() and 0xff
                    }
                    compareResult = expected - (data[lineStart + lineByte].toInt() and 0xff)
                    if (compareResult != 0) {
                        break
                    }
                    lineByte++
                    labelByte++
                    if (lineByte == lineLength) {
                        break
                    }
                    if (labels[currentLabel].size != labelByte) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    currentLabel++
                    expectDot = true
                    // Set to -1 because labelByte is incremented after the dot matches, which
                    // leaves it at 0 for the first byte of the next label.
                    labelByte = -1
                }
                // A positive difference means the wanted name sorts after this entry, so the
                // search continues past it; a negative one falls through to high = mid.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = lineEnd + 1
                        continue
                    }
                    // On a full prefix match the remaining lengths decide: equal means an exact
                    // match, more label bytes left means the name sorts after the entry, more
                    // entry bytes left means before it. labelsRemaining counts label bytes only,
                    // not the dots between later labels. Example: labels ["ab"] against entry "a"
                    // stops with lineByte 1, so lineRemaining is 0 and labelsRemaining is 1, and
                    // low moves past the entry.
                    val lineRemaining = lineLength - lineByte
                    var labelsRemaining = labels[currentLabel].size - labelByte
                    for (index in currentLabel + 1 until labels.size) {
                        labelsRemaining += labels[index].size
                    }
                    if (labelsRemaining >= lineRemaining) {
                        if (labelsRemaining <= lineRemaining) {
                            return String(data, lineStart, lineLength, StandardCharsets.UTF_8)
                        }
                        low = lineEnd + 1
                        continue
                    }
                }
                // mid now holds the newline before the probed entry, or -1 for the first entry, so
                // the next round searches only the entries before it.
                high = mid
            }
            return null
        }
    }

    /**
     * Each call returns a new, empty collection.
     */
    override fun create(): Any {
        return when (kind) {
            1 -> ArrayDeque<Any>()
            2 -> ConcurrentHashMap<Any, Any>()
            else -> OrderedTreeMap<Any, Any>(true)
        }
    }
}
