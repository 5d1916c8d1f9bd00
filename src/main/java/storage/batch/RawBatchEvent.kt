/*
 * Pairs an event's data and metadata byte arrays, overriding equals, hashCode and toString so that
 * arrays are compared, hashed and printed by their contents rather than by identity.
 */
package storage.batch

data class RawBatchEvent(val data: ByteArray, val metadata: ByteArray) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RawBatchEvent
        if (!data.contentEquals(other.data)) return false
        if (!metadata.contentEquals(other.metadata)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + metadata.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "RawBatchEvent(data=" + data.contentToString() + ", metadata=" + metadata.contentToString() + ")"
    }

    companion object {
        /**
         * A single shared zero-length array; with no elements, no caller can change it.
         */
        val EMPTY: ByteArray = byteArrayOf()
    }
}
