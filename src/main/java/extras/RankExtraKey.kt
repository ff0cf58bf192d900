/*
 * Names the intent extra carrying the rank screen's first tab index.
 */
package extras

/**
 * The intent extra that tells the rank screen which tab opens first.
 */
object RankExtraKey {

    @JvmStatic
    fun getKey(): String = "rank_tab_index"
}
