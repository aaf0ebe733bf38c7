/*
 * Lets the signed-in user edit their profile and profile photo. It fills and configures the form
 * from three cached sources in PreferencesHelper: the settings decide which fields show, which can
 * be edited and which are required, the language strings supply labels, and the stored profile
 * supplies the values. Text edits flow from sendUpdate into a form map posted by
 * Request.ProfileUpdateTxtCall; after a success the fresh profile is fetched back into
 * preferences. A photo goes from the gallery or camera through onActivityResult to a square UCrop
 * crop, then a confirmation, the upload, then sendAvatar. onAttach must run before the dialogs that
 * use mContext, and onCreateView must run before anything touches binding; input values are filled
 * only in onViewCreated.
 */
package mivino.com.ikapp.ui.fragment.modules.profile.profile_edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import mivino.com.ikapp.R
import mivino.com.ikapp.api.model.Selected
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.CitiesResponse
import mivino.com.ikapp.api.response.FeatureMeResponse
import mivino.com.ikapp.api.response.LanguageStrings
import mivino.com.ikapp.api.response.SettingsResponse
import mivino.com.ikapp.api.response.SubmitSuccessResponse
import mivino.com.ikapp.api.service.Client
import mivino.com.ikapp.databinding.FragmentProfileEditBinding
import mivino.com.ikapp.extension.setVisibility
import mivino.com.ikapp.extension.watchALlInputs
import mivino.com.ikapp.helper.GlideBinding
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.helper.eventbus.GlobalBus
import mivino.com.ikapp.helper.eventbus.ProfileEditUpdate
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.dialogs.DatePickerDialogDayMonthYear
import mivino.com.ikapp.ui.dialogs.DatePickerDialogWithDayMonth
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.utility.dialog.blurDialog.OnClick
import com.afollestad.materialdialogs.MaterialDialog
import com.yalantis.ucrop.UCrop
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response
import vn.tungdx.mediapicker.MediaItem
import vn.tungdx.mediapicker.MediaOptions
import vn.tungdx.mediapicker.activities.MediaPickerActivity
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.Random

/**
 * Implements the day/month listener so the birthday picker opened by openDatePickerDialog reports
 * back through onDateSet.
 */
class ProfileEditFragment : BaseFragment(), DatePickerDialogWithDayMonth.DateChangeListener {
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentProfileEditBinding
    /**
     * Set in onAttach and used by the dialogs, so those dialogs depend on the fragment being
     * attached.
     */
    lateinit var mContext: Context
    var cacheBirthDate: String? = null
    var cacheShowBirthDay: Boolean = false
    /**
     * Holds the first item picked in the gallery; setCropImage reads its uriOrigin from this field
     * rather than from its parameter.
     */
    private var mediaItem: MediaItem? = null
    /**
     * Read by sendAvatar after an upload to store the profile image URL, reload the image and
     * build the posted ProfileEditUpdate.
     */
    var imgUrl: String? = null;
    var thumbImgUrl: String? = null;
    /**
     * Stays null until fetchCities returns; openCitiesSelectDialog matches the current location
     * text against the names in its result to find a preselected row.
     */
    private var citiesResponse: CitiesResponse? = null
    /**
     * Plain city names shown in the selection dialog; while this is null, tapping the location
     * field does nothing.
     */
    private var cities: List<String>? = null
    private var currentPhotoPath: String? = null
    /**
     * Becomes true only when the job start date picker reports a date, and gates whether
     * sendUpdate sends jobStartDate at all.
     */
    private var isDateSelected = false
    /**
     * Set in itemSelected before the confirmation appears, so the accept callback uploads the
     * cropped file just returned by UCrop.
     */
    lateinit var imgUri: Uri
    var isImgChanged = false
    /**
     * Read once when the fragment is constructed. It is the baseline for filling the form, for
     * isThereChanges and for the phone sent with an avatar until a text save succeeds, after which
     * savedPhone is sent instead. aboutMeCall writes a refreshed profile to preferences, not to
     * this field.
     */
    private var profileRespones: FeatureMeResponse? = PreferencesHelper.getAttendeesInformation()
    /**
     * Invoked only after a text update the server reports as "success".
     */
    var refreshListener: (() -> Unit)? = null

    /**
     * index is a position in R.array.blood_types and preselects the blood dropdown; name mirrors
     * the chosen entry.
     */
    var selectedBloodType = Selected()
    /**
     * Given by newInstance; when it is non-empty, sendAvatar does not store the profile image URL
     * in preferences.
     */
    private var hashTagUserProfileId: String? = null
    private var savedPhone: String? = null
    /**
     * The order matters: fetchCities starts the cities request and shows a progress dialog,
     * setViews sets labels, switches and the avatar, setViewsWithColor tints them, and
     * setListeners wires the input watcher and click handlers. Field values are set later in
     * onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentProfileEditBinding.inflate(inflater, container, false)

        setToolbarColor(binding.toolbar.toolbar as ViewGroup)
        binding.toolbar.toolbarTitle.text = PreferencesHelper.getLanguageStrings().editProfile
        // Started early so the city list is usually ready before the user taps the location field.
        fetchCities()
        setViews()
        setViewsWithColor()
        setListeners()
        return binding.root
    }

    /**
     * Fills the inputs only after the view hierarchy exists, then resolves the blood type index
     * from the stored profile.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInputViews()
        setLoadBloodType()
    }

    /**
     * Compares the stored blood value with each entry of R.array.blood_types. For example, if the
     * value equals the third entry, index becomes 2. There is no break, so when entries repeat the
     * last match wins. With no match, or with no profile, result or blood value, selectedBloodType
     * stays at its default.
     */
    private fun setLoadBloodType() {
        profileRespones?.let { resp ->
            resp.result?.let { attendee ->
                attendee.blood?.let { blood ->
                    for (i in requireContext().resources.getStringArray(R.array.blood_types).indices) {
                        if (requireContext().resources.getStringArray(R.array.blood_types)[i] == blood) {
                            selectedBloodType.index = i
                            selectedBloodType.name = blood
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the settings are null, so views keep the visibility set in their layout.
     */
    private fun setInputVisibility(profileSettings: SettingsResponse.Result.ProfileSettings?) {
        profileSettings?.let {
            setInputVisibilityByInformation(it)
            setInputVisibilityBySocialMedia(it)
        }
    }

    /**
     * Each flag shows or hides one field. jobLabel and jobDayMessageTV follow isShowJobStartDate,
     * and the tag label and message follow isShowTag, so the job and tag sections appear and
     * disappear as units.
     */
    private fun setInputVisibilityByInformation(profileSettings: SettingsResponse.Result.ProfileSettings?) {
        binding.run {
            profileSettings?.let {
                position.setVisibility(it.isShowPosition)
                department.setVisibility(it.isShowDepartment)
                registerno.setVisibility(it.isShowRegisterNo)
                company.setVisibility(it.isShowCompany)
                location.setVisibility(it.isShowLocation)
                jobStartDate.setVisibility(it.isShowJobStartDate)
                location.setVisibility(it.isShowLocation)
                presidential.setVisibility(it.isShowPresidential)

                jobLocation.setVisibility(it.isShowJobLocation)
                groupInfo.setVisibility(it.isShowGroups)
                birthDayContainer.setVisibility(it.isShowBirthday)
                bloodGroup.setVisibility(it.isShowBlood)
                jobPhone.setVisibility(it.isShowJobPhone)
                email.setVisibility(it.isShowEmail)
                jobLabel.setVisibility(it.isShowJobStartDate)
                jobDayMessageTV.setVisibility(it.isShowJobStartDate)
                tagLabel.setVisibility(it.isShowTag)
                tagMessageTV.setVisibility(it.isShowTag)
                phone.setVisibility(it.isShowPhone)
                tcno.setVisibility(it.isShowTc)
                birthdayString.setVisibility(it.isShowBirthdayString)
            }
        }
    }

    /**
     * The accounts container has its own flag, separate from the five per-network flags;
     * checkRequiredField also requires isShowAccounts before it demands any social field.
     */
    private fun setInputVisibilityBySocialMedia(profileSettings: SettingsResponse.Result.ProfileSettings?) {
        binding.run {
            profileSettings?.let {
                accounts.setVisibility(it.isShowAccounts)
                facebook.setVisibility(it.isShowFacebook)
                twitter.setVisibility(it.isShowTwitter)
                instagram.setVisibility(it.isShowInstagram)
                linkedin.setVisibility(it.isShowLinkedin)
                skype.setVisibility(it.isShowSkype)
            }
        }
    }

    /**
     * name and lastName go through isEditable, while the other fields use setShowAndNotEditable.
     * The birthday is only toggled through isEnabled on its day and month boxes, which stops their
     * click listeners from opening the picker.
     */
    private fun setInputEditable(profileSettings: SettingsResponse.Result.ProfileSettings?) {
        binding.run {
            profileSettings?.let {
                name.isEditable(it.isEditName)
                lastName.isEditable(it.isEditLastname)
                position.setShowAndNotEditable(it.isEditPosition)
                department.setShowAndNotEditable(it.isEditDepartment)
                registerno.setShowAndNotEditable(it.isEditRegisterNo)
                presidential.setShowAndNotEditable(it.isEditPresidential)
                jobLocation.setShowAndNotEditable(it.isEditJobLocation)
                company.setShowAndNotEditable(it.isEditCompany)
                bloodGroup.setShowAndNotEditable(it.isEditBlood)
                groupInfo.setShowAndNotEditable(it.isEditGroups)
                dayET.isEnabled = it.isEditBirthday
                monthET.isEnabled = it.isEditBirthday
                jobPhone.setShowAndNotEditable(it.isEditJobPhone)
                phone.setShowAndNotEditable(it.isEditPhone)
                email.setShowAndNotEditable(it.isEditEmail)
                facebook.setShowAndNotEditable(it.isEditFacebook)
                twitter.setShowAndNotEditable(it.isEditTwitter)
                instagram.setShowAndNotEditable(it.isEditInstagram)
                linkedin.setShowAndNotEditable(it.isEditLinkedin)
                skype.setShowAndNotEditable(it.isEditSkype)
                tcno.setShowAndNotEditable(it.isEditTc)
                birthdayString.setShowAndNotEditable(it.isEditBirthdayString)
            }
        }
    }

    /**
     * Labels come from the server language strings. The location field uses the cities string as
     * its hint, and accountsTitle gets plain text instead of a hint.
     */
    private fun setInputHints(languageStrings: LanguageStrings?) {
        binding.run {
            languageStrings?.let {
                name.setHintText(it.labelName)
                lastName.setHintText(it.labelLastName)
                position.setHintText(it.labelPosition)
                department.setHintText(it.labelDepartment)
                registerno.setHintText(it.labelRegisterNo)
                company.setHintText(it.labelCompany)
                location.setHintText(it.cities)
                presidential.setHintText(it.labelPresidential)
                jobLocation.setHintText(it.labelJobLocation)
                jobStartDate.setHintText(it.labelJobStartDate)
                groupInfo.setHintText(it.labelGroups)
                bloodGroup.setHintText(it.labelBlood)
                jobPhone.setHintText(it.labelJobPhone)
                phone.setHintText(it.labelPhone)
                email.setHintText(it.labelEmail)
                facebook.setHintText(it.labelFacebook)
                twitter.setHintText(it.labelTwitter)
                instagram.setHintText(it.labelInstagram)
                linkedin.setHintText(it.labelLinkedin)
                skype.setHintText(it.labelSkype)
                tcno.setHintText(it.labelTc)
                birthdayString.setHintText(it.labelBirthdayString)
                accountsTitle.text = it.acconts
            }
        }
    }

    /**
     * Copies the stored profile into the fields. Tool.convertServerDateProfile returns two forms
     * of the job start date: index 0 is the text shown in the field, and index 1 is kept in
     * cacheStartWorkDate for sending back. Groups are flattened with getAllGroups, the same way
     * isThereChanges builds them, so an untouched form compares equal.
     */
    private fun setInputData(profileResult: FeatureMeResponse.Result?) {
        binding.run {
            profileResult?.let {
                facebook.text = it.facebook
                twitter.text = it.twitter
                linkedin.text = it.linkedin
                instagram.text = it.instagram
                skype.text = it.skype
                department.text = it.department
                registerno.text = it.registerno
                company.text = it.company
                location.text = it.location
                birthdayString.text = it.birthdayString
                tcno.text = it.tc
                it.jobStartDate?.let {
                    jobStartDate.text = Tool.convertServerDateProfile(it, requireContext())[0]
                    cacheStartWorkDate = Tool.convertServerDateProfile(it, requireContext())[1]
                }
                bloodGroup.text = it.blood
                jobPhone.text = it.jobPhone
                presidential.text = it.presidential
                jobLocation.text = it.jobLocation
                phone.text = it.phone
                email.text = it.email
                position.text = it.position
                name.text = it.name
                lastName.text = it.lastname
                groupInfo.text = getAllGroups(it.groups)
            }
        }
    }

    /**
     * The icon state follows each network's edit flag; when the settings are missing every flag
     * falls back to false.
     */
    private fun setSocialInputIcon() {
        val profileSettings = PreferencesHelper.getSettingsResponse()?.result?.profileSettings
        binding.run {
            facebook.setIcon(R.drawable.profile_facebook, profileSettings?.isEditFacebook ?: false)
            twitter.setIcon(R.drawable.profile_twitter, profileSettings?.isEditTwitter ?: false)
            linkedin.setIcon(R.drawable.profile_linkedin, profileSettings?.isEditLinkedin ?: false)
            instagram.setIcon(R.drawable.profile_instagram, profileSettings?.isEditInstagram ?: false)
            skype.setIcon(R.drawable.profile_skype, profileSettings?.isEditSkype ?: false)
        }
    }

    private fun setPhoneInputFormat() {
        binding.run {
            phone.setPhoneFormat(true)
            jobPhone.setPhoneFormat(true)
        }
    }

    /**
     * Applies, in order, hints, visibility, editability, values, social icons, colored contact
     * icons and phone formatting to every input from the cached settings, strings and profile.
     */
    private fun setInputViews() {
        val profileSettings = PreferencesHelper.getSettingsResponse()?.result?.profileSettings
        setInputHints(PreferencesHelper.getLanguageStrings())
        setInputVisibility(profileSettings)
        setInputEditable(profileSettings)
        setInputData(profileRespones?.result)
        setSocialInputIcon()
        setAppColorToIcons()
        setPhoneInputFormat()
    }

    /**
     * Same edit-flag rule as setSocialInputIcon, for the phone, job phone and email fields.
     */
    private fun setAppColorToIcons() {
        val profileSettings = PreferencesHelper.getSettingsResponse()?.result?.profileSettings
        binding.jobPhone.setIcon(R.drawable.ic_baseline_phone_24, profileSettings?.isEditJobPhone ?: false)
        binding.phone.setIcon(R.drawable.ic_baseline_phone_24, profileSettings?.isEditPhone ?: false)
        binding.email.setIcon(R.drawable.ic_baseline_email_24, profileSettings?.isEditEmail ?: false)
    }

    /**
     * Joins the group names with ", " and no leading separator. For example, groups "A" and "B"
     * give "A, B", and a null or empty list gives "". isThereChanges compares the groups field
     * with this same output.
     */
    private fun getAllGroups(groupsList: List<FeatureMeResponse.Result.Groups>?): String {
        val formListGroups = groupsList ?: ArrayList()
        var buffer = ""
        for (i in formListGroups.indices) {
            buffer += ", " + formListGroups[i].name
        }
        return buffer.removePrefix(", ")
    }

    /**
     * profileSettings is read once here and captured by every listener, so settings stored later
     * are not seen until the view is rebuilt.
     */
    private fun setListeners() {
        val profileSettings = PreferencesHelper.getSettingsResponse()?.result?.profileSettings
        // Runs on every input change. The update button gets the app color only when no required
        // field is empty and something differs from the stored profile; otherwise it gets the
        // passive color.
        binding.watchALlInputs {
            binding.updateProfile.backgroundTintList =
                if (checkRequiredField().isEmpty() && isThereChanges())
                    ColorStateList.valueOf(Color.parseColor(Tool.getAppColor()))
                else ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.profile_settings_passive_input_color))

        }
        // Opens the dropdown only when blood is editable. The returned selectedIndex is checked
        // against the array bounds before it is stored, so a missing choice such as -1 changes
        // nothing.
        binding.bloodGroup.editText.setOnClickListener {
            if (profileSettings != null && profileSettings.isEditBlood) {
                showDropDownDialog(
                    PreferencesHelper.getLanguageStrings().labelBlood, R.array.blood_types,
                    selectedBloodType.index, true, mContext
                ) { dialog, _ ->
                    val index = dialog.selectedIndex
                    val bloodTypes = mContext.resources.getStringArray(R.array.blood_types)
                    if (index in bloodTypes.indices) {
                        val selected = Selected()
                        selected.index = index
                        selected.name = bloodTypes[index]
                        selectedBloodType = selected
                        binding.bloodGroup.text = bloodTypes[index]
                    }
                }
            }
        }

        binding.profileEditPic.setOnClickListener {
            selectProfilePhoto()
        }
        binding.updateProfile.setOnClickListener {
            sendUpdate()
        }
        // The job start date field is not typeable (see disableEditText), so this picker is the
        // only way to change it, and only when the settings allow it.
        binding.jobStartDate.editText.setOnClickListener {
            if (profileSettings != null && profileSettings.isEditJobStartDate)
                openJobDatePickerDialog()
        }
        binding.location.editText.setOnClickListener {
            if (profileSettings != null && profileSettings.isEditLocation)
                openCitiesSelectDialog()
        }
        // Both birthday boxes open the same day/month picker, which writes both of them through
        // onDateSet.
        binding.dayET.setOnClickListener {
            openDatePickerDialog()
        }
        binding.monthET.setOnClickListener {
            openDatePickerDialog()
        }
    }

    /**
     * Year-first copy of the job start date that is sent to the server, while the field shows it
     * day-first. For example, day 5, month 3 and year 2020 give "2020/03/05" here and "05/03/2020"
     * in the field.
     */
    private var cacheStartWorkDate: String? = null

    /**
     * With an empty field, the picker opens without a preset. Otherwise the shown text is split on
     * "/" and its day, month and year parts become the preset. Text with fewer than three parts
     * throws on indexing, and the catch turns that into a toast.
     */
    private fun openJobDatePickerDialog() {
        if (binding.jobStartDate.text.isNullOrEmpty()) {
            DatePickerDialogDayMonthYear(
                requireContext(), object : DatePickerDialogDayMonthYear.DateChangeListener {
                    override fun onDateSet(iday: Int, imonth: Int, iyear: Int) {
                        isDateSelected = true
                        // %02d pads only values below 10, so a four-digit year passes through
                        // unchanged.
                        cacheStartWorkDate = String.format(Locale.US, "%02d/%02d/%02d", iyear, imonth, iday)
                        binding.jobStartDate.text = String.format("%02d/%02d/%02d", iday, imonth, iyear)
                    }
                }).title("")
                .setYearStart(1900).show()
        } else {
            try {
                val splitted = binding.jobStartDate.text.toString().split("/")
                DatePickerDialogDayMonthYear(requireContext(), object : DatePickerDialogDayMonthYear.DateChangeListener {
                    override fun onDateSet(iday: Int, imonth: Int, iyear: Int) {
                        isDateSelected = true
                        cacheStartWorkDate = String.format(Locale.US, "%02d/%02d/%02d", iyear, imonth, iday)
                        binding.jobStartDate.text = String.format("%02d/%02d/%02d", iday, imonth, iyear)

                    }
                }, splitted[0], splitted[1], splitted[2]).title("")
                    .setYearStart(1900).show()
            } catch (e: Exception) {
                Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            }

        }
    }

    /**
     * The first option opens the gallery picker and the second opens the camera.
     */
    private fun selectProfilePhoto() {
        showProfilePopup(
            mContext,
            PreferencesHelper.getLanguageStrings().selectFromLibrary,
            PreferencesHelper.getLanguageStrings().takeAPhoto,
            PhotoOptionClick(this)
        )
    }

    /**
     * REQUEST_CAMERA_PERMISSION serves as the request code of the camera capture intent and is
     * matched in onActivityResult; REQUEST_MEDIA tags gallery results.
     */
    companion object {
        private const val REQUEST_CAMERA_PERMISSION = 1
        private const val REQUEST_MEDIA = 200
        /**
         * Stores both values straight into the new instance's fields, not in fragment arguments.
         */
        fun newInstance(hashTagUserProfileId: String, refreshListener: (() -> Unit)): ProfileEditFragment {
            val f = ProfileEditFragment()
            f.hashTagUserProfileId = hashTagUserProfileId
            f.refreshListener = refreshListener
            return f

        }
    }

    /**
     * Photo-only picker; 20 * 1000 gives a video limit of 20000 ms. The chosen item arrives in
     * onActivityResult under REQUEST_MEDIA.
     */
    fun openGallery() {
        val builder = MediaOptions.Builder()
        val options = builder.selectPhoto().setMaxVideoDuration(20 * 1000).build()
        MediaPickerActivity.open(this, REQUEST_MEDIA, options, "#3483db", false)
    }


    /**
     * Both colors come from server strings passed to Color.parseColor, which throws
     * IllegalArgumentException on a malformed value. The edit-photo button icon is forced to white
     * so it stays visible on the app-color background.
     */
    private fun setViewsWithColor() {
        PreferencesHelper.getSettingsResponse()?.result?.customization?.profilOtherTextColor?.let {
            setOthersTextColor(it)
        }
        Tool.getAppColor()?.let {
            setSwitchButtonTint(it)
            binding.profileEditPic.imageTintList = ColorStateList.valueOf(requireContext().getColor(R.color.white))
            binding.profileEditPic.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
            binding.updateProfile.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
        }
    }

    /**
     * The three sharing switches take the app color as their tint.
     */
    private fun setSwitchButtonTint(color: String) {
        binding.birthdaySwitch.setTintColor(Color.parseColor(color))
        binding.jobStartSwitch.setTintColor(Color.parseColor(color))
        binding.tagSwitch.setTintColor(Color.parseColor(color))


    }

    /**
     * The color applies to both the text and the hint of the birthday boxes, so empty boxes show
     * it too.
     */
    private fun setOthersTextColor(color: String?) {
        color?.let {
            val parsedColor = Color.parseColor(it)
            binding.dayET.setTextColor(parsedColor)
            binding.monthET.setTextColor(parsedColor)
            binding.dayET.setHintTextColor(parsedColor)
            binding.monthET.setHintTextColor(parsedColor)


        }
    }

    /**
     * Sets labels, makes the picker-driven fields non-typeable, and loads the avatar and switch
     * states from the stored profile. A thumb path containing "avatar" counts as no photo and
     * shows initials; any other path is loaded and the initials view is hidden.
     */
    private fun setViews() {
        binding.run {
            birthDayTV.text = PreferencesHelper.getLanguageStrings().yourBirthday
            dayET.hint = PreferencesHelper.getLanguageStrings().day
            monthET.hint = PreferencesHelper.getLanguageStrings().month
            shareTxt1.hint = PreferencesHelper.getLanguageStrings().share
            jobStartTxt1.hint = PreferencesHelper.getLanguageStrings().share
            tagTxt1.hint = PreferencesHelper.getLanguageStrings().allow
            birthDayMessageTV.text = PreferencesHelper
                .getLanguageStrings().yourBirthdayWillBeSharedInTheStories
            jobDayMessageTV.text = PreferencesHelper.getLanguageStrings().labelJobStartStories
            tagTV.text = PreferencesHelper.getLanguageStrings().labelTag
            tagMessageTV.text = PreferencesHelper.getLanguageStrings().labelTagMessage
            updateProfile.text = PreferencesHelper.getLanguageStrings().share
            updateProfile.text = PreferencesHelper.getLanguageStrings().update
            // These three fields are filled only by dialogs, so their keyboard input is turned off
            // while clicks still reach their listeners.
            disableEditText(jobStartDate.editText)
            disableEditText(location.editText)
            disableEditText(bloodGroup.editText)
            profileRespones?.result?.let {
                if (it.avatar.thumb.contains("avatar")) {
                    setCapitalLeters(profileRespones!!.result!!.name, profileRespones!!.result!!.lastname)
                } else {
                    capitalNameTw.visibility = View.GONE
                    GlideBinding.setImageWithGlide(profileOutImage, it.avatar.thumb)
                }
                binding.birthdaySwitch.isChecked = it.showBirthday
                binding.jobStartSwitch.isChecked = it.showJobStart
                // Keeps the birthday switch state as loaded from the profile.
                cacheShowBirthDay = it.showBirthday
                binding.tagSwitch.isChecked = it.canTag

                it.birthday?.let {
                    if (it.isNotEmpty()) {
                        // A birthday is expected as "day-month". For example, "07-11" puts "07" in
                        // dayET and "11" in monthET. Any other number of parts leaves both boxes
                        // empty.
                        val result = it.split("-".toRegex()).toTypedArray()
                        cacheBirthDate = profileRespones!!.result!!.birthday
                        // checking if the format is correct.
                        if (result.size == 2) {
                            val dayBirth = result[0]
                            binding.dayET.setText(dayBirth)

                            val monthBirth = result[1]
                            binding.monthET.setText(monthBirth)

                        }
                    }

                }
            }
        }
    }

    /**
     * Clicks stay enabled so setOnClickListener still fires. The focusable constant exists only
     * from API 26, so older devices rely on turning off focus in touch mode and using a null input
     * type to keep the keyboard away.
     */
    private fun disableEditText(editText: EditText) {
        editText.isClickable = true
        editText.isCursorVisible = false
        if (Build.VERSION.SDK_INT >= 26) {
            editText.focusable = View.NOT_FOCUSABLE
        }
        editText.isFocusableInTouchMode = false
        editText.inputType = InputType.TYPE_NULL
    }

    /**
     * getDrawable on a color resource gives a solid color drawable, which is tinted with the
     * stored profile color to act as the background behind the initials. The initials are the
     * first character of the first and last names.
     */
    private fun setCapitalLeters(fName: String?, lName: String?) {
        var capitalNamesAsInt = R.color.red
        val capitalDrawable: Drawable? = requireContext().getDrawable(capitalNamesAsInt)
        capitalDrawable?.setTintList(
            ColorStateList.valueOf(
                PreferencesHelper.getCurrentProfileColor()
            )
        )
        binding.profileOutImage.setImageDrawable(capitalDrawable)
        binding.capitalNameTw.text = "${fName.orEmpty().take(1)}${lName.orEmpty().take(1)}"
    }

    /**
     * Pads one-digit values with a leading zero. For example, day 3 and month 9 become "03" and
     * "09", while 12 stays "12". This matches the "dd-mm" shape that sendUpdate sends and that
     * setViews parses.
     */
    override fun onDateSet(day: Int, month: Int) {
        var dayStr: String = day.toString()
        var monthStr: String = month.toString()
        if (day.toString().length == 1) {
            dayStr = "0$day"
        }
        if (month.toString().length == 1) {
            monthStr = "0$month"
        }
        binding.dayET.setText(dayStr)
        binding.monthET.setText(monthStr)
    }

    /**
     * The current box texts are passed as the picker's starting values.
     */
    private fun openDatePickerDialog() {
        DatePickerDialogWithDayMonth(
            mContext, this, binding.dayET.text.toString(), binding.monthET.text.toString()
        ).show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        GlobalBus.getBus().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        GlobalBus.getBus().unregister(this)
    }

    /**
     * Reloads the profile image from any ProfileEditUpdate on the bus, including the one this
     * fragment posts after an avatar upload.
     */
    @Subscribe
    fun profilePhotoChanged(profileEditUpdate: ProfileEditUpdate) {
        GlideBinding.setImageResource(
            binding.profileOutImage,
            profileEditUpdate.imgUrl
        )
    }

    /**
     * Stops with a message when a required field is empty or nothing has changed. Otherwise it
     * builds the form from trimmed field texts. The birthday is sent as "day-month" only when both
     * boxes are filled, and jobStartDate only after the picker was used. The three switches go as
     * booleans. On "success" it refreshes the stored profile, calls refreshListener and confirms;
     * any other type shows the server title and message. A null body or result_message only hides
     * the progress dialog.
     */
    private fun sendUpdate() {
        val requiredField = checkRequiredField()
        if (requiredField.isNotEmpty()) {
            showInfo("$requiredField ${getString(R.string.area_can_not_left_blank)}", context, false) { dialog, _ ->
                dialog.dismiss()
            }
        } else {
            if (!isThereChanges()) {
                showInfo(getString(R.string.nothing_to_save), context, false) { dialog, _ ->
                    dialog.dismiss()
                }
            } else {
                openDialog()
                // The story-update flag is set before the request is sent, whatever the result.
                PreferencesHelper.setIsStoryUpdate(true)
                val formData = HashMap<String, Any>()
                if (binding.dayET.text.toString().isNotEmpty() && binding.monthET.text.toString().isNotEmpty()) {
                    formData["birthday"] = "${binding.dayET.text.toString()}-${binding.monthET.text.toString()}"
                }
                formData["name"] = binding.name.text.trim().toString()
                formData["lastname"] = binding.lastName.text.trim().toString()
                formData["email"] = binding.email.text.trim().toString()
                formData["position"] = binding.position.text.trim().toString()
                formData["presidential"] = binding.presidential.text.trim().toString()
                formData["jobLocation"] = binding.jobLocation.text.trim().toString()
                formData["company"] = binding.company.text.trim().toString()
                formData["tc"] = binding.tcno.text.trim().toString()
                formData["birthdayString"] = binding.birthdayString.text.trim().toString()
                formData["location"] = binding.location.text.trim().toString()
                formData["phone"] = binding.phone.text.trim().toString()
                formData["jobPhone"] = binding.jobPhone.text.trim().toString()
                formData["department"] = binding.department.text.trim().toString()
                formData["registerNo"] = binding.registerno.text.trim().toString()
                if (isDateSelected) {
                    cacheStartWorkDate?.let {
                        formData["jobStartDate"] = it
                    }
                }

                formData["facebook"] = binding.facebook.text.trim().toString()
                formData["twitter"] = binding.twitter.text.trim().toString()
                formData["instagram"] = binding.instagram.text.trim().toString()
                formData["linkedin"] = binding.linkedin.text.trim().toString()
                formData["skype"] = binding.skype.text.trim().toString()
                formData["blood"] = binding.bloodGroup.text.trim().toString()
                formData["show_birthday"] = binding.birthdaySwitch.isChecked
                formData["show_jobStart"] = binding.jobStartSwitch.isChecked
                formData["showMention"] = binding.tagSwitch.isChecked
                Request.ProfileUpdateTxtCall(
                    headersMap(), mContext,
                    formData, object : Completed {
                        override fun body(response: Response<Any>) {
                            hideDialog()
                            val submitSuccessResponse = response.body() as SubmitSuccessResponse?
                            submitSuccessResponse?.result_message?.let {
                                if (it.type == "success") {
                                    savedPhone = formData["phone"] as? String
                                    aboutMeCall()
                                    refreshListener?.invoke()
                                    showInfo(PreferencesHelper.getLanguageStrings().yourProfileIsSaved, requireContext())
                                } else {
                                    showInfo(it.title, it.message, requireContext())
                                }
                            }
                        }
                    }
                )

            }
        }
    }

    /**
     * Reports an error only when a field is required, editable and empty. For example, required
     * true with editable false gives false, so read-only fields never block saving.
     */
    private fun requireCheck(requireField: Boolean, checkEditable: Boolean, checkInfo: String?): Boolean {
        val errorBack = if (requireField) {
            checkEditable && (checkInfo.isNullOrEmpty())
        } else {
            false
        }
        return errorBack
    }

    /**
     * Returns the label of a missing required field, or "" when nothing is missing or the settings
     * are null. Each failing check overwrites the label, so with several gaps the last one in this
     * order is reported. For the birthday, day and month are concatenated, so the check fails only
     * when both are empty. Social fields also require isShowAccounts to be editable.
     */
    private fun checkRequiredField(): String {
        val profileSettings = PreferencesHelper.getSettingsResponse()?.result?.profileSettings
        val languageStrings = PreferencesHelper.getLanguageStrings()
        var uncompletedLabel = ""
        profileSettings?.let {
            binding.run {
                //required field And editable Field
                if (requireCheck(it.requireName, it.isEditName, name.text)) uncompletedLabel = languageStrings.labelName.toString()
                if (requireCheck(it.requireTc, it.isEditTc, tcno.text)) uncompletedLabel = languageStrings.labelTc.toString()
                if (requireCheck(
                        it.requireBirthday,
                        it.isEditBirthdayString, birthdayString.text
                    )
                ) uncompletedLabel = languageStrings.labelBirthdayString.toString()
                if (requireCheck(it.requireName, it.isEditName, name.text)) uncompletedLabel = languageStrings.labelName.toString()
                if (requireCheck(
                        it.requireLastname, it.isEditLastname,
                        lastName.text
                    )
                ) uncompletedLabel = languageStrings.labelLastName.toString()

                if (requireCheck(
                        it.requireJobLocation, it.isEditJobLocation,
                        jobLocation.text
                    )
                ) uncompletedLabel = languageStrings.labelJobLocation.toString()
                if (requireCheck(
                        it.requirePresidential, it.isEditPresidential,
                        presidential.text
                    )
                ) uncompletedLabel = languageStrings.labelPresidential.toString()
                if (requireCheck(
                        it.requirePosition, it.isEditPosition,
                        position.text
                    )
                ) uncompletedLabel = languageStrings.labelPosition.toString()
                if (requireCheck(
                        it.requireDepartment, it.isEditDepartment,
                        department.text
                    )
                ) uncompletedLabel = languageStrings.labelDepartment.toString()
                if (requireCheck(
                        it.requireRegisterNo, it.isEditRegisterNo,
                        registerno.text
                    )
                ) uncompletedLabel = languageStrings.labelRegisterNo.toString()
                if (requireCheck(
                        it.requireCompany, it.isEditCompany,
                        company.text
                    )
                ) uncompletedLabel = languageStrings.labelCompany.toString()
                if (requireCheck(
                        it.requireLocation, it.isEditLocation,
                        location.text
                    )
                ) uncompletedLabel = languageStrings.labelLocation.toString()
                if (requireCheck(
                        it.requireJobStartDate, it.isEditJobStartDate,
                        jobStartDate.text
                    )
                ) uncompletedLabel = languageStrings.labelJobStartDate.toString()
                if (requireCheck(
                        it.requireGroups, it.isEditGroups,
                        groupInfo.text
                    )
                ) uncompletedLabel = languageStrings.labelGroups.toString()
                if (requireCheck(
                        it.requireBirthday, it.isEditBirthday,
                        dayET.text.toString() + monthET.text
                    )
                ) uncompletedLabel = languageStrings.labelBirthday.toString()
                if (requireCheck(
                        it.requireBlood, it.isEditBlood,
                        bloodGroup.text
                    )
                ) uncompletedLabel = languageStrings.labelBlood.toString()
                if (requireCheck(
                        it.requireJobPhone, it.isEditJobPhone,
                        jobPhone.text
                    )
                ) uncompletedLabel = languageStrings.labelJobPhone.toString()
                if (requireCheck(
                        it.requirePhone, it.isEditPhone,
                        phone.text
                    )
                ) uncompletedLabel = languageStrings.labelPhone.toString()
                if (requireCheck(
                        it.requireEmail, it.isEditEmail,
                        email.text
                    )
                ) uncompletedLabel = languageStrings.labelEmail.toString()

                if (requireCheck(
                        it.requireInstagram, it.isEditInstagram &&
                                it.isShowAccounts,
                        instagram.text
                    )
                ) uncompletedLabel = languageStrings.labelInstagram.toString()

                if (requireCheck(
                        it.requireTwitter, it.isEditTwitter &&
                                it.isShowAccounts,
                        twitter.text
                    )
                ) uncompletedLabel = languageStrings.labelTwitter.toString()

                if (requireCheck(
                        it.requireLinkedin, it.isEditLinkedin &&
                                it.isShowAccounts,
                        linkedin.text
                    )
                ) uncompletedLabel = languageStrings.labelLinkedin.toString()
                if (requireCheck(
                        it.requireSkype, it.isEditSkype &&
                                it.isShowAccounts,
                        skype.text
                    )
                ) uncompletedLabel = languageStrings.labelSkype.toString()
                if (requireCheck(
                        it.requireFacebook, it.isEditFacebook &&
                                it.isShowAccounts,
                        facebook.text
                    )
                ) uncompletedLabel = languageStrings.labelFacebook.toString()
            }

        }


        return uncompletedLabel
    }

    /**
     * Returns true as soon as any field or switch differs from the stored profile, and false when
     * there is no profile. Text is compared literally, untrimmed. A null stored birthday makes
     * datePart null, so both boxes are compared with "".
     */
    private fun isThereChanges(): Boolean {
        var isChanged = false
        // an empty birthday is compared as an empty day and an empty month
        val datePart = profileRespones?.result?.birthday?.let {
            if (it == "") {
                "-".split("-".toRegex()).toTypedArray()
            } else {
                it.split("-".toRegex()).toTypedArray()
            }
        }
        profileRespones?.result?.let {
            binding.run {
                if (!(name.text.toString() == it.name &&
                    lastName.text.toString() == it.lastname &&
                    position.text.toString() == it.position &&
                    jobLocation.text.toString() == it.jobLocation &&
                    presidential.text.toString() == it.presidential &&
                    department.text.toString() == it.department &&
                    registerno.text.toString() == it.registerno &&
                    company.text.toString() == it.company &&
                    location.text.toString() == it.location &&
                    tcno.text.toString() == (it.tc ?: "") &&
                    birthdayString.text.toString() == (it.birthdayString ?: "") &&
                    jobStartDate.text.toString() == (Tool.convertServerDateProfile(it.jobStartDate, requireContext())[0] ?: "") &&
                    groupInfo.text.toString() == getAllGroups(it.groups) &&
                    dayET.text.toString() == (datePart?.get(0) ?: "") &&
                    monthET.text.toString() == (datePart?.get(1) ?: "") &&
                    bloodGroup.text.toString() == (it.blood ?: "") &&
                    jobPhone.text.toString() == it.jobPhone &&
                    phone.text.toString() == it.phone &&
                    email.text.toString() == (it.email ?: "") &&
                    instagram.text.toString() == (it.instagram ?: "") &&
                    twitter.text.toString() == (it.twitter ?: "") &&
                    skype.text.toString() == (it.skype ?: "") &&
                    facebook.text.toString() == (it.facebook ?: "") &&
                    linkedin.text.toString() == (it.linkedin ?: "") &&
                    jobStartSwitch.isChecked == it.showJobStart &&
                    tagSwitch.isChecked == it.canTag &&
                    birthdaySwitch.isChecked == it.showBirthday)
                ) {
                    isChanged = true
                }
            }
        }
        return isChanged
    }

    /**
     * Handles three results in turn. A gallery pick takes the first item and starts a crop, a
     * camera shot crops the file created in dispatchTakePictureIntent, and a finished crop hands
     * its output URI to itemSelected.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_MEDIA && resultCode == Activity.RESULT_OK) {
            val selectedGif: MutableList<MediaItem>?
            selectedGif = MediaPickerActivity.getMediaItemSelected(data)
            if (selectedGif != null && selectedGif.size > 0) {
                mediaItem = selectedGif[0]
                setCropImage(mediaItem)
            }
        }
        if (requestCode == REQUEST_CAMERA_PERMISSION && resultCode == Activity.RESULT_OK) {
            // mPhotoFile is assigned before the camera intent starts, so it is set whenever this
            // request code comes back.
            setCropImageWithUri(Uri.fromFile(mPhotoFile!!))
        }
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            val resultUri = UCrop.getOutput(data)
            if (resultUri != null) {
                itemSelected(resultUri)
            }
        }
    }

    /**
     * Nothing is uploaded until the user accepts; refusing only closes the dialog and keeps
     * imgUri.
     */
    private fun itemSelected(uriOrigin: Uri) {
        imgUri = uriOrigin
        Tool.showInfoAcceptRefuse(
            requireContext(), PreferencesHelper.getLanguageStrings()
                .changeProfilePhoto,
            { dialog, which ->
                isImgChanged = true
                ItemSelectedClickListener(this).onClick(dialog, which)
            },
            { dialog, _ ->
                dialog.dismiss()
            }
        )

    }


    /**
     * Sends the avatar together with the last saved phone, or the stored profile's phone. Storing
     * the full image URL also requires no hashtag profile id and a non-null imgUrl. The
     * thumbnail store, image reload, bus event, story flag and saved message run only for type
     * "success".
     */
    fun sendAvatar(avatar: Any?) {
        val formData = map()
        if (avatar != null) {
            formData["avatar"] = avatar
        }
        formData["phone"] = savedPhone ?: profileRespones?.result?.phone
        Request.ProfileUpdateTxtCall(headersMap(), requireContext(), formData,
            object : Completed {
                override fun body(response: Response<Any>) {
                    val submitSuccessResponse = response.body() as SubmitSuccessResponse?
                    hideDialog()
                    submitSuccessResponse?.let {
                        if (it.result_message?.type == "success") {
                            if (it.result_message!!.type == "success" &&
                                TextUtils.isEmpty(hashTagUserProfileId) && imgUrl != null
                            ) {
                                PreferencesHelper.setProfileImageURL(imgUrl)
                            }

                            thumbImgUrl?.let {
                                PreferencesHelper.setProfileThumbImageURL(thumbImgUrl)
                            }
                            GlideBinding.setImageResource(binding.profileOutImage, imgUrl)
                            GlobalBus.getBus().post(imgUrl?.let {
                                ProfileEditUpdate(
                                    true, it
                                )
                            })
                            PreferencesHelper.setIsStoryUpdate(true)
                            showInfo(PreferencesHelper.getLanguageStrings().yourProfileIsSaved, requireContext())
                        } else {
                            it.result_message?.let { msg -> showInfo(msg.title, msg.message, requireContext()) }
                        }
                    }
                }
            })

    }


    /**
     * The file the camera app writes into; onActivityResult crops it.
     */
    private var mPhotoFile: File? = null
    /**
     * Starts the camera only when an activity can handle the capture intent and the image file was
     * created; an IOException leaves photoFile null and nothing starts. The FileProvider authority
     * must match a provider declared in the manifest, or getUriForFile throws
     * IllegalArgumentException.
     */
    fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) { // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = Tool.createImageFile(requireContext(), currentPhotoPath)
            } catch (ex: IOException) { // Error occurred while creating the File

            } // Continue only if the File was successfully created
            if (photoFile != null) {
                val photoURI = FileProvider.getUriForFile(
                    requireContext(),
                    "com.example.multieventapp.fileprovider",
                    photoFile
                )
                mPhotoFile = photoFile;
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_CAMERA_PERMISSION)
            }
        }
    }

    /**
     * Crops the gallery image to 1:1 at no more than 500 by 500 pixels into a randomly named file
     * in the cache directory. The result comes back to onActivityResult under UCrop.REQUEST_CROP.
     */
    private fun setCropImage(mediaItem: MediaItem?) {
        if (mediaItem != null && this.mediaItem != null) {
            val mUri: Uri? = this.mediaItem!!.uriOrigin
            if (mUri != null) {
                UCrop.of(
                    mUri,
                    Uri.fromFile(
                        File(
                            requireActivity().cacheDir,
                            "${getRandomNumber()}.jpg"
                        )
                    )
                )
                    .withAspectRatio(1f, 1f)
                    .withMaxResultSize(500, 500)
                    .withOptions(getUcropOptions())
                    .start(requireContext(), this, UCrop.REQUEST_CROP)
            }
        }
    }

    /**
     * Same crop settings as setCropImage, used for the camera photo.
     */
    private fun setCropImageWithUri(mUri: Uri?) {
        if (mUri != null) {
            UCrop.of(
                mUri,
                Uri.fromFile(
                    File(
                        requireActivity().cacheDir,
                        "${getRandomNumber()}.jpg"
                    )
                )
            )
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(500, 500)
                .withOptions(getUcropOptions())
                .start(requireContext(), this, UCrop.REQUEST_CROP)
        }
    }

    /**
     * Colors the crop screen's toolbar and status bar with a fixed color string and titles it with
     * the edit-profile label.
     */
    private fun getUcropOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.setToolbarColor(Color.parseColor("#3483db"))
        options.setToolbarTitle(PreferencesHelper.getLanguageStrings().editProfile)
        options.setStatusBarColor(Color.parseColor("#3483db"))
        return options
    }

    private fun getRandomNumber(): String {
        val random = Random()
        // nextInt(9990000) yields 0 to 9989999, so the result ranges from 10000 to 9999999.
        val someRandomNumber = random.nextInt(9990000) + 10000
        return someRandomNumber.toString()
    }
    /**
     * Shows the progress dialog until the response arrives. The full response and the plain names
     * are kept separately; a null body leaves cities null, so the location picker stays inactive.
     */
    private fun fetchCities() {
        openDialog()
        Request.CitiesCall(headersMap(), map(),requireContext(), object : Completed {
            override fun body(response: Response<Any>) {
                hideDialog()
                val citiesResp = response.body() as CitiesResponse?
                this@ProfileEditFragment.citiesResponse = citiesResp
                citiesResp?.cityStrings?.let {
                    cities = it
                }
            }
        })
    }

    /**
     * Preselects the city whose name equals the current location text, treating its _id as a
     * 1-based position. For example, _id "5" preselects row 4. With no match it starts at row 0.
     * Choosing a row writes its text into the field and returns true to accept the choice.
     */
    private fun openCitiesSelectDialog() {
        cities?.let { cities ->
            val citiesResult = citiesResponse?.result?.filter {
                val userLocationName = binding.location.editText.text.toString()
                val cityName = it.name
                userLocationName == cityName
            }
            val default = citiesResult?.getOrNull(0)?._id?.let { Integer.parseInt(it) - 1 } ?: 0

            MaterialDialog.Builder(requireContext())
                .title("")
                .positiveText(PreferencesHelper.getLanguageStrings().ok ?: getString(R.string.OK))
                .cancelable(true)
                .items(cities)
                .itemsCallbackSingleChoice(
                    default
                ) { _, _, _, text ->
                    binding.location.editText.setText(text)
                    return@itemsCallbackSingleChoice true
                }
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Fetches the updated profile (a ProfileDetailResponse) and stores it in preferences for other
     * screens through AboutMeCallCompleted.
     */
    private fun aboutMeCall() {
        val standardHashMap = Client.standardHashMap()
        Request.AboutMeCall(
            headersMap(), standardHashMap, context, AboutMeCallCompleted
        )
    }
}
