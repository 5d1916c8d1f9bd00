/*
 * Holds one engagement result with its job and optional current agreement, and compares, hashes
 * and prints it by all four fields.
 */
package app.graphql2

import app.dispatch.HashCombiner

class Engagement4(
    val typename: String,
    val id: String,
    val job: Job3,
    val currentAgreement: CurrentAgreement2?
) {

    /**
     * equals checks the same four fields that hashCode folds in, so equal instances keep equal
     * hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Engagement4) return false

        if(typename != other.typename) return false
        if(id != other.id) return false
        if(job != other.job) return false
        if(currentAgreement != other.currentAgreement) return false

        return true
    }

    override fun hashCode(): Int {
        var _h = HashCombiner.hashCombine(typename.hashCode() * 31, 31, id)
        _h = (job.hashCode() + _h) * 31
        // A null currentAgreement adds 0, so it hashes the same as any other null-agreement
        // instance with the same first three fields.
        _h = _h + (currentAgreement?.hashCode() ?: 0)
        return _h
    }

    override fun toString(): String = StringBuilder("Engagement")
    .append("(")
    .append("__typename=").append(typename).append(", ")
    .append("id=").append(id).append(", ")
    .append("job=").append(job).append(", ")
    .append("currentAgreement=").append(currentAgreement)
    .append(")")
    .toString()

}
