/*
 * Group chat identified only by its name, built on IconPainterHelper with a fixed constructor
 * argument.
 */
package notification

import app.client.IconPainterHelper

data class GroupChat(val name: String): IconPainterHelper(27)
