/*
 * Displays one contact's name, company and position, photo and tappable phone, email and WhatsApp
 * containers, with details loaded through ContactDetailViewModel. newInstance stores the id,
 * onViewCreated posts it to the view model and observes the resulting LiveData, and each result is
 * copied into the views and into the phoneNumber, email and whatsAppNumber fields. The click
 * listeners read those fields, so the contact actions depend on data having arrived first.
 */
package mivino.com.ikapp.ui.contact.detail

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.ContactDetailResponse
import mivino.com.ikapp.base.DatabindingFragment
import mivino.com.ikapp.databinding.FragmentContactDetailBinding
import mivino.com.ikapp.extension.actionCall
import mivino.com.ikapp.extension.actionMail
import mivino.com.ikapp.extension.actionWhatsApp
import mivino.com.ikapp.extension.setVisibility
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.activity.BaseActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows details of a specific contact including contact info like phone, email and WhatsApp.
 */
class ContactDetailFragment : DatabindingFragment() {

    /**
     * Assigned in onCreateView; every other method reads it, so none may run before the view
     * exists.
     */
    private lateinit var binding: FragmentContactDetailBinding

    /**
     * Set by newInstance, which also keeps it in the arguments for onCreateView to read back after
     * recreation; while it is null, no load is requested.
     */
    private var contactId: String? = null
    /**
     * These three start null and are filled by setContactDetail, so a tap before the details
     * arrive does nothing.
     */
    private var email: String? = null
    private var phoneNumber: String? = null
    private var whatsAppNumber: String? = null
    /**
     * Koin's viewModel delegate resolves the view model lazily, on first access, scoped to this
     * fragment.
     */
    private val viewModel by viewModel<ContactDetailViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_contact_detail,
            container,
            false
        )
        if (contactId == null) contactId = arguments?.getString("contactId")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
        setClickListeners()
    }

    /**
     * Sets click listeners to the toolbar back button and to the phone, email, and whatsApp
     * containers so they can be opened with relevant applications
     */
    private fun setClickListeners() {
        // toolbar listener
        binding.toolbar.toolbarBack.setOnClickListener {
            NavigationHelper.popBackStack()
        }

        // phone listener
        binding.phoneContainer.setOnClickListener {
            // The null check skips the action until a phone number has been loaded.
            phoneNumber?.let { requireContext().actionCall(it) }
        }

        // email listener
        binding.emailContainer.setOnClickListener {
            email?.let { requireContext().actionMail(it) }
        }

        // whatsApp listener
        binding.whatsappContainer.setOnClickListener {
            // The cast requires the hosting activity to be a BaseActivity; any other host throws
            // ClassCastException on tap.
            whatsAppNumber?.let { (requireActivity() as BaseActivity).actionWhatsApp(it) }
        }
    }

    private fun initializeUI() {
        setToolbarColor(binding.toolbar.toolbar)
        // Posting the id before observing is harmless: the switchMap and liveData builder in the
        // view model only start loading once an observer is active.
        loadContactDetail()
        observeContactDetailLiveData()
        observeToastLiveData()
    }

    private fun observeToastLiveData() {
        viewModel.toastMessageLiveData.observe(viewLifecycleOwner) {
            it?.let { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setToolbarTitle(title: String) {
        binding.toolbar.toolbarTitle.text = title
    }

    private fun loadContactDetail() {
        contactId?.let { contactId ->
            viewModel.postContactId(contactId)
        }
    }

    private fun observeContactDetailLiveData() {
        // viewLifecycleOwner detaches the observer when the view is destroyed, so later results
        // never touch a dead binding; null results are skipped.
        viewModel.contactDetailLiveData.observe(viewLifecycleOwner) { contactDetail ->
            contactDetail?.let {
                setContactDetail(contactDetail)
            }
        }
    }

    /**
     * Sets contact details to the UI
     */
    private fun setContactDetail(contactDetail: ContactDetailResponse.Result) {
        phoneNumber = contactDetail.phone
        email = contactDetail.email
        whatsAppNumber = contactDetail.phoneWhatsApp
        // Visibility follows emptiness, not null alone: an email of "" is still stored in the
        // field but hides the email container.
        binding.whatsappContainer.setVisibility(!contactDetail.phoneWhatsApp.isNullOrEmpty())
        binding.emailContainer.setVisibility(!contactDetail.email.isNullOrEmpty())
        binding.phoneContainer.setVisibility(!contactDetail.phone.isNullOrEmpty())
        binding.contactName.text = contactDetail.name
        // A null name gives an empty toolbar title.
        setToolbarTitle(contactDetail.name ?: "")
        binding.contactCompanyPosition.text = getContactCompanyAndPosition(contactDetail)
        GlideBinding.setImageWithGlide(binding.contactImage, contactDetail.image?.url)

        // set relevant container background colors
        binding.phoneContainer.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
        // All three containers get the same tint, and Color.parseColor throws if the string from
        // Tool.getAppColor is not a colour it accepts, such as "#RRGGBB".
        binding.emailContainer.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
        binding.whatsappContainer.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
    }


    // Returns contact's Company, Position or "" if null
    private fun getContactCompanyAndPosition(contactDetail: ContactDetailResponse.Result?): String {
        // Joins whichever parts are non-empty: company "C" and position "P" give "C / P", only "C"
        // gives "C", only "P" gives "P", and neither, or a null result, gives "".
        return contactDetail?.let { result ->
            if (result.company.isNullOrEmpty()) {
                if (result.position.isNullOrEmpty()) {
                    ""
                } else {
                    result.position
                }
            } else {
                if (result.position.isNullOrEmpty()) {
                    result.company
                } else {
                    "${result.company} / ${result.position}"
                }
            }
        } ?: return ""
    }

    companion object {
        /**
         * The id goes into the field and into the fragment's arguments.
         */
        fun newInstance(contactId: String): ContactDetailFragment {
            val contactDetailFragment = ContactDetailFragment()
            contactDetailFragment.contactId = contactId
            contactDetailFragment.arguments = Bundle().apply { putString("contactId", contactId) }
            return contactDetailFragment
        }
    }
}
