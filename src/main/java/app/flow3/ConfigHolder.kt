package app.flow3

import app.crypto.XorStringDecoder

/**
 * Holds the shared obfuscator instance.
 */
internal class ConfigHolder(obfuscator: XorStringDecoder) {
    /**
     * Exposes the instance passed in at construction, so every holder user shares it.
     */
    val obfuscator: XorStringDecoder = obfuscator
}
