/*
 * Describes the JSON body that Gson turns into objects: a top-level result holding car, city and
 * estate lists, plus a result message. Every property is nullable because Gson leaves absent keys
 * null rather than failing, so callers must check each value before use.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName

data class SecondHandInputDataResponse(
    @SerializedName("result")
    val result: Result?,
    @SerializedName("result_message")
    val resultMessage: ResultMessage?
) {
    /**
     * Any of the three lists may be null on its own when its key is missing.
     */
    data class Result(
        @SerializedName("cars")
        val cars: List<Car>?,
        @SerializedName("cities")
        val cities: List<City>?,
        @SerializedName("estates")
        val estates: List<Estate>?
    ) {
        data class Car(
            @SerializedName("_id")
            val id: Int?,
            @SerializedName("name")
            val name: String?
        )

        /**
         * Unlike Car and Estate, a city's id is a String, and a city also carries order, phone
         * code and plate number.
         */
        data class City(
            @SerializedName("_id")
            val id: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("order")
            val order: Int?,
            @SerializedName("phone_code")
            val phoneCode: String?,
            @SerializedName("plate_no")
            val plateNo: String?
        )

        data class Estate(
            @SerializedName("_id")
            val id: Int?,
            @SerializedName("name")
            val name: String?
        )
    }

    /**
     * The three strings are stored as sent; nothing here checks the type against a fixed set of
     * values.
     */
    data class ResultMessage(
        @SerializedName("message")
        val message: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("type")
        val type: String?
    )
}
