package app.form

/**
 * The options of a form's dropdown, loaded when the form asks for them (the reject-interview sheet's
 * reasons, app.reasons.reasonDropdownOptionsQuery).
 */
fun interface DropdownSource {
    suspend fun load(): List<Any?>
}
