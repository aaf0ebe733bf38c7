/*
 * Shows company results as RecyclerView rows and reports row clicks through the constructor
 * callback. setCurrentList swaps in a whole new list and redraws every row. onBindViewHolder then
 * hands each item to the holder's bind, which fills the name, group, date range, location and
 * logo. getEventDates builds the date text from two ISO date-time strings, taking month names from
 * the months string array.
 */
package mivino.com.ikapp.ui.login

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mivino.com.ikapp.R
import mivino.com.ikapp.databinding.RowCompanyBinding
import mivino.com.ikapp.extension.invisible
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.network.model.WhichCompanyResponse

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class CompaniesListAdapter(
    private val onItemClickListener: (WhichCompanyResponse.Result) -> Unit
) : RecyclerView.Adapter<CompaniesListAdapter.CompaniesListViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setCurrentList is called; each call replaces this
     * list as a whole.
     */
    private var currentList: List<WhichCompanyResponse.Result> = listOf()

    inner class CompaniesListViewHolder(private val binding: RowCompanyBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WhichCompanyResponse.Result?) {
            with(binding) {

                // Holders are recycled, so the listener is set again on every bind to point at the
                // current item; tapping a row with a null item does nothing.
                itemView.setOnClickListener {
                    item?.let { it1 -> onItemClickListener(it1) }
                }

                //set event dates
                if(!item?.company?.startDate.isNullOrEmpty() && !item?.company?.endDate.isNullOrEmpty()){
                    // Both dates must be non-empty before parsing, so getEventDates never gets an
                    // empty string from here; if either is missing, the calendar view is hidden
                    // instead.
                    binding.eventDate.text = getEventDates(item?.company?.startDate, item?.company?.endDate, itemView.context)
                    binding.calendar.visible()
                }else{
                    binding.calendar.invisible()
                }

                //set name
                binding.companyName.text = item?.company?.companyName ?: ""

                //set about
                binding.eventGroup.text = item?.company?.name

                //set location and visibility
                if(!item?.company?.location.isNullOrEmpty()){
                    // Same rule as the dates: the location view shows only when the text is
                    // non-empty.
                    binding.eventLocation.text = item?.company?.location
                    binding.location.visible()
                }else{
                    binding.location.invisible()
                }

                //set logo
                GlideBinding.setImageWithGlide(binding.companyLogo, item?.company?.imageUrl ?: "")
            }
        }
    }

    /**
     * The year shows once at the end when both dates fall in the same year, and on both sides
     * otherwise. Example: start day 5 of month 3 and end day 7 of month 3 in year Y give "5 M3 - 7
     * M3 Y", where Mn is entry n-1 of the months array.
     */
    fun getEventDates(startDateString: String?, endDateString: String?, context: Context): String {
        return if(startDateString == null || endDateString == null){
            ""
        }else{
            // A malformed string makes parse throw, and nothing here catches it, so the bind
            // fails.
            val startDate = LocalDateTime.parse(startDateString, DateTimeFormatter.ISO_DATE_TIME)
            val endDate = LocalDateTime.parse(endDateString, DateTimeFormatter.ISO_DATE_TIME)
            //both same year
            if(startDate.year == endDate.year){
                    startDate.dayOfMonth.toString() +
                    " " + getMonth(startDate.monthValue, context) +
                    " - "+ endDate.dayOfMonth +
                    " " + getMonth(endDate.monthValue, context) + " " + endDate.year
            }else{
                    startDate.dayOfMonth.toString() +
                    " " + getMonth(startDate.monthValue, context) + " " + startDate.year +
                    " - "+ endDate.dayOfMonth +
                    " " + getMonth(endDate.monthValue, context) + " " + endDate.year
            }
        }
    }

    /**
     * monthValue runs from 1 to 12, so month-1 indexes 0..11; the months array needs twelve
     * entries, starting with January.
     */
    private fun getMonth(month: Int, context: Context): String {
        val monthList = context.resources.getStringArray(R.array.months)
        return monthList[month-1]
    }


    /**
     * Stores the given list itself and redraws every row, because no per-item change is worked
     * out.
     */
    fun setCurrentList(newList: List<WhichCompanyResponse.Result>) {
        currentList = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompaniesListViewHolder {
        return CompaniesListViewHolder(RowCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * position is always below getItemCount, so the index stays in range.
     */
    override fun onBindViewHolder(holder: CompaniesListViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun getItemCount(): Int = currentList.size
}
