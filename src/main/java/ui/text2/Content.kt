/*
 * A BadgedIcon variant holding text, a line limit, a text type and a style.
 */
package ui.text2

data class Content(
    val text: Any?,
    val maxLines: Int,
    val type: TextType,
    val style: TextStyle
) : BadgedIcon()
