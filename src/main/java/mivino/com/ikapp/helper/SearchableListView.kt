/*
 * A search field over a list of selectable titles, built on the searchable_list_view layout. The
 * list given to setList is shown whole, and typing narrows it to the titles that contain the text.
 * Tapping a row flips that model's isSelected in the caller's list and calls the listener; the
 * search button and the close icon call the button listener. When nothing matches, the empty text
 * shows instead of the list.
 */
package mivino.com.ikapp.helper

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mivino.com.ikapp.R
import mivino.com.ikapp.databinding.SearchableListViewBinding
import mivino.com.ikapp.databinding.SearchableListViewItemBinding

class SearchableListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * One selectable row; id tells rows with the same title apart.
     */
    data class Model(val title: String, val id: String, var isSelected: Boolean)

    private val binding = SearchableListViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var list: List<Model> = listOf()
    private var shown: List<Model> = listOf()
    private var listener: () -> Unit = {}
    private val adapter = ModelAdapter()

    init {
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        binding.search.hint = PreferencesHelper.getLanguageStrings().search
        binding.searchBtn.text = PreferencesHelper.getLanguageStrings().done
        binding.searchBtn.backgroundTintList = ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
        binding.searchBtn.setTextColor(Color.WHITE)
        binding.close.setImageResource(R.drawable.close_icon)
        binding.emptyField.text = PreferencesHelper.getLanguageStrings().noRecordsFound
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                filter(s?.toString() ?: "")
            }
        })
    }

    /**
     * The models are kept, not copied, so selections made here show in the caller's list.
     */
    fun setList(list: List<Model>) {
        this.list = list
        filter(binding.search.text?.toString() ?: "")
    }

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun setBtnListener(listener: () -> Unit) {
        binding.searchBtn.setOnClickListener { listener() }
        binding.close.setOnClickListener { listener() }
    }

    private fun filter(text: String) {
        shown = if (text.isBlank()) list else list.filter { it.title.contains(text.trim(), ignoreCase = true) }
        binding.emptyField.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        binding.list.visibility = if (shown.isEmpty()) View.GONE else View.VISIBLE
        adapter.notifyDataSetChanged()
    }

    private inner class ModelAdapter : RecyclerView.Adapter<ModelAdapter.Holder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val itemBinding = SearchableListViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            itemBinding.selectIcon.setImageResource(R.drawable.ic_check_white_18dp)
            itemBinding.selectIcon.imageTintList = ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
            return Holder(itemBinding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val model = shown[position]
            holder.itemBinding.title.text = model.title
            holder.itemBinding.isSelected = model.isSelected
            holder.itemBinding.executePendingBindings()
            holder.itemView.setOnClickListener {
                model.isSelected = !model.isSelected
                notifyItemChanged(holder.adapterPosition)
                listener()
            }
        }

        override fun getItemCount(): Int = shown.size

        inner class Holder(val itemBinding: SearchableListViewItemBinding) : RecyclerView.ViewHolder(itemBinding.root)
    }
}
