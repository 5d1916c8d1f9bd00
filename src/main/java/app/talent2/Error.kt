/*
 * A ViewState that carries a RouteKeys message. Inside this package it shadows kotlin.Error for
 * unqualified references.
 */
package app.talent2

import app.profile3.RouteKeys

data class Error(
    val message: RouteKeys
) : ViewState()
