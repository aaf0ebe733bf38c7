/*
 * Holds the event filter selections sent as a Gson-serialized request body, one nullable list per
 * category, each starting empty. filterCount and getIsEmpty both treat null and empty lists alike.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class EventFilterRequestBody(
        @SerializedName("name")
        var names: List<String>? = emptyList(),
        @SerializedName("city")
        var cities: List<String>? = emptyList(),
        @SerializedName("date")
        var dates: List<String>? = emptyList(),
        @SerializedName("odak")
        var odak: List<String>? = emptyList(),
        @SerializedName("companies")
        var companies: List<String>? = emptyList()
) {
    fun filterCount(): Int {
        var count = 0
        // Counts categories, not values: three names and one city give 2.
        if (names.isNullOrEmpty().not()) count++
        if (cities.isNullOrEmpty().not()) count++
        if (dates.isNullOrEmpty().not()) count++
        if (odak.isNullOrEmpty().not()) count++
        if (companies.isNullOrEmpty().not()) count++
        return count
    }

    /**
     * True exactly when filterCount would return 0.
     */
    fun getIsEmpty() = names.isNullOrEmpty() && cities.isNullOrEmpty() && dates.isNullOrEmpty() &&
            odak.isNullOrEmpty() && companies.isNullOrEmpty()
}
