/*
 * Wraps one PickerFieldCommonData as the data for a value field.
 */
package app.picker

internal data class ValueFieldData(
    val pickerFieldCommonData: PickerFieldCommonData,
)
