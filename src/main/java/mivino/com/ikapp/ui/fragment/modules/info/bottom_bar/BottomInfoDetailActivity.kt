/*
 * Shows the detail for one info item picked from the list. It reads the module and the item from
 * the intent extras, then picks a screen by the item's type string and hands it to
 * NavigationHelper with a tag. Every branch except Image opens the dialog first. Image instead
 * shows the first media in a full-size popup over an image view. Multiple items need one more
 * request for their child items before the category screen can open. A back press goes to
 * NavigationHelper's back stack.
 */
package mivino.com.ikapp.ui.fragment.modules.info.bottom_bar

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import mivino.com.ikapp.R
import mivino.com.ikapp.api.model.BaseNavigateModule
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.InfoFindResponse
import mivino.com.ikapp.api.response.InfoResponse
import mivino.com.ikapp.base.DatabindingActivity
import mivino.com.ikapp.databinding.ActivityBottomInfoDetailBinding
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.fragment.modules.info.PhotoFullPopupWindow

import retrofit2.Response

class BottomInfoDetailActivity : DatabindingActivity() {
    private val binding: ActivityBottomInfoDetailBinding by binding(R.layout.activity_bottom_info_detail)
    private var baseNavigateModule: BaseNavigateModule? = null
    private var infoResult: InfoResponse.Result? = null
    private var isOneItem: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the type check below, because infoResult is only filled here. With no
        // extra, type is null, no branch matches, and nothing is shown.
        getIntentData()
        binding.lifecycleOwner = this
        // The activity is handed to the helper before any of the show calls below run.
        NavigationHelper.setActivity(this)
        val type = infoResult?.type
        // Matching is exact and case-sensitive, so "slider" or any unlisted type falls through
        // every branch.
        when {
            "Slider" == type -> {
                openDialog()
                NavigationHelper.showSliderInfoFragment(infoResult, "slider")
            }
            "Content" == type -> {
                openDialog()
                NavigationHelper.showImageContentFragment(infoResult, "content")
            }
            "MapContent" == type -> {
                openDialog()
                NavigationHelper.showMapInfoFragment(infoResult, "map-content")
            }
            "Multipager" == type -> {
                openDialog()
                NavigationHelper.showMultiPagerFragment(infoResult, "Multipager", getModuleId())
            }
            "Map" == type -> {
                openDialog()
                NavigationHelper.showMapInfoFragment(infoResult, "map")
            }
            "PDF" == type -> {
                openDialog()
                if (isOneItem) {
                    NavigationHelper.popBackStack()
                }
                NavigationHelper.showPDF(infoResult)
            }
            "Image" == type -> {
                // Only the first media is used. The popup is built and the image view made visible
                // only when that media has a URL.
                if (infoResult?.medias?.firstOrNull()?.url != null) {
                    PhotoFullPopupWindow(this, R.layout.popup_photo_full, binding.imageViewInfo, infoResult?.medias?.get(0)?.url, infoResult?.medias?.get(0)?.type, null)
                    binding.imageViewInfo.visibility = View.VISIBLE
                }
            }
            "Multiple" == type -> {
                openDialog()
                // A null or empty id skips the request, so no sub-category screen opens.
                if (!TextUtils.isEmpty(infoResult?.id)) {
                    showSubCategory(infoResult?.header, infoResult?.id)
                }
            }
            "ImageContent" == type -> {
                openDialog()
                NavigationHelper.showImageContentFragment(infoResult, "image-content")
            }
            "SliderContent" == type -> {
                openDialog()
                NavigationHelper.showSliderInfoFragment(infoResult, "slider-content")
            }
        }
    }

    private fun showSubCategory(subName: String?, parentId: String?) {
        val map = map()
        // Asks for the items whose parent is this id within the module. If the module is unknown,
        // moduleId is sent as an empty string.
        map["parent"] = parentId
        map["moduleId"] = getModuleId()
        Request.InformationFindCall(headersMap(), map, this, object : Completed {
            override fun body(response: Response<Any>) {
                // A null body stops here with nothing shown.
                val subCategoryResponse = response.body() as InfoFindResponse?
                if (subCategoryResponse != null) {
                    // The category screen is only opened when the module id is known
                    baseNavigateModule?.id?.let {
                        NavigationHelper.showCategoryFragment(subName, subCategoryResponse.result, it)
                    }
                }
            }
        })
    }

    /**
     * Falls back to an empty string so the request map and fragment calls never receive null.
     */
    private fun getModuleId(): String {
        return baseNavigateModule?.id ?: ""
    }

    override fun onBackPressed() {
        NavigationHelper.popBackStack()
    }

    private fun getIntentData() {
        baseNavigateModule = intent.getParcelableExtra<BaseNavigateModule>("base_navigation_module")
        infoResult = intent.getParcelableExtra<InfoResponse.Result>("info_result")
    }

}
