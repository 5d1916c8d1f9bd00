package app.graphql.model

/**
 * Kind of a rate change request question; Unknown stands for a kind this version does not know.
 */
enum class QuestionKind {
    Radio,
    Text,
    Unknown,
}
