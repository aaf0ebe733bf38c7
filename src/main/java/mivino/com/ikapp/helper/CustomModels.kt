/*
 * Small view models that are built on the spot rather than read from a response.
 */
package mivino.com.ikapp.helper

class CustomModels {

    /**
     * What the info bottom sheet shows for a place on the map: its name, where it is and an HTML
     * description.
     */
    data class BottomSheetDataModel(val title: String?, val address: Address, val content: String?) {
        data class Address(val lat: String?, val lon: String?)
    }
}
