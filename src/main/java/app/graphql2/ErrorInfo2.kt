/*
 * Holds one error entry (typename, key, message and code) with value equality, a readable toString
 * and a copy method.
 */
package app.graphql2

class ErrorInfo2(
    val typename: String,
    val key: String,
    val message: String,
    val code: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorInfo2) return false

        if (typename != other.typename) return false
        if (key != other.key) return false
        if (message != other.message) return false
        if (code != other.code) return false

        return true
    }

    /**
     * Folds the four fields from left to right: each step multiplies the running result by 31 and
     * adds the next field's hash, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }

    override fun toString(): String {
        return "Error(__typename=$typename, key=$key, message=$message, code=$code)"
    }

    /**
     * Returns a new instance in which every omitted argument keeps this object's value. For
     * example, copy(message = "x") changes only message.
     */
    fun copy(
        typename: String = this.typename,
        key: String = this.key,
        message: String = this.message,
        code: String = this.code,
    ): ErrorInfo2 = ErrorInfo2(typename, key, message, code)
}
