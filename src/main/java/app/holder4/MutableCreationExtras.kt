package app.holder4

/**
 * [CreationExtras] that starts out with all entries of another [CreationExtras].
 */
public class MutableCreationExtras(
    initialExtras: CreationExtras
) : CreationExtras() {
    init {
        // Copies the entries once, so later changes to initialExtras are not seen here.
        this.extras.putAll(initialExtras.extras)
    }

    /**
     * Starts out with the entries of [EmptyCreationExtras].
     */
    public constructor(i: Int) : this(EmptyCreationExtras.instance)
}
