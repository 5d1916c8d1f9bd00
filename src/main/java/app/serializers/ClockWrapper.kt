/*
 * Holds a Logger instance, exposed read-only as the clock property.
 */
package app.serializers

import model.Logger

class ClockWrapper(val clock : Logger)
