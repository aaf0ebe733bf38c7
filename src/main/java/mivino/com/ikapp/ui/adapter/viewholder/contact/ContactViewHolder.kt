/*
 * Binds one contact into a row_contact_item row: its name, a company and job-title line, and an
 * avatar thumbnail. A tap reports the possibly null contact and its adapter position to the
 * callback. A null item leaves every view unchanged, but the click listener is still set.
 */
package mivino.com.ikapp.ui.adapter.viewholder.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.ContactResponse
import mivino.com.ikapp.databinding.RowContactItemBinding
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.ui.adapter.viewholder.base.GenericBaseViewHolder
import mivino.com.ikapp.ui.adapter.viewholder.base.bindings

class ContactViewHolder(
    parent: ViewGroup, ) : GenericBaseViewHolder<ContactResponse.Result?>(LayoutInflater.from(
    parent.context).inflate(R.layout.row_contact_item,
    parent,
    false)) {

    private val binding: RowContactItemBinding by
    itemView.bindings()

    override fun bind(
        item: ContactResponse.Result?, position: Int,
        setOnClickListener: (ContactResponse.Result?, Int) -> Unit, ) {
        binding.apply {
            item?.apply {
                contactName.text = name
                // "this.position" is the contact's job title, not the adapter position parameter
                val contact = if (!(company.isNullOrEmpty()) && !this.position.isNullOrEmpty()) "$company / ${this.position}"
                else if (!company.isNullOrEmpty())
                    "$company" else if (!this.position.isNullOrEmpty()) "${this.position}" else ""
                // For example, company "A" with position "B" gives "A / B". If only one is
                // non-empty, just that one is shown, and if both are null or empty the text is "".
                contactPosition.text = contact
                // The default avatar is used when there is no image object or its thumb is null or
                // empty. Only a non-empty thumb is loaded with Glide.
                Glide.with(contactImage).clear(contactImage)
                if (image == null) {
                    contactImage.setBackgroundResource(R.drawable.avatar)
                } else if (!image?.thumb.isNullOrEmpty()) {
                    GlideBinding.setImageWithGlide(contactImage, image?.thumb)
                } else {
                    contactImage.setBackgroundResource(R.drawable.avatar)
                }
            }
        }
        itemView.setOnClickListener { setOnClickListener(item, position) }
    }

}
