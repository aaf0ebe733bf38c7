/*
 * Lets the user view and edit a blood donation profile: blood group, donation cities, and the
 * donation and notification flags. setView labels and tints the form and calls getMeDatas, which
 * loads the profile and fills the form. getMeDatas then calls getCities, whose reply turns the
 * saved city names into indexes and replaces the city field's loading listener with a multi-choice
 * picker. sendData validates selectedBloodType and selectedCityIndexes, sends the body built by
 * createDonateModelMe, and reloads the profile after a successful save. A note opens a dialog with
 * a web page.
 */
package mivino.com.ikapp.ui.fragment.blood;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.Selected;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.CitiesResponse;
import mivino.com.ikapp.api.response.ProfileDetailResponse;
import mivino.com.ikapp.api.response.SubmitSuccessResponse;
import mivino.com.ikapp.databinding.BloodPopupBinding;
import mivino.com.ikapp.databinding.FragmentBloodDonateBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class BloodDonateFragment extends BaseFragment {

    /**
     * Initialized once, when the class is first loaded, from the language strings held by
     * PreferencesHelper; setPopupDialog loads it into the popup's web view.
     */
    public static final String BLOOD_WARNING_URL =  PreferencesHelper.getLanguageStrings().getBloodDonationInformation();

    private FragmentBloodDonateBinding binding;
    private ArrayList<CitiesResponse.Result> cities;
    /**
     * City names in the order of the server's city list; positions in this list are the values
     * stored in selectedCityIndexes.
     */
    ArrayList<String> citiesStr;
    private ProfileDetailResponse detailResponse;
    /**
     * Indexes into citiesStr of the chosen donation cities. It stays null until the profile lists
     * saved cities or the user picks in the dialog, and isValid rejects it while it is null or
     * empty.
     */
    private Integer[] selectedCityIndexes;
    /**
     * Chosen blood group, whose index is its position in R.array.blood_types. It becomes null when
     * the picker returns no selection.
     */
    private Selected selectedBloodType = new Selected();
    private View mDetailView;
    private AlertDialog dialog;
    /**
     * Starts as the city list from getCities; each confirmed picker choice appends the joined
     * selection string to it.
     */
    private ArrayList<String> donationCities;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.fragment_blood_donate, container, false);
        setView();
        setListeners();
        return binding.getRoot();
    }

    private void setListeners() {
        binding.bloodNote.setOnClickListener(v -> {
            // A fresh popup view is inflated on every tap, so each dialog gets its own view and
            // binding.
            mDetailView = getViewFragment();
            showNotificationDialog(getContext());
        });
    }

    private void showNotificationDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(mDetailView);
        dialog = builder.create();
        // The back button does not dismiss the dialog, but a touch outside it does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Runs after show, so the inflated view is bound and its web view starts loading the
        // information page.
        setPopupDialog();
    }

    private void setPopupDialog() {
        // bind returns null when the view is not a data-binding layout, and then nothing is
        // loaded.
        BloodPopupBinding bloodPopupBinding = DataBindingUtil.bind(mDetailView);
        if (bloodPopupBinding != null) {
            bloodPopupBinding.warningWB.loadUrl(BLOOD_WARNING_URL);
        }
    }

    private View getViewFragment() {
        return View.inflate(getContext(), R.layout.blood_popup, null);
    }

    private void getCities() {
        Request.CitiesCall(headersMap(), map(), getContext(), call -> {
            CitiesResponse citiesResponse = (CitiesResponse) call.body();
            if (citiesResponse.getResult_message().getType().equals("success")) {
                cities = (ArrayList<CitiesResponse.Result>) citiesResponse.getResult();
                citiesStr = citiesResponse.getCityStrings();

                // Maps each saved city name to its position in citiesStr by exact string match,
                // e.g. saved {"B"} against the list {"A","B","C"} sets selectedCityIndexes[0] = 1.
                // A saved name that is not in the list leaves its slot null. getMeDatas sized the
                // array.
                if (detailResponse != null && detailResponse.getResult() != null && detailResponse.getResult().getDonation_cities() != null && detailResponse.getResult().getDonation_cities().length > 0) {
                    for (int i = 0; i < detailResponse.getResult().getDonation_cities().length; i++) {
                        for (int j = 0; j < citiesStr.size(); j++) {
                            if (citiesStr.get(j).equals(detailResponse.getResult().getDonation_cities()[i])) {
                                selectedCityIndexes[i] = j;
                            }
                        }
                    }
                }
                donationCities = citiesResponse.getCityStrings();
                // Replaces the loading-message listener set in setView. From now on the city field
                // opens a multi-choice picker preselected with selectedCityIndexes.
                binding.city.setOnClickListener(v ->
                    showDropDownDialogMultiChoice(PreferencesHelper.getLanguageStrings().getCities(),
                        citiesStr,
                        selectedCityIndexes,
                        true,
                        getContext(), (dialog, which) -> {
                    // A null selection keeps the previous choice; any other selection replaces
                    // selectedCityIndexes.
                    if (dialog.getSelectedIndices() == null) return;
                    StringBuilder temp = new StringBuilder();
                    selectedCityIndexes = dialog.getSelectedIndices();
                    for (int in : dialog.getSelectedIndices()) {
                        temp.append(citiesStr.get(in)).append(", ");
                    }
                    // The joined names end with ", ", which is cut off: indices {0,2} over
                    // {"A","B","C"} give "A, C, " and then "A, C". An empty selection has nothing
                    // to trim and writes an empty string.
                    if (temp.length() == 0) {
                        binding.city.setText(temp.toString());
                        donationCities.add(temp.toString());
                    } else {
                        binding.city.setText((temp.substring(0, temp.length() - 2)));
                        donationCities.add(temp.substring(0, temp.length() - 2));
                    }
                }));
            } else {
                showInfo(citiesResponse.getResult_message().getTitle(), citiesResponse.getResult_message().getMessage(), getContext());
            }
        });
    }

    private void getMeDatas() {
        HashMap<String, Object> map = map();
        Request.ProfileDetailCall(headersMap(), map, getContext(), response -> {
            detailResponse = (ProfileDetailResponse) response.body();
            if (detailResponse.getResult_message().getType().equals("success")) {
                // getCities starts only after the profile body is stored in detailResponse, so its
                // index mapping can read the saved cities.
                getCities();

                if (detailResponse != null && detailResponse.getResult() != null && detailResponse.getResult().getDonation_cities() != null && detailResponse.getResult().getDonation_cities().length > 0) {
                    // Sized to the number of saved cities so getCities can fill one index per
                    // saved name. The loop below shows the names in the city field, joined by ",
                    // ".
                    selectedCityIndexes = new Integer[detailResponse.getResult().getDonation_cities().length];
                    for (int i = 0; i < detailResponse.getResult().getDonation_cities().length; i++) {
                        if (i == 0) {
                            binding.city.setText(detailResponse.getResult().getDonation_cities()[i]);
                        } else {
                            binding.city.setText(binding.city.getText() + ", " + detailResponse.getResult().getDonation_cities()[i]);
                        }
                    }
                }
                if (detailResponse != null && detailResponse.getResult() != null && detailResponse.getResult().getBlood() != null) {
                    // Looks up the saved blood group in R.array.blood_types so the picker opens on
                    // it; a value that is not in the array keeps the previous selection.
                    for (int i = 0; i < getActivity().getResources().getStringArray(R.array.blood_types).length; i++) {
                        if (getActivity().getResources().getStringArray(R.array.blood_types)[i].equals(detailResponse.getResult().getBlood())) {
                            selectedBloodType.setIndex(i);
                            selectedBloodType.setName(detailResponse.getResult().getBlood());
                        }
                    }
                }
                binding.type.setText(detailResponse.getResult().getBlood());
                // Each flag can only switch its widget on. A false flag leaves the widget as it
                // was, for example after the reload that sendData triggers.
                if (detailResponse.getResult().isAllow_donation()) {
                    binding.bloodSwitch.setCheckedImmediately(true);
                }
                if (detailResponse.getResult().isPlatelet_donation()) {
                    binding.trombositNeedCB.setChecked(true);
                }
                if (detailResponse.getResult().isAllow_notification()) {
                    binding.accept.setChecked(true);
                }
                if (detailResponse.getResult().isBlood_donation()) {
                    binding.bloodNeedCB.setChecked(true);
                }
                // Skips the check animations so the restored states appear at once.
                binding.getRoot().jumpDrawablesToCurrentState();
            } else
                showInfo(detailResponse.getResult_message().getTitle(), detailResponse.getResult_message().getMessage(), getContext());
        });
    }

    private void setView() {

        binding.send.setOnClickListener(v -> sendData());

        binding.bloodNeedCB.setText(PreferencesHelper.getLanguageStrings().getBloodDonation());
        binding.trombositNeedCB.setText(PreferencesHelper.getLanguageStrings().getPlateletDonation());
        binding.city.setHint(PreferencesHelper.getLanguageStrings().getCityOrCities());
        binding.bloodNote.setText(PreferencesHelper.getLanguageStrings().getBloodDonationInformationNote());
        binding.send.setText(PreferencesHelper.getLanguageStrings().getSend());
        binding.type.setHint(PreferencesHelper.getLanguageStrings().getYourBloodGroup());
        binding.share.setText(PreferencesHelper.getLanguageStrings().getShare());

        // Starts loading the profile and, through it, the city list. Until getCities replies,
        // tapping the city field only shows a loading message.
        getMeDatas();

        if (cities == null) binding.city.setOnClickListener(
                v -> showInfo(PreferencesHelper.getLanguageStrings().getCities(),R.string.loading, true, getContext()));

        binding.type.setOnClickListener(v -> {
            // The picker opens on the current blood group's index, or on 0 when the selection was
            // cleared to null.
            showDropDownDialog(PreferencesHelper.getLanguageStrings().getYourBloodGroup(),
                    R.array.blood_types,
                    selectedBloodType != null ? selectedBloodType.getIndex() : 0, true,
                    getContext(), (dialog, which) -> {
                // A negative index means no choice. The selection and the field text are cleared,
                // which makes isValid fail.
                if (dialog.getSelectedIndex() < 0) {
                    selectedBloodType = null;
                    binding.type.setText("");
                } else {
                    // The selection may have been cleared earlier
                    if (selectedBloodType == null) {
                        selectedBloodType = new Selected();
                    }
                    selectedBloodType.setName(getActivity().getResources().getStringArray(R.array.blood_types)[dialog.getSelectedIndex()]);
                    binding.type.setText(selectedBloodType.getName());
                    selectedBloodType.setIndex(dialog.getSelectedIndex());
                }
            });
        });

        binding.accept.setButtonTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
        binding.accept.setText(getString(R.string.accept_receiving_mail_blood));
        binding.trombositNeedCB.setTextColor(Color.parseColor(Tool.getAppColor()));
        binding.trombositNeedCB.setButtonTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
        binding.bloodNeedCB.setButtonTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
        binding.bloodNeedCB.setTextColor(Color.parseColor(Tool.getAppColor()));
        binding.send.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
        binding.bloodSwitch.setTintColor(Color.parseColor(Tool.getAppColor()));

    }

    private void sendData() {
        // On failure no request is sent; isValid has already shown the error labels.
        if (!isValid()) {
            showInfo(PreferencesHelper.getLanguageStrings().getYouHaveToMakeSureYouFillAllTheFields(), false, getContext());
            return;
        }

        // A progress dialog stays up until the reply arrives, and the callback hides it before
        // reading the body.
        Tool.openDialog(getActivity());

        Request.ProfileUpdateTxtCall(headersMap(), getContext(), createDonateModelMe(), call -> {
            Tool.hideDialog();
                SubmitSuccessResponse success = (SubmitSuccessResponse) call.body();
                if (success.getResult_message().getType().equals("success")) {
                    showInfo(PreferencesHelper.getLanguageStrings().getYourBloodTypeIsSaved(), getContext());
                    // Reloads the profile so the form shows what the server stored.
                    getMeDatas();
                } else {
                    showInfo(success.getResult_message().getTitle(), success.getResult_message().getMessage(), getContext());
                }
            });
    }


    private boolean isValid() {
        // Both field checks always run, so each error label is updated even when the first check
        // fails.
        boolean isValid = true;

        if (binding.city != null && binding.city.getText().toString().length() >= 1) {
            binding.cityError.setVisibility(View.GONE);
        } else {
            binding.cityError.setVisibility(View.VISIBLE);
            isValid = false;
        }

        if (binding.type != null && binding.type.getText().toString().length() >= 1) {
            binding.bloodError.setVisibility(View.GONE);
        } else {
            binding.bloodError.setVisibility(View.VISIBLE);
            isValid = false;
        }

        // Even when both fields show text, the state behind them must be set. A missing blood
        // group name or an empty city index list returns false without showing any error label.
        if (selectedBloodType == null || selectedBloodType.getName() == null || selectedCityIndexes == null || selectedCityIndexes.length == 0 || citiesStr == null)
            return false;
        return isValid;
    }


    /**
     * Builds the update body. It needs citiesStr from getCities, because each selected index is
     * turned back into a city name, e.g. index 1 over {"A","B"} gives "B".
     */
    private HashMap<String, Object> createDonateModelMe() {
        HashMap<String, Object> map = new HashMap<>();
        ArrayList<String> cities = new ArrayList<>();
        for (Integer cityIndex : selectedCityIndexes) {
            if (cityIndex != null) cities.add(citiesStr.get(cityIndex));
        }
        map.put("blood", selectedBloodType.getName());
        map.put("allow_donation", binding.bloodSwitch.isChecked());
        map.put("allow_notification", binding.accept.isChecked());
        map.put("blood_donation", binding.bloodNeedCB.isChecked());
        map.put("platelet_donation", binding.trombositNeedCB.isChecked());
        map.put("donation_cities", cities);
        return map;
    }

}
