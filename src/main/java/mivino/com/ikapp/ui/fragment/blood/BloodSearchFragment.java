/*
 * The form that publishes a blood need (layout fragment_blood_search): blood group and city from
 * pickers, hospital, contact person and phone, the period of the need from date pickers, and
 * whether blood and/or platelets are needed. Every field must be filled (each empty one shows its
 * error mark); the need goes to POST blood-needs and the listener hears when it is published.
 */
package mivino.com.ikapp.ui.fragment.blood;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.CitiesResponse;
import mivino.com.ikapp.api.response.LanguageStrings;
import mivino.com.ikapp.api.response.SubmitSuccessResponse;
import mivino.com.ikapp.databinding.FragmentBloodSearchBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.fragment.BaseFragment;

/**
 * Must be made with newInstance. publishedListener is set only there, and it is run after every
 * successful publish.
 */
public class BloodSearchFragment extends BaseFragment {

    private FragmentBloodSearchBinding binding;
    private Runnable publishedListener;
    /**
     * Empty until CitiesCall answers, so the city picker offers nothing before then. Each answer
     * replaces the whole list.
     */
    private List<String> cities = new ArrayList<>();
    /** The chosen period, as the server's date strings. */
    private String startDate, endDate;

    public static BloodSearchFragment newInstance(Runnable publishedListener) {
        BloodSearchFragment fragment = new BloodSearchFragment();
        fragment.publishedListener = publishedListener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blood_search, container, false);
        LanguageStrings strings = PreferencesHelper.getLanguageStrings();
        binding.type.setHint(strings.getYourBloodGroup());
        binding.city.setHint(strings.getCity());
        binding.hospital.setHint(strings.getHospitalName());
        binding.contactPerson.setHint(strings.getContactPerson());
        binding.contactPhone.setHint(strings.getContactPhone());
        binding.startDate.setHint(strings.getNeedStartDate());
        binding.endDate.setHint(strings.getNeedEndDate());
        binding.bloodNeedCB.setText(strings.getNeedForBlood());
        binding.trombositNeedCB.setText(strings.getNeedForPlatelets());
        binding.send.setText(strings.getSend());

        // Without focus the keyboard cannot edit the field. A tap reaches the click listener
        // instead, so the text comes only from the picker. The same holds for city and both dates.
        binding.type.setFocusable(false);
        // The first entry is preselected. A negative selected index means nothing was chosen, and
        // the field is left as it was.
        binding.type.setOnClickListener(v -> showDropDownDialog(strings.getYourBloodGroup(), R.array.blood_types, 0, true,
                requireContext(), (dialog, which) -> {
                    if (dialog.getSelectedIndex() >= 0) {
                        binding.type.setText(getResources().getStringArray(R.array.blood_types)[dialog.getSelectedIndex()]);
                    }
                }));
        binding.city.setFocusable(false);
        // The lambda reads cities when it is tapped, so a list that arrives after the view was
        // built is still offered.
        binding.city.setOnClickListener(v -> showDropDownDialog(strings.getCity(), cities, true, requireContext(), (dialog, which) -> {
            if (dialog.getSelectedIndex() >= 0) binding.city.setText(cities.get(dialog.getSelectedIndex()));
        }));
        binding.startDate.setFocusable(false);
        binding.startDate.setOnClickListener(v -> pickDate(true));
        binding.endDate.setFocusable(false);
        binding.endDate.setOnClickListener(v -> pickDate(false));
        binding.send.setOnClickListener(v -> send());
        getCities();
        return binding.getRoot();
    }

    private void getCities() {
        Request.CitiesCall(headersMap(), map(), requireContext(), response -> {
            CitiesResponse citiesResponse = (CitiesResponse) response.body();
            if (citiesResponse != null) cities = citiesResponse.getCityStrings();
        });
    }

    private void pickDate(boolean start) {
        // A new Calendar each time, so the picker opens on today, not on the date chosen before.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            // The hour, minute and second are zeroed, so the chosen day starts at midnight before
            // it becomes the server's date string.
            calendar.set(year, month, day, 0, 0, 0);
            String date = Tool.longToServerDate(calendar.getTimeInMillis(), requireContext());
            if (start) {
                startDate = date;
                // The raw server string is kept for the request. The field only shows a formatted
                // form of it, and filled checks that form.
                binding.startDate.setText(Tool.formatDateWithoutTime(requireContext(), date));
            } else {
                endDate = date;
                binding.endDate.setText(Tool.formatDateWithoutTime(requireContext(), date));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void send() {
        // The single & does not short-circuit, so every filled call runs and every empty field
        // shows its mark. For example, with hospital and phone empty, both marks appear and valid
        // is false.
        boolean valid = filled(binding.type, binding.bloodError) & filled(binding.city, binding.cityError)
                & filled(binding.hospital, binding.hospitalError) & filled(binding.contactPerson, binding.contactError)
                & filled(binding.contactPhone, binding.phoneError) & filled(binding.startDate, binding.startDateError)
                & filled(binding.endDate, binding.needEndError);
        if (!valid) {
            showInfo(PreferencesHelper.getLanguageStrings().getYouHaveToMakeSureYouFillAllTheFields(), false, requireContext());
            return;
        }
        // The two checkboxes go as booleans and are not validated, so both may be false. The dates
        // come from the stored server strings, not from the shown text.
        HashMap<String, Object> need = new HashMap<>();
        need.put("bloodName", binding.type.getText().toString());
        need.put("city", binding.city.getText().toString());
        need.put("hospitalName", binding.hospital.getText().toString());
        need.put("contactPerson", binding.contactPerson.getText().toString());
        need.put("contactPhone", binding.contactPhone.getText().toString());
        need.put("startDate", startDate);
        need.put("endDate", endDate);
        need.put("bloodDonation", binding.bloodNeedCB.isChecked());
        need.put("plateletDonation", binding.trombositNeedCB.isChecked());
        openDialog();
        Request.DrawBloodCall(headersMap(), need, requireContext(), response -> {
            hideDialog();
            SubmitSuccessResponse result = (SubmitSuccessResponse) response.body();
            // With a null body only the loading dialog closes, and no message appears.
            if (result == null) return;
            // The server's title and message are shown whether it reports success or not.
            showInfo(result.getResult_message().getTitle(), result.getResult_message().getMessage(), requireContext());
            if ("success".equals(result.getResult_message().getType())) {
                // Only the seven text fields are cleared. The checkboxes keep their state, and the
                // stored date strings stay, but the cleared date fields must be picked again
                // before the next send passes validation.
                for (EditText field : new EditText[]{binding.type, binding.city, binding.hospital, binding.contactPerson,
                        binding.contactPhone, binding.startDate, binding.endDate}) {
                    field.setText("");
                }
                // Runs only on the "success" type, after the form is cleared.
                publishedListener.run();
            }
        });
    }

    /** Whether the field has a text; its error mark shows when not. */
    private static boolean filled(EditText field, ImageView error) {
        // The text is trimmed, so a field holding only spaces counts as empty.
        boolean filled = field.getText().toString().trim().length() > 0;
        error.setVisibility(filled ? View.GONE : View.VISIBLE);
        return filled;
    }
}
