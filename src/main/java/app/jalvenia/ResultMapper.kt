package app.jalvenia

import app.filter.JalveNia

// Replaces whatever is stored with the given filters
class ResultMapper(
    private val result: JalveNia,
) : (JalveNia?) -> JalveNia {

    /**
     * The current value, even null, is ignored; the same result is always returned.
     */
    override fun invoke(current: JalveNia?): JalveNia = result
}
