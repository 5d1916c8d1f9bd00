package jobapplication.questions

/** A row shown while the questions load (LoadingPlaceholder draws it). */
object LoadingQuestion : QuestionItem()
