/*
 * Pairs a string id with an integer status, with no JSON key annotations.
 */
package mivino.com.ikapp.network.model

data class PodCastFavServiceItem(
    val id: String,
    val status: Int
)
