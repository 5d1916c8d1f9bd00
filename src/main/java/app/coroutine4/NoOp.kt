package app.coroutine4

/** A plain launch: no link and no notification-preferences category on the intent. */
object NoOp : DeepLink()
