package app.graphql.model

/**
 * Kind of a rate change request question; Unknown is any kind the app does not know.
 */
enum class QuestionKind {
    Radio,
    Text,
    Unknown,
}
