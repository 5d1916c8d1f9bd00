package app.savedstate

/**
 * A survey answer in parcelable form: a date, an open text, a closed choice or a predefined
 * answer (the saved counterparts of the live answer types).
 */
sealed interface DraftAnswer
