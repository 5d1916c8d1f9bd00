package holders

/**
 * Holds one value, given at construction or set later.
 */
class Holder() {

    var value: Any? = null

    constructor(value: Any) : this() {
        this.value = value
    }
}
