/*
 * Shows a read-only profile card. Field values come from the FeatureMeResponse handed to
 * newInstance, and labels and per-field visibility flags come from the settings stored in
 * PreferencesHelper. onCreateView fills the texts through setViews and then wires the icon clicks
 * through setListeners. onViewCreated then applies labels, visibility, icons and read-only mode
 * through setInputViews. Contact and social icons pass the field's current text to the matching
 * SocialMedia helper, and the "my information" button is forwarded to the host's IOnItemEvents.
 */
package mivino.com.ikapp.ui.fragment.modules.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.FeatureMeResponse
import mivino.com.ikapp.databinding.FragmentProfileGuideBinding
import mivino.com.ikapp.extension.setVisibility
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.SocialMedia
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.fragment.BaseFragment

class ProfileGuideFragment : BaseFragment() {
    private lateinit var binding: FragmentProfileGuideBinding
    /**
     * Receives the "my information" tap; when null, that tap does nothing.
     */
    private var mListener: IOnItemEvents? = null
    /**
     * Compared with PreferencesHelper.getAttandeeId() to decide whether the "my information"
     * button is shown.
     */
    private var mUserId: String? = null
    /**
     * Source of every displayed value; when it or its result is null, all fields stay empty and
     * every social row is hidden.
     */
    private var meResponse: FeatureMeResponse? = null

    companion object {
        /**
         * The three values are stored in instance fields and read by the setup methods, so create
         * the fragment through this method before it is shown. The id and the response (as JSON)
         * also go in the arguments; a recreated fragment reads them back in onCreateView and takes
         * its parent fragment as the listener.
         */
        fun newInstance(
            mUserId: String?,
            meResponse: FeatureMeResponse?,
            mListener: IOnItemEvents?
        ): ProfileGuideFragment {
            val profileEditFragment = ProfileGuideFragment()
            profileEditFragment.mUserId = mUserId
            profileEditFragment.meResponse = meResponse
            profileEditFragment.mListener = mListener
            profileEditFragment.arguments = Bundle().apply {
                putString("mUserId", mUserId)
                putString("meResponse", Gson().toJson(meResponse))
            }
            return profileEditFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (meResponse == null) {
            mUserId = arguments?.getString("mUserId")
            meResponse = Gson().fromJson(arguments?.getString("meResponse"), FeatureMeResponse::class.java)
            mListener = mListener ?: parentFragment as? IOnItemEvents
        }
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_profile_guide, container, false)
        // setViews must run before setListeners, because the phone and email icons take their
        // enabled state from text that setViews writes.
        setViews()
        setListeners()
        return binding.root
    }

    private fun setListeners() {

        binding.phone.apply {
            icon.apply {
                // Evaluated once at setup, so it does not follow later text changes; a missing
                // phone leaves empty text and a disabled icon.
                isEnabled = !binding.phone.editText.text.isNullOrEmpty()
                // The number is read when the icon is tapped, not when the listener is set.
                setOnClickListener {
                    SocialMedia.callThisNumber(
                        binding.phone.editText.text.toString(),
                        requireContext()
                    )
                }
            }
        }
        binding.workPhone.apply {
            icon.apply {
                isEnabled = !binding.workPhone.editText.text.isNullOrEmpty()
                setOnClickListener {
                    SocialMedia.callThisNumber(
                        binding.workPhone.editText.text.toString(),
                        requireContext()
                    )
                }
            }
        }
        binding.email.apply {
            icon.apply {
                isEnabled = !binding.email.editText.text.isNullOrEmpty()
                setOnClickListener {
                    SocialMedia.openThisEmailAddress(
                        binding.email.editText.text.toString(),
                        requireContext()
                    )
                }
            }
        }

        // Social icons are never disabled here; an empty account instead hides the whole row in
        // setInputViews.
        binding.instagram.apply {
            icon.apply {
                setOnClickListener {
                    SocialMedia.openThisInstagramAddress(
                        binding.instagram.editText.text.toString(),
                        requireContext()
                    )
                }

            }
        }
        binding.skype.apply {
            icon.apply {
                setOnClickListener {
                    SocialMedia.openThisSkypeAddress(
                        binding.skype.editText.text.toString(),
                        requireContext()
                    )
                }
            }
        }
        binding.twitter.apply {
            icon.apply {
                setOnClickListener {
                    SocialMedia.openThisTwitterAddress(
                        binding.twitter.editText.text.toString(),
                        requireContext()
                    )
                }
            }
        }
        binding.linkedin.apply {
            icon.apply {
                setOnClickListener {
                    SocialMedia.openThisLinkedInAddress(
                        binding.linkedin.editText.text.toString(),
                        requireContext()
                    )
                }
            }
        }
        binding.facebook.apply {
            icon.apply {
                setOnClickListener {
                    SocialMedia.openThisFacebookAddress(
                        binding.facebook.editText.text.toString(),
                        requireContext()
                    )
                }
            }
        }
        binding.myInformation.setOnClickListener {
            mListener?.openMyInformation()
        }
    }

    /**
     * Runs after onCreateView, so labels and visibility are applied to views whose texts are
     * already filled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInputViews()
    }

    private fun setInputViews() {
        val settingsResponse = PreferencesHelper.getSettingsResponse()
        // When profileSettings is null, the whole visibility block below is skipped and every row
        // keeps the visibility set in the layout.
        val profileSettings = PreferencesHelper.getSettingsResponse().result?.profileSettings
        // Missing language strings leave the layout's own hints in place.
        settingsResponse?.result?.languageStrings?.let { data ->
            binding.title.setHintText(data.labelPosition)
            binding.registerno.setHintText(data.labelRegisterNo)
            binding.department.setHintText(data.labelDepartment)
            binding.company.setHintText(data.labelCompany)
            binding.startWorkDate.setHintText(data.labelJobStartDate)
            binding.groupInfo.setHintText(data.labelGroups)
            binding.birthDate.setHintText(data.labelBirthday)
            binding.bloodGroup.setHintText(data.labelBlood)
            binding.presidential.setHintText(data.labelPresidential)
            binding.jobLocation.setHintText(data.labelJobLocation)
            binding.workPhone.setHintText(data.labelJobPhone)
            binding.phone.setHintText(data.labelPhone)
            binding.email.setHintText(data.labelEmail)
            binding.facebook.setHintText(data.labelFacebook)
            binding.twitter.setHintText(data.labelTwitter)
            binding.instagram.setHintText(data.labelInstagram)
            binding.skype.setHintText(data.labelSkype)
            binding.linkedin.setHintText(data.labelLinkedin)
            binding.accountsTitle.text = data.acconts
            binding.myInformation.text = data.informationsButton
            binding.birthdayString.setHintText(data.labelBirthdayString)
            binding.tcno.setHintText(data.labelTc)
        }

        profileSettings?.let {
            binding.title.setVisibility(it.isShowPosition)
            binding.registerno.setVisibility(it.isShowRegisterNo)
            binding.department.setVisibility(it.isShowDepartment)
            binding.company.setVisibility(it.isShowCompany)
            binding.startWorkDate.setVisibility(it.isShowJobStartDate)
            binding.groupInfo.setVisibility(it.isShowGroups)
            binding.birthDate.setVisibility(it.isShowBirthday)
            binding.bloodGroup.setVisibility(it.isShowBlood)
            binding.presidential.setVisibility(it.isShowPresidential)
            binding.jobLocation.setVisibility(it.isShowJobLocation)
            binding.workPhone.setVisibility(it.isShowJobPhone)
            binding.phone.setVisibility(it.isShowPhone)
            binding.email.setVisibility(it.isShowEmail)
            // Social accounts are shown only when enabled and filled in
            binding.facebook.setVisibility(it.isShowFacebook && meResponse?.result?.facebook?.isNotEmpty() ?: false)
            // Elvis binds tighter than &&, so this is flag && (nonEmpty ?: false); for example,
            // isShowTwitter true with twitter "" or a null meResponse gives false and hides the
            // row.
            binding.twitter.setVisibility(it.isShowTwitter && meResponse?.result?.twitter?.isNotEmpty() ?: false)
            binding.instagram.setVisibility(it.isShowInstagram && meResponse?.result?.instagram?.isNotEmpty() ?: false)
            binding.skype.setVisibility(it.isShowSkype && meResponse?.result?.skype?.isNotEmpty() ?: false)
            binding.linkedin.setVisibility(it.isShowLinkedin && meResponse?.result?.linkedin?.isNotEmpty() ?: false)
            // Must follow the five social lines because it reads their resulting visibility; with
            // isShowAccounts true but all five rows hidden, the accounts section is hidden too.
            binding.accounts.setVisibility(it.isShowAccounts && (binding.facebook.isVisible ||
                    binding.twitter.isVisible ||
                    binding.instagram.isVisible ||
                    binding.skype.isVisible ||
                    binding.linkedin.isVisible))
            binding.birthdayString.setVisibility(it.isShowBirthdayString)
            binding.tcno.setVisibility(it.isShowTc)
        }
        // The second argument, named useAppcolor where setAppColorToIcons passes it, is always
        // true for social icons, whether or not the account is filled.
        binding.facebook.setIcon(R.drawable.profile_facebook, true)
        binding.twitter.setIcon(R.drawable.profile_twitter, true)
        binding.linkedin.setIcon(R.drawable.profile_linkedin, true)
        binding.instagram.setIcon(R.drawable.profile_instagram, true)
        binding.skype.setIcon(R.drawable.profile_skype, true)
        // Only the two phone fields get phone formatting.
        binding.phone.setPhoneFormat(true)
        binding.workPhone.setPhoneFormat(true)
        // Every field is made non-editable because the fragment only displays data.
        binding.title.isEditable(false)
        binding.registerno.isEditable(false)
        binding.department.isEditable(false)
        binding.company.isEditable(false)
        binding.startWorkDate.isEditable(false)
        binding.groupInfo.isEditable(false)
        binding.birthDate.isEditable(false)
        binding.bloodGroup.isEditable(false)
        binding.presidential.isEditable(false)
        binding.jobLocation.isEditable(false)
        binding.workPhone.isEditable(false)
        binding.phone.isEditable(false)
        binding.email.isEditable(false)
        binding.facebook.isEditable(false)
        binding.twitter.isEditable(false)
        binding.instagram.isEditable(false)
        binding.skype.isEditable(false)
        binding.linkedin.isEditable(false)
        binding.birthdayString.isEditable(false)
        binding.tcno.isEditable(false)
        // Shown only on the viewer's own profile and only when the server flag is exactly true; a
        // null flag or another user's id hides it.
        binding.myInformation.setVisibility(mUserId == PreferencesHelper.getAttandeeId() &&
                meResponse?.result?.specialForMeButtonVisible == true)
    }

    private fun setViews() {
        binding.apply {
            // A null result skips all assignments, so texts stay as inflated.
            meResponse?.result?.let { result ->
                facebook.text = result.facebook
                twitter.text = result.twitter
                linkedin.text = result.linkedin
                instagram.text = result.instagram
                skype.text = result.skype
                registerno.text = result.registerno
                department.text = result.department
                company.text = result.company
                birthdayString.text = result.birthdayString
                presidential.text = result.presidential
                jobLocation.text = result.jobLocation
                tcno.text = result.tc
                // Only the first element of the converted date is shown; an empty result leaves
                // the start-date field unset instead of indexing out of range.
                val startDate = Tool.convertServerDateProfile(
                    result.jobStartDate,
                    requireContext()
                )
                if (startDate.isNotEmpty()) {
                    startWorkDate.text = startDate[0]
                }
                birthDate.text = result.birthday
                bloodGroup.text = result.blood
                workPhone.text = result.jobPhone
                phone.text = result.phone
                email.text = result.email
                title.text = result.position
                // Groups are flattened into one string by getAllGroups.
                groupInfo.text = getAllGroups(result.groups)
            }
        }
        // Runs after the texts are set; icon colouring depends only on meResponse, not on the
        // field text.
        setAppColorToIcons()
    }
    /**
     * Colours each contact icon with the app colour only when the matching value is non-empty.
     * This mirrors the enabled check in setListeners, so an unusable icon is also shown
     * uncoloured.
     */
    private fun setAppColorToIcons(){
        binding.workPhone.setIcon(
            R.drawable.ic_baseline_phone_24,
            !meResponse?.result?.jobPhone.isNullOrEmpty()
        )
        binding.phone.setIcon(
            R.drawable.ic_baseline_phone_24,
            !meResponse?.result?.phone.isNullOrEmpty()
        )
        binding.email.setIcon(
            R.drawable.ic_baseline_email_24,
            !meResponse?.result?.email.isNullOrEmpty()
        )
    }
    /**
     * Names are joined with ", " and no leading separator; for example, groups A and B give
     * "A, B". A null or empty list gives "".
     */
    private fun getAllGroups(groupsList: List<FeatureMeResponse.Result.Groups>?): String {
        var result = ""
        groupsList?.let {
            for (item in it) {
                result += ", ${item.name}"
            }
        }
        return result.removePrefix(", ")
    }

    /**
     * Implemented by the host; this fragment calls only openMyInformation, from the myInformation
     * button.
     */
    interface IOnItemEvents {
        fun profileEditButtonClicked()
        fun openMyInformation()
    }
}
