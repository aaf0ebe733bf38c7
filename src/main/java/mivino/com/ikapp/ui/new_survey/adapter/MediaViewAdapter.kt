/*
 * Shows the media slots of a survey question in a RecyclerView, one row per choice, with either a
 * preview of the attached upload or an add prompt that lists the accepted media kinds. The host
 * supplies data through setQuestion or setChoice, and each of these rebinds every row.
 * setCompleted only stores a flag, which takes effect at the next bind. onBindViewHolder and
 * getItemCount both use isMultiple to choose their list, and every click is passed back through
 * IOnMediaSelectListener as remove, select or show.
 */
package mivino.com.ikapp.ui.new_survey.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.NewSurveyResponse.Result.Question
import mivino.com.ikapp.databinding.RowMediaViewPhotoBinding
import mivino.com.ikapp.enums.NewSurveyChoiceType
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.fragment.modules.info.PhotoFullPopupWindow

/**
 * The adapter never changes its lists when a listener fires, so the host must call setQuestion or
 * setChoice again to show a change.
 */
class MediaViewAdapter(private val mListener: IOnMediaSelectListener) :
    RecyclerView.Adapter<MediaViewAdapter.ProgramCategoriesHolder>() {

    /**
     * Created on the first onCreateViewHolder call and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null

    private var question: Question? = null
    private var isMedia = false
    /**
     * When true, the remove icon is hidden on every bind, whatever the row holds.
     */
    private var mCompleted = false
    private var choice: List<Question.Choice>? = null
    /**
     * True means rows are read from choice and the count is fixed at 1; false means both come from
     * question's choices.
     */
    private var isMultiple = false

    /**
     * Doesn't call notifyDataSetChanged, so rows already on screen only change when they are bound
     * again.
     */
    fun setCompleted(mCompleted: Boolean) {
        this.mCompleted = mCompleted
    }

    fun setQuestion(question: Question?, isMedia: Boolean) {
        this.question = question
        this.isMedia = isMedia
        notifyDataSetChanged()
    }

    /**
     * The stored list is only read while isMultiple is true.
     */
    fun setChoice(choice: List<Question.Choice>?, isMultiple: Boolean) {
        this.choice = choice
        this.isMultiple = isMultiple
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ProgramCategoriesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding = DataBindingUtil.inflate<RowMediaViewPhotoBinding>(
            layoutInflater!!, R.layout.row_media_view_photo, viewGroup, false
        )
        return ProgramCategoriesHolder(binding)
    }

    /**
     * Holders are recycled, so each branch below sets the visibility of the views it controls
     * instead of relying on layout defaults.
     */
    override fun onBindViewHolder(holder: ProgramCategoriesHolder, i: Int) {
        var mChoice: List<Question.Choice>?
        if (isMultiple) mChoice = choice else {
            mChoice = this.question?.choices
        }
        // Reset first: with a null or empty list the let block returns early, and the row keeps
        // only this and the completion check at the end.
        holder.mBinding.addIcon.visible()

        mChoice?.let {
            if (it.isEmpty()) return@let
            // Indexed by adapter position. With question's choices, getItemCount keeps i within
            // range; with isMultiple, only position 0 is ever bound.
            val choice: Question.Choice? = it[i]
            holder.mBinding.mediaContainer.visibility = if (choice!!.isMedia) View.VISIBLE else View.GONE
            // The isMedia flag from setQuestion overrides the per-choice check and always shows
            // the container.
            if (this.isMedia) holder.mBinding.mediaContainer.visibility = View.VISIBLE
            // Only the "image", "video" and "document" type strings set a preview and a click
            // handler on selectImage.
            choice.media?.run {
                val mediaType = this.type
                if (mediaType != null) {
                    when (mediaType) {
                        "image" -> {
                            // Images open a full-screen popup directly, while video and document
                            // taps go through mListener.onShowMedia.
                            GlideBinding.setImageWithGlide(holder.mBinding.selectImage, this.thumb)
                            holder.mBinding.selectImage.clearColorFilter()
                            holder.mBinding.selectImage.imageTintList = null
                            holder.mBinding.selectImage.setOnClickListener(object :
                                View.OnClickListener {
                                override fun onClick(view: View) {
                                    PhotoFullPopupWindow(
                                        holder.itemView.context,
                                        R.layout.popup_photo_full,
                                        holder.mBinding.selectImage,
                                        choice.media?.url,
                                        choice.media?.type,
                                        null
                                    )
                                }
                            })
                        }
                        "video" -> {
                            // A video with a thumbnail shows that thumbnail; one without falls
                            // back to the generic video icon, tinted with the app color.
                            if (!this.thumb.isNullOrEmpty()) {
                                GlideBinding.setImageWithGlide(
                                    holder.mBinding.selectImage,
                                    this.thumb!!
                                )
                                holder.mBinding.selectImage.clearColorFilter()
                                holder.mBinding.selectImage.imageTintList = null
                            } else {
                                GlideBinding.setImageWithGlide(
                                    holder.mBinding.selectImage,
                                    Tool.getSurveyWithVideoIcon()
                                )
                                // Color.parseColor throws IllegalArgumentException if
                                // Tool.getAppColor returns an unparseable string, and the same
                                // holds for every tint in this bind.
                                holder.mBinding.selectImage.imageTintList =
                                    ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
                            }
                            holder.mBinding.selectImage.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(view: View) {
                                    mListener.onShowMedia(choice)
                                }
                            })
                        }
                        "document" -> {
                            GlideBinding.setImageWithGlide(
                                holder.mBinding.selectImage,
                                Tool.getSurveyWithPdfIcon()
                            )
                            holder.mBinding.selectImage.imageTintList =
                                ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
                            holder.mBinding.selectImage.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(view: View) {
                                    mListener.onShowMedia(choice)
                                }
                            })
                        }
                    }
                }
            }

            // These flags come from choice.getType() compared with the NewSurveyChoiceType
            // strings. For example, a list holding PHOTO's and PDF's strings shows imgContainer
            // and pdfContainer and hides vidContainer.
            var hasVideo = false
            var hasPhoto = false
            var hasPdf = false
            choice.type?.let{ for (type in it) {
                if (NewSurveyChoiceType.PHOTO.type == type) hasPhoto = true
                if (NewSurveyChoiceType.VIDEO.type == type) hasVideo = true
                if (NewSurveyChoiceType.PDF.type == type) hasPdf = true
            } }

            (holder.mBinding.mediaContainer.background as GradientDrawable).setStroke(3, Color.parseColor(Tool.getAppColor()))

            // Always wired; the visibility set below decides whether the icon can be tapped.
            holder.mBinding.removeIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    mListener.onRemove(choice)
                }
            })

            // A media thumb means the choice already has an upload attached
            if (choice.media?.thumb?.isNotEmpty() == true) {
                // Remove is offered for an uploaded choice only while the survey is not completed.
                if (mCompleted) {
                    holder.mBinding.removeIcon.gone()
                } else {
                    holder.mBinding.removeIcon.visible()
                }

                holder.mBinding.selectImgCard.visible()

                holder.mBinding.typeContainer.gone()
                holder.mBinding.addIcon.gone()
                holder.mBinding.mediaContainer.setOnClickListener(null)
            } else {
                // Empty slot: shows the add prompt and the accepted kinds, and tapping the
                // container asks the host for a file through onSelected.
                holder.mBinding.removeIcon.gone()
                holder.mBinding.typeContainer.visible()
                holder.mBinding.selectImgCard.gone()
                holder.mBinding.addIcon.visible()

                GlideBinding.setImageWithGlide(holder.mBinding.addIcon, Tool.getSurveyWithAddIcon())
                holder.mBinding.addIcon.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))

                holder.mBinding.mediaContainer.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        mListener.onSelected(choice)
                    }
                })
            }



            // Each kind's icon row is shown only if its flag was set above, and hidden otherwise
            // so recycled rows don't keep old icons.
            if (hasPhoto) {
                    GlideBinding.setImageWithGlide(
                        holder.mBinding.photoIcon,
                        Tool.getSurveyWithPhotoIcon()
                    )
                    holder.mBinding.photoIcon.imageTintList =
                        ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
                    holder.mBinding.imgContainer.visible()
            } else {
                holder.mBinding.imgContainer.gone()
            }
            if (hasVideo) {
                    GlideBinding.setImageWithGlide(
                        holder.mBinding.videoIcon,
                        Tool.getSurveyWithVideoIcon()
                    )
                    holder.mBinding.videoIcon.imageTintList =
                        ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
                    holder.mBinding.vidContainer.visible()
            } else {
                holder.mBinding.vidContainer.gone()
            }
            if (hasPdf) {
                    GlideBinding.setImageWithGlide(
                        holder.mBinding.pdfIcon,
                        Tool.getSurveyWithPdfIcon()
                    )
                    holder.mBinding.pdfIcon.imageTintList =
                        ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
                    holder.mBinding.pdfContainer.visible()
            } else {
                holder.mBinding.pdfContainer.gone()
            }

        }

        // Runs after the let block, so completion hides the remove icon even when the list was
        // null or empty.
        if (mCompleted)
        holder.mBinding.removeIcon.gone()

    }

    /**
     * With isMultiple the count is 1 whatever choice holds. Otherwise it is the size of question's
     * choices, or 0 when question or its choices are null.
     */
    override fun getItemCount(): Int {
        if (isMultiple) return 1
        question?.choices?.let {
            return it.size
        } ?: return 0
    }

    /**
     * Each callback receives the Choice of the tapped row.
     */
    interface IOnMediaSelectListener {
        fun onRemove(choice: Question.Choice)
        fun onSelected(choice: Question.Choice)
        fun onShowMedia(choice: Question.Choice)
    }

    class ProgramCategoriesHolder(var mBinding: RowMediaViewPhotoBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
