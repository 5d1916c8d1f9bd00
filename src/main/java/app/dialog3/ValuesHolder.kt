/*
 * Carries an optional override, pill values and an enabled flag; the warning is not stored.
 */
package app.dialog3

import app.messages.ValueWarning
import app.pills.Pills

class ValuesHolder(
    @JvmField val source: ActionOverride?,
    @JvmField val values: Pills,
    @JvmField val enabled: Boolean,
    warning: ValueWarning?
)
