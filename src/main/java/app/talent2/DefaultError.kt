/*
 * Wraps a Throwable so it can be passed wherever a RouteKeys value is expected.
 */
package app.talent2

import app.profile3.RouteKeys

data class DefaultError(val error: Throwable) : RouteKeys()
