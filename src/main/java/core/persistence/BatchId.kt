/*
 * Wraps a string so batch ids are typed and compare by value.
 */
package core.persistence

data class BatchId(val id: String)
