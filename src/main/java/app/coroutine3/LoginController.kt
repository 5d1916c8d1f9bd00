/*
 * A view model with Unit state built on NoopSource.
 */
package app.coroutine3

import base.PresenterViewModel

class LoginController : PresenterViewModel<Unit>(NoopSource()) {
    override fun createState() = Unit
}
