/*
 * Keeps the object passed to the constructor, exposing it unchanged as the read-only settings
 * property.
 */
package app.telemetry

import privacy.Obfuscator

class SettingsHolder(obfuscator: Obfuscator) {
    val settings = obfuscator
}
