/*
 * Builds and shows two bottom-sheet menus: a four-entry posting menu and an options menu for one
 * post wall entry. Each method creates a BottomSheetDialog with the given style and inflates the
 * given layout. It binds that layout to a specific view binding, fills the labels from the
 * localized strings in PreferencesHelper, and wires the clicks. It then shows the dialog and
 * returns it, so the caller can still dismiss it. Every click goes through a shared helper that
 * closes the sheet before reporting the chosen entry to the caller's listener.
 */
package mivino.com.ikapp.helper.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import mivino.com.ikapp.api.response.PostWallResponse
import mivino.com.ikapp.databinding.AddPostingBottomSheetBinding
import mivino.com.ikapp.databinding.DetailPostWallSheetBinding
import mivino.com.ikapp.extension.appColorToTextView
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import com.google.android.material.bottomsheet.BottomSheetDialog

object CustomBottomSheet {

    fun showBottomSheet(context: Context, resLayoutId: Int, resStyleId: Int, listener : (Int) -> Unit) : BottomSheetDialog{
        // show bottom sheet
        val dialog = BottomSheetDialog(context, resStyleId)
        val view = LayoutInflater.from(context).inflate(resLayoutId, null)
        dialog.setContentView(view)
        // resLayoutId must be a layout holding the views this binding expects, or the bind call
        // fails.
        val binding = AddPostingBottomSheetBinding.bind(view)
        binding.addPost.appColorToTextView()
        binding.addPost.text = PreferencesHelper.getLanguageStrings().addAd
        binding.myPosts.text = PreferencesHelper.getLanguageStrings().myAds
        binding.myFavoritePosts.text = PreferencesHelper.getLanguageStrings().myFavs
        binding.detailSearch.text = PreferencesHelper.getLanguageStrings().detailSearch

        // The listener receives the entry's position: 0 add, 1 my posts, 2 favorites, 3 detail
        // search.
        binding.addPost.setOnClickListener { listenerAndDismissDialog(dialog, listener, 0) }
        binding.myPosts.setOnClickListener { listenerAndDismissDialog(dialog, listener, 1) }
        binding.myFavoritePosts.setOnClickListener { listenerAndDismissDialog(dialog, listener, 2) }
        binding.detailSearch.setOnClickListener { listenerAndDismissDialog(dialog, listener, 3) }
        dialog.show()
        return dialog
    }
    fun showBottomSheetPostWall(context: Context, resLayoutId: Int, resStyleId: Int, row : PostWallResponse.Result.Post, listener : (PostWallMenuItem) -> Unit) : BottomSheetDialog {
        // show bottom sheet
        val dialog = BottomSheetDialog(context, resStyleId)
        val view = LayoutInflater.from(context).inflate(resLayoutId, null)
        dialog.setContentView(view)
        val binding = DetailPostWallSheetBinding.bind(view)

        binding.optionsTxt.text = PreferencesHelper.getLanguageStrings().options
        binding.sharePost.text = PreferencesHelper.getLanguageStrings().share
        binding.editPost.text = PreferencesHelper.getLanguageStrings().postwallUpdate
        binding.deletePost.text = PreferencesHelper.getLanguageStrings().delete

        // The second and third items are shown only when the current attendee wrote the post.
        if(PreferencesHelper.getAttandeeId() == row.attendee_id){
            binding.itemSecond.visible()
            binding.itemThird.visible()
        }else{
            binding.itemSecond.gone()
            binding.itemThird.gone()
        }
        // A null result from the availability check counts as false, so the share item is hidden.
        if(Tool.isAvailablePostWallShare() == true)
            binding.itemFirst.visible()
        else
            binding.itemFirst.gone()

        binding.itemFirst.setOnClickListener { listenerAndDismissDialog(dialog, listener, PostWallMenuItem.SHARE) }
        binding.itemSecond.setOnClickListener { listenerAndDismissDialog(dialog, listener, PostWallMenuItem.DELETE) }
        binding.itemThird.setOnClickListener { listenerAndDismissDialog(dialog, listener, PostWallMenuItem.EDIT) }
        dialog.show()

        return dialog
    }

    /**
     * The sheet is dismissed first, so whatever the listener opens appears after the sheet has
     * closed.
     */
    private fun listenerAndDismissDialog (dialog: BottomSheetDialog, listener : (PostWallMenuItem) -> Unit, position: PostWallMenuItem){
        dialog.dismiss()
        listener.invoke(position)
    }
    private fun listenerAndDismissDialog (dialog: BottomSheetDialog, listener : (Int) -> Unit, position: Int){
        dialog.dismiss()
        listener.invoke(position)
    }

    /**
     * Each menu entry carries an int id set at declaration; the entry itself is what reaches the
     * listener.
     */
    enum class PostWallMenuItem(var id : Int) {
        SHARE(0),
        DELETE(1),
        EDIT(0)
    }
}
