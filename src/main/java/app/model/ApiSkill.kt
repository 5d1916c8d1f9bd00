/*
 * Plain immutable id and name pair; data-class equality compares both fields.
 */
package app.model

data class ApiSkill(val id: String, val name: String)
