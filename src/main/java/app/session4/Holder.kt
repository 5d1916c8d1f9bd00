package app.session4

import session.SessionState
import android.content.Context

/**
 * Exactly one of the two constructors runs, so type always agrees with the runtime class of value.
 */
class Holder
{
    // Wraps either a Context (type 0) or a SessionState (type 1)
    val type:Int
    val value:Any

    constructor(value : SessionState)
    {
        this.value = value
        this.type = 1
    }

    constructor(value : Context)
    {
        this.value = value
        this.type = 0
    }

}
