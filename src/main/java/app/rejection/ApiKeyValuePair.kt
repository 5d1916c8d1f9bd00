/*
 * A plain pair of key and value strings; as a data class, equality compares both fields.
 */
package app.rejection

public data class ApiKeyValuePair(
	public val key: String,
	public val `value`: String
)
