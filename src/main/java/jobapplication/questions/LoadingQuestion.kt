package jobapplication.questions

/** A row shown while the questions load (the first commit's LoadingPlaceholder draws it). */
object LoadingQuestion : QuestionItem()
