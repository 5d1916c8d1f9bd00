/*
 * Wraps a contact label as a DeleteMessageHandler for the contact dialog factory.
 */
package app.model2

import app.zalvilor.UiContactLabel

data class ContactLabel(val label: UiContactLabel) : DeleteMessageHandler
