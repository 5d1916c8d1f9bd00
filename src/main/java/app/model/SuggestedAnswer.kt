/*
 * Holds an answer and an explanation, both required, with details that may be null.
 */
package app.model

data class SuggestedAnswer(val answer: String, val details: String?, val explanation: String)
