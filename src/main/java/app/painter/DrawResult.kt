/*
 * Carries the draw callback that CachedDrawNode replays on each draw.
 */
package app.painter

import P0.K_2

class DrawResult {
    lateinit var onDraw: (K_2) -> Unit
}
