/*
 * Immutable header pair whose equality compares name and value exactly, case included.
 */
package app.http2

class HttpHeader(
    val name: String,
    val value: String,
) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is HttpHeader && other.name == this.name && other.value == this.value
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals.
        return 31 * name.hashCode() + value.hashCode()
    }

    override fun toString() = "HttpHeader(name=$name, value=$value)"
}
