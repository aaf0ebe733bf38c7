/*
 * Shows one other attached CV for an open position as a row. Bind sets the CV name, tints the PDF
 * icon with the app colour from Tool, and wires a click that reports the item and its adapter
 * position to the caller's listener.
 */
package mivino.com.ikapp.ui.adapter.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.OpenPositionDetailResponse
import mivino.com.ikapp.databinding.RowOpenPositionResumeBinding
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.adapter.viewholder.base.GenericBaseViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings

class OpenPositionResumeViewHolder(parent: ViewGroup)
    :GenericBaseViewHolder<OpenPositionDetailResponse.Result.OtherJoin>
  (LayoutInflater.from(parent.context).inflate(R.layout.row_open_position_resume,  parent, false)){

    /**
     * The binding is created on its first use inside bind, so the inflated row must be a data
     * binding layout.
     */
    private val binding : RowOpenPositionResumeBinding by bindings(itemView)

    override fun bind(item: OpenPositionDetailResponse.Result.OtherJoin,
                      position: Int,
                      setOnClickListener: (OpenPositionDetailResponse.Result.OtherJoin?, Int) -> Unit) {

        binding.apply {
            pdfName.text = item.cvName
            // SRC_ATOP tints only the icon's opaque pixels; parseColor throws
            // IllegalArgumentException if the app colour string is not a valid colour.
            pdfIcon.setColorFilter(Color.parseColor((Tool.getAppColor())), android.graphics.PorterDuff.Mode.SRC_ATOP);
            // The listener is reset on each bind so a recycled row reports its current item.
            itemView.setOnClickListener{setOnClickListener(item , position)}
        }
    }
}
