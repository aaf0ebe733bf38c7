/*
 * Gson parses the module list reply into a result list of Module entries and a result_message
 * object, all nullable. The types are Serializable, so the whole parsed tree can go through Java
 * serialization.
 */
package mivino.com.ikapp.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModuleResponse(
        val result: List<Module>?,
        @SerializedName("result_message")
        val resultMessage: ResultMessage?
) : Serializable {

    /**
     * One module entry. Its items list holds child modules of the same type, so a reply can form a
     * tree of any depth. With no SerializedName, items is read from the JSON key "items".
     */
    data class Module(
            @SerializedName("_id")
            val id: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("type")
            val type: String?,
            @SerializedName("icon")
            val icon: String?,
            @SerializedName("bottomBarIcon")
            val bottomIcon: String?,
            @SerializedName("order")
            val order: Int?,
            @SerializedName("private")
            val `private`: Boolean?,
            @SerializedName("version")
            val version: Int?,
            @SerializedName("color")
            val color: String?,
            @SerializedName("textColor")
            val textColor: String?,
            @SerializedName("backgroundColor")
            val backgroundColor: String?,
            @SerializedName("url")
            val url: String?,
            val items: List<Module>? = null,
            @SerializedName("item_id")
            val itemId: String? = null
    ) : Serializable
}
