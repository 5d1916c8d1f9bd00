package app.survey2

/**
 * One question of a survey (buttons, radio buttons, checkboxes, rating, open text, end date).
 */
abstract class Question {
    abstract val id: String
}
