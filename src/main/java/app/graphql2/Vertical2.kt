/*
 * Holds a vertical's name with optional local and global market conditions. Its toString labels it
 * Vertical rather than Vertical2.
 */
package app.graphql2

public data class Vertical2(
    val typename: String,
    val name: String,
    val marketCondition: MarketCondition?,
    val globalMarketCondition: GlobalMarketCondition?,
) {
    override fun toString(): String =
        "Vertical(__typename=$typename, name=$name, marketCondition=$marketCondition, globalMarketCondition=$globalMarketCondition)"
}
