/*
 * Spinner adapter for posting categories that inflates its own rows, so the ArrayAdapter resource
 * id is 0. In FIRST_NOTHING_SELECT mode it puts a localized prompt at position 0: getCount adds
 * one and getItem shifts the data by one. For example, data ["A","B"] gives count 3, with
 * getItem(0) the prompt and getItem(2) "B". getView and getDropDownView both write the text
 * through setItemForPostingCategory into whichever layout they inflated.
 */
package mivino.com.ikapp.ui.adapter.secondhand

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import mivino.com.ikapp.R
import mivino.com.ikapp.enums.PostingSpinnerType
import mivino.com.ikapp.helper.PreferencesHelper

class PostingCategoryAdapter(context: Context, private val postingSpinnerType: PostingSpinnerType, dataList: List<String>) : ArrayAdapter<String>(context, 0, dataList) {

    val layoutInflater: LayoutInflater

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        // The closed spinner reuses a recycled row when it is given one and inflates only when
        // none is passed.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.row_posting_category, parent, false)
        }

        if (getItem(position) != null) {
            setItemForPostingCategory(convertView!!, getItem(position)!!)
        }

        return convertView!!
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        // Drop-down views are inflated fresh on every call, so the header layout at position 0 is
        // never reused for a data row.
        if (PostingSpinnerType.FIRST_NOTHING_SELECT == postingSpinnerType) {
            if (position == 0) {
                view = layoutInflater.inflate(R.layout.header_posting_category, parent, false)
                // The prompt text comes from the stored language strings and falls back to the
                // bundled string resource when that entry is null.
                val select = PreferencesHelper.getLanguageStrings().select
                setItemForPostingCategory(view, select
                        ?: context.getString(R.string.please_selected))
            } else {
                view = layoutInflater.inflate(R.layout.row_posting_category_dropdown, parent, false)
                if (getItem(position) != null) {
                    setItemForPostingCategory(view, getItem(position)!!)
                }
            }
        } else {
            view = layoutInflater.inflate(R.layout.row_posting_category_dropdown, parent, false)
            if (getItem(position) != null) {
                setItemForPostingCategory(view, getItem(position)!!)
            }
        }
        return view
    }

    override fun getItem(position: Int): String? {
        // With FIRST_NOTHING_SELECT, position 0 is the "please select" header and data items shift by one
        if (PostingSpinnerType.FIRST_NOTHING_SELECT == postingSpinnerType) {
            if (position == 0) {
                val select = PreferencesHelper.getLanguageStrings().select
                return select ?: context.getString(R.string.please_selected)
            } else
                return super.getItem(position - 1)
        } else return super.getItem(position)
    }

    override fun getCount(): Int {
        return if (PostingSpinnerType.FIRST_NOTHING_SELECT == postingSpinnerType) {
            super.getCount() + 1
        } else super.getCount()
    }


    private fun setItemForPostingCategory(view: View, value: String) {
        // Every layout passed here must contain a TextView with the id posting_category_title.
        val title = view.findViewById<TextView>(R.id.posting_category_title)
        title.text = value
    }
}
