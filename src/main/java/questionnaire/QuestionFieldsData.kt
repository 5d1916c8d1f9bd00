package questionnaire

import app.forms2.FieldValue

/**
 * Groups a question's primary field, the primary field's possible error and an
 * optional secondary field.
 */
data class QuestionFieldsData(
    val primaryField: FieldValue,
    val primaryFieldPossibleError: LayoutCoordinatesRef,
    val secondaryField: FieldValue?,
)
