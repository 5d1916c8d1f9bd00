/*
 * Holds one batch's id, its items and optional raw metadata bytes. Because metadata is a
 * ByteArray, equality, hashing and text output are overridden so the bytes are handled by content
 * rather than by array identity.
 */
package core.persistence

class BatchData(
    val id: BatchId,
    val data: List<*>,
    val metadata: ByteArray?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BatchData

        if (id != other.id) return false
        if (data != other.data) return false
        // Metadata is compared by content, not by reference
        if (metadata != null) {
            if (other.metadata == null) return false
            if (!metadata.contentEquals(other.metadata)) return false
        } else if (other.metadata != null) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + data.hashCode()
        // Null metadata adds 0, so two objects that are equal with null metadata still hash alike.
        result = 31 * result + (metadata?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // contentToString on a null array yields the text null instead of throwing.
        return "BatchData(id=$id, data=$data, metadata=${metadata.contentToString()})"
    }
}
