/*
 * Identifies a request for the first page of job-activity payments by its parameters alone. equals
 * and hashCode both delegate to parameters, so two instances built from equal parameters compare
 * equal and hash alike, as hash-map keys need.
 */
package app.payments.query

import graphql2.ResourceSource
import payments.JobActivityPaymentsListParameters

/**
 * запрос первой страницы платежей по активности задания
 */
class JobActivityPaymentsFirstPageQuery(val parameters: JobActivityPaymentsListParameters): ResourceSource {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JobActivityPaymentsFirstPageQuery) return false

        if (parameters != other.parameters) return false

        return true
    }

    override fun hashCode(): Int {
        return parameters.hashCode()
    }

    override fun toString(): String {
        return "JobActivityPaymentsFirstPageQuery(parameters=$parameters)"
    }
}
