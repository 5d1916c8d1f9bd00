/*
 * Pairs a required name with a value that may be null.
 */
package app.holder

class NameValuePair(val name: String, val value: String?) {
}
