/*
 * Stores either a message or a cause in one field. result records which constructor ran, so the
 * message and cause getters know how to read that field.
 */
package app.mapper

import java.io.Serializable

class TaggedException : Exception {

    constructor(message: String) : super() {
        this.detailMessage = message
        this.result = 0
    }

    constructor(cause: Throwable) : super() {
        this.result = 1
        this.detailMessage = cause
    }
    
    override val message: String?
        get() = when (this.result) {
            0 -> detailMessage as String
            else -> super.message
        }

    override val cause: Throwable?
        get() = when (this.result) {
            1 -> detailMessage as Throwable
            else -> super.cause
        }

    val detailMessage: Serializable
    val result: Int
}
