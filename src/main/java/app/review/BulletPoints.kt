/*
 * A job-apply value that holds a list of bullet items.
 */
package app.review

data class BulletPoints(val items: List<Any>) : JobApplyValue
