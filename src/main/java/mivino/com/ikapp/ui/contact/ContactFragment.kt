/*
 * Entry screen of the contacts module: lists the contact people from ContactViewModel under the
 * module's title, each with name, company / position and photo. A tap opens the contact's detail
 * with the call, e-mail and WhatsApp actions. An empty list shows the localized no-record text,
 * and any error from the view model shows a generic toast.
 */
package mivino.com.ikapp.ui.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import mivino.com.ikapp.R
import mivino.com.ikapp.api.model.BaseNavigateModule
import mivino.com.ikapp.api.response.ContactResponse
import mivino.com.ikapp.base.DatabindingFragment
import mivino.com.ikapp.databinding.FragmentContactBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.adapter.viewholder.contact.ContactViewHolder

import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactFragment : DatabindingFragment() {

    companion object {
        /**
         * newInstance is how the module gets in. A ContactFragment built any other way has
         * baseNavigateModule null, and its title comes from Tool.getModuleName(null).
         */
        fun newInstance(baseNavigateModule: BaseNavigateModule): ContactFragment {
            val fragment = ContactFragment()
            fragment.baseNavigateModule = baseNavigateModule
            return fragment
        }
    }

    private lateinit var binding: FragmentContactBinding
    /**
     * Koin supplies a view model scoped to this fragment.
     */
    private val viewModel: ContactViewModel by viewModel()
    private var baseNavigateModule: BaseNavigateModule? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact, container, false)
        // The view model and the view lifecycle owner are given to the binding so layout
        // expressions can observe its LiveData while the view exists.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
        observeContactListLiveData()
        observeToastLiveData()
    }

    private fun initializeUI() {
        setToolbarColor(binding.toolbar.toolbar)
        // A module without a title, or no module, falls back to the name that Tool gives for the
        // module type.
        binding.toolbar.toolbarTitle.text = baseNavigateModule?.title ?: Tool.getModuleName(baseNavigateModule?.type)
        binding.toolbar.toolbarBack.setOnClickListener { NavigationHelper.popBackStack() }
        // Only page 0 is requested here; its result arrives through contactListLiveData and is
        // drawn by the observer below.
        viewModel.postContactsPage(0)
    }

    private fun observeContactListLiveData() {
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed. A
        // null value changes nothing on screen.
        viewModel.contactListLiveData.observe(viewLifecycleOwner) { contacts ->
            contacts?.let {
                if (it.isNotEmpty()) {
                    // Each non-empty list builds a new adapter, replacing the earlier rows rather
                    // than adding to them.
                    binding.contactRecycler.adapter = ContactAdapter(it)
                    binding.contactRecycler.visible()
                    binding.noDataMessage.gone()
                } else {
                    binding.contactRecycler.gone()
                    // The empty-list text is read from the localized language strings at that
                    // moment.
                    binding.noDataMessage.text = PreferencesHelper.getLanguageStrings().noRecordsFound
                    binding.noDataMessage.visible()
                }
            }
        }
    }

    private fun observeToastLiveData() {
        // Any non-null value shows the same fixed message; its content is never displayed.
        viewModel.toastLiveData.observe(viewLifecycleOwner) {
            it?.let {
                Toast.makeText(requireContext(), getString(R.string.something_went_wrong_please_try), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun onContactClicked(contact: ContactResponse.Result?, position: Int) {
        // A null contact or null id makes the tap do nothing; position is not used.
        contact?.id?.let { NavigationHelper.showContactDetailFragment(it) }
    }

    /**
     * An inner class, so ::onContactClicked is bound to this fragment's instance.
     */
    private inner class ContactAdapter(
        private val contacts: List<ContactResponse.Result>
    ) : RecyclerView.Adapter<ContactViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ContactViewHolder(parent)

        override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
            holder.bind(contacts[position], position, ::onContactClicked)
        }

        override fun getItemCount(): Int = contacts.size
    }
}
