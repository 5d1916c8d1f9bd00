/*
 * Holds two reusable semantics lambdas, and each one makes a single call on the receiver it is
 * given.
 */
package app.obsato

import X0.SemanticsPropertyReceiver
import X0.d
import X0.o

val SemanticsDisabled: Function1<SemanticsPropertyReceiver, Unit> = { receiver ->
    receiver.o()
}

val SemanticsError: Function1<SemanticsPropertyReceiver, Unit> = { receiver ->
    receiver.d()
}
