package app.holder4

/**
 * [CreationExtras] with no entries; one shared instance.
 */
class EmptyCreationExtras private constructor() : CreationExtras() {
    companion object {
        @JvmField
        val instance: EmptyCreationExtras = EmptyCreationExtras()
    }
}
