/*
 * Shows a bottom sheet listing either the comments or the reactions on one story item, loaded from
 * the server each time the view is created. newInstance stores the mode flag, the item, an
 * optional notification detail and two callbacks. onCreateView styles the header, runs the open
 * callback and starts one request, whose handler fills infoRV or shows a no-results message. In
 * reaction mode a tab strip groups likes by reaction image, and tapping a tab refilters the list.
 * The detail, when present, puts its reaction type first and selects the item to scroll to;
 * onDetach runs the close callback.
 */
package mivino.com.ikapp.ui.fragment.viewstory

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import mivino.com.ikapp.R
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.NotificationResponse
import mivino.com.ikapp.api.response.StoryCommentResponse
import mivino.com.ikapp.api.response.StoryLikeResponse
import mivino.com.ikapp.api.response.StoryResponse
import mivino.com.ikapp.api.service.Client
import mivino.com.ikapp.databinding.StoryBottomInfoSheetBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.setVisibility
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.adapter.story.StoryBottomInfoAdapter
import mivino.com.ikapp.ui.adapter.story.StoryReactionTabAdapter

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

import java.util.HashMap

import retrofit2.Response

class StoryBottomInfoSheet : BottomSheetDialogFragment() {
    private var detail: NotificationResponse.Result.StoryDetail? = null
    private var responseComment: StoryCommentResponse? = null
    private var responseLike: StoryLikeResponse? = null
    private lateinit var binding: StoryBottomInfoSheetBinding
    private var isComment = true
    private var callbackOpen: () -> Unit = {}
    private var callbackClose: () -> Unit = {}
    private lateinit var current: StoryResponse.Result.Item

    companion object {
        /**
         * The values are assigned straight onto the instance, and all but the callbacks go in the
         * arguments too (the item and detail as JSON): onCreateView reads current, which a sheet
         * the system recreates reads back from there; such a sheet has no callbacks to run.
         */
        fun newInstance(
            detail: NotificationResponse.Result.StoryDetail?,
            current: StoryResponse.Result.Item,
            isComment: Boolean,
            open: () -> Unit,
            close: () -> Unit
        ): StoryBottomInfoSheet {
            val sheet = StoryBottomInfoSheet()
            sheet.callbackClose = close
            sheet.callbackOpen = open
            sheet.isComment = isComment
            sheet.current = current
            sheet.detail = detail
            sheet.arguments = Bundle().apply {
                putBoolean("isComment", isComment)
                putString("current", Gson().toJson(current))
                putString("detail", Gson().toJson(detail))
            }
            return sheet
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (!::current.isInitialized) {
            isComment = requireArguments().getBoolean("isComment")
            current = Gson().fromJson(requireArguments().getString("current"), StoryResponse.Result.Item::class.java)
            detail = Gson().fromJson(requireArguments().getString("detail"), NotificationResponse.Result.StoryDetail::class.java)
        }
        binding = StoryBottomInfoSheetBinding.inflate(inflater, container, false)
        setViews()
        // Runs before the data request, so the caller is told the sheet is open even if loading
        // then yields nothing; onDetach runs the matching close callback.
        callbackOpen()
        getData()
        return binding.root
    }

    private fun setViews() {
        binding.line.setBackgroundColor(Color.parseColor(Tool.appColor))
        binding.title.setBackgroundColor(Color.parseColor(Tool.appColor))
        binding.title.text =
            if (isComment) PreferencesHelper.getLanguageStrings().comments else PreferencesHelper.getLanguageStrings().emojis
        // The reaction tab strip is shown only in emoji mode.
        binding.tabRV.setVisibility(!isComment)
    }

    private fun getData() {
        if (isComment) {
            val map = HashMap<String, Any>()
            map["storyId"] = current.storyId
            // One request asks for the first 1000 comments from offset 0; nothing pages further.
            map["limit"] = 1000
            map["skip"] = 0
            Request.StoryCommentResponseCall(
                Client.headersHashMap(requireContext()),
                requireContext(),
                map, object : Completed {
                    override fun body(response: Response<Any>) {
                        // A null body leaves responseComment null, which initComment treats as an
                        // empty list.
                        responseComment = response.body() as StoryCommentResponse?
                        initComment()
                    }
                })
        } else {
            Request.StoryLikeResponseCall(
                Client.headersHashMap(requireContext()),
                requireContext(),
                current.storyId, object : Completed {
                    override fun body(response: Response<Any>) {
                        responseLike = response.body() as StoryLikeResponse?
                        if (responseLike?.result.isNullOrEmpty()) {
                            // An empty reaction list skips tab building and shows only the
                            // no-results message.
                            initEmoji(listOf())
                        } else {
                            createTabAdapter()
                        }
                    }
                })
        }
    }

    // One tab per reaction image with its like count; the notified reaction type comes first.
    private fun createTabAdapter() {
        val list = arrayListOf<String>()
        val list1 = arrayListOf<Int>()
        // The notified reaction type always takes tab 0, with a count of 0 if no current like has
        // that type; every type looked up must exist in the settings' likeTypes, since first
        // throws when nothing matches.
        detail?.let { dt ->
            val image = PreferencesHelper.getSettingsResponse().result?.likeTypes?.first { r ->
                r.type == dt.storyLikeType
            }?.image

            list.add(image ?: "")
            list1.add(responseLike?.result?.count { it.likeType == dt.storyLikeType } ?: 0)
        }
        responseLike?.result?.let { r ->
            for (data in r) {
                val image = PreferencesHelper.getSettingsResponse().result?.likeTypes?.first { l ->
                    l.type == data.likeType
                }?.image ?: ""

                // Tabs are de-duplicated by image, and list and list1 grow together so index i in
                // both describes the same tab. For likes of types A, B, A and a detail of type B,
                // this gives images [B, A] with counts [1, 2].
                if (!list.contains(image)) {
                    list.add(image)
                    list1.add(r.count { it.likeType == data.likeType })
                }
            }
        }
        // The callback receives the tapped tab index and shows only the likes whose reaction image
        // equals that tab's image.
        val adapter = StoryReactionTabAdapter(list, list1) {
            initEmoji(responseLike?.result?.filter { r ->
                val image =
                    PreferencesHelper.getSettingsResponse().result?.likeTypes?.first { l ->
                        l.type == r.likeType
                    }?.image ?: ""
                image == list[it]
            })
        }
        // Before any tap, the list shows the likes of tab 0.
        initEmoji(responseLike?.result?.filter { r ->
            val image = PreferencesHelper.getSettingsResponse().result?.likeTypes?.first { l ->
                l.type == r.likeType
            }?.image ?: ""
            image == list[0]
        })
        binding.tabRV.adapter = adapter
    }

    private fun initComment() {
        if (responseComment?.result.isNullOrEmpty()) {
            binding.noResultMessage.text = PreferencesHelper.getLanguageStrings().noResultsFound
            binding.noResultMessage.visible()
            binding.infoRV.gone()
        } else {
            binding.noResultMessage.gone()
            binding.infoRV.visible()
            binding.infoRV.adapter =
                StoryBottomInfoAdapter(responseComment?.result, null)
            detail?.let { dt ->
                responseComment?.result?.let { r ->
                    val index = r.indexOfFirst { it.id == dt.storyCommentId }
                    // A target that is already first (index 0) or absent (index -1) triggers no
                    // scroll.
                    if (index > 0) {
                        binding.infoRV.smoothScrollToPosition(index)
                    }
                }
            }
        }
    }

    private fun initEmoji(list: List<StoryLikeResponse.Result>?) {
        if (list.isNullOrEmpty()) {
            binding.noResultMessage.text = PreferencesHelper.getLanguageStrings().noResultsFound
            binding.noResultMessage.visible()
            binding.infoRV.gone()
        } else {
            binding.noResultMessage.gone()
            binding.infoRV.visible()
            binding.infoRV.adapter =
                StoryBottomInfoAdapter(null, list)
            detail?.let { dt ->
                val index = list.indexOfFirst { it.id == dt.storyCommentId }
                if (index > 0) {
                    binding.infoRV.smoothScrollToPosition(index)
                }
            }
        }
    }

    /**
     * The sheet uses the app's custom bottom sheet dialog style.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onDetach() {
        // The close callback fires on every detach, whether the sheet is dismissed by the user or
        // by its host, and before the superclass detaches.
        callbackClose()
        super.onDetach()
    }

}
