/*
 * Caption text of any type, styled Regular unless another TextStyle is given.
 */
package ui.listitem

data class Caption(
    val copy: Any?,
    val style: TextStyle = TextStyle.Regular,
)
