/*
 * Shows a profile picture either as an image loaded by Glide or, without a usable URL, as initials
 * on a tinted background. initialize picks the path, and image and text each toggle the two child
 * views so only one shows. The companion binding adapter feeds the same inputs from layout
 * attributes.
 */
package mivino.com.ikapp.helper

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import mivino.com.ikapp.databinding.ProfileImageViewBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.ui.activity.ShowImageActivity
import com.bumptech.glide.Glide

class ProfileImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ProfileImageViewBinding =
        ProfileImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * url picks the mode: null or empty shows initials; a URL containing "avatar" loads only when
     * isAvatar is true, so ".../avatar/3.png" with isAvatar false falls back to initials; any
     * other URL loads.
     */
    fun initialize(
        url: String?,
        name: String?,
        color: Int?,
        isAvatar: Boolean = false,
        isClickable: Boolean = true
    ) {
        when {
            url.isNullOrEmpty() -> text(name = name, color = color)
            url.contains("avatar") -> {
                if (isAvatar)
                    image(url = url, isClickable = isClickable)
                else
                    text(name = name, color = color)
            }
            else -> {
                image(url = url, isClickable = isClickable)
            }
        }
    }

    fun image(url: String?, isClickable: Boolean) {
        Glide.with(this).load(url).into(binding.profileOutImage)
        binding.profileOutImage.visible()
        binding.capitalNameTw.gone()

        if (isClickable) {
            binding.profileOutImage.setOnClickListener {
                val intent = Intent(context, ShowImageActivity::class.java)
                intent.putExtra("url", url)
                context.startActivity(intent)
            }
        }

        // Set after the listener because setOnClickListener makes the view clickable; when
        // isClickable is false, a listener left from an earlier call stays attached but stops
        // responding to taps.
        binding.profileOutImage.isClickable = isClickable
    }

    fun text(name: String?, color: Int?) {
        if (color == null) {
            // Without a color each channel is drawn from 0 to 155, so the opaque tint never
            // reaches full brightness and changes on every call.
            val r = (0..155).random()
            val g = (0..155).random()
            val b = (0..155).random()

            binding.root.backgroundTintList = ColorStateList.valueOf(Color.argb(255, r, g, b))

        } else {
            binding.root.backgroundTintList = ColorStateList.valueOf(color)
        }
        binding.capitalNameTw.visible()
        binding.profileOutImage.gone()

        // Initials: first character of each space-separated word
        var word = ""
        name?.let {
            // Consecutive spaces yield empty words that firstOrNull turns into nothing, so "Ada
            // Lovelace" still gives "AL"; a null name leaves the text empty.
            for (c in it.split(" ")) {
                word += c.firstOrNull() ?: ""
            }
        }
        binding.capitalNameTw.text = word
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["url", "name", "color", "isClickable", "isAvatar"], requireAll = false)
        fun ProfileImageView?.initializeWithBinding(
            url: String?, name: String?, color: Int?, isClickable: Boolean = true, isAvatar: Boolean = false
        ) {
            this?.initialize(url, name, color, isAvatar, isClickable)
        }

    }
}
