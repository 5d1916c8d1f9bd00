package app.obsato

/**
 * The skills and keywords row's hint when none are chosen (FilterStateFactory's NoneSelectedSummary).
 */
object NoneSelectedSummary : OptionHint

/**
 * A row's trailing content telling that the row opens another screen (FilterStateFactory's
 * OpenDetailsTrailing).
 */
object OpenDetailsTrailing : OptionHint
