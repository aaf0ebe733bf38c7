/*
 * Shows the list of places stored in the Parse "Place" class and, from a toolbar button, the
 * current user's upcoming reservations. When the server customization flag is on, onCreate
 * re-initialises Parse if its live-query status is ERROR. It then signs up or logs in a Parse user
 * built from the stored login data and syncs that user's profile fields. Next it loads the places
 * into PlanBuildFragment and sets the title from the intent. The shared preference flag for a
 * declined consent is cleared at start, set by the consent callback, and checked in onResume,
 * which closes the activity when it is true.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.ParsePlanBuildObject;
import mivino.com.ikapp.api.model.ParsePlanReservation;
import mivino.com.ikapp.databinding.ActivityPlanBinding;
import mivino.com.ikapp.di.ParseModule;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.fragment.KVKKFragment;
import mivino.com.ikapp.ui.fragment.modules.plan.MyReservationBottomSheetFragment;
import mivino.com.ikapp.ui.fragment.modules.plan.PlanBuildFragment;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class PlanBuildActivity extends BaseActivity {
    private ActivityPlanBinding mBinding;
    /**
     * Place rows mapped by getData; each result row is appended and the list is never cleared.
     */
    private ArrayList<ParsePlanBuildObject> builds;
    private String type, name;
    /**
     * Set before a reservation query starts and cleared on every error or empty result, so taps
     * while a query is running are ignored.
     */
    public boolean isBottomSheetActive = false;

    private MyReservationBottomSheetFragment myReservationBottomSheetFragment;
    /**
     * Raw Parse rows from the Place query, handed to PlanBuildFragment together with builds.
     */
    private List<ParseObject> feedItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_plan);
        // Cleared first so that a refusal stored by an earlier visit does not make onResume finish
        // this activity right away.
        PreferencesHelper.setIsReservationKVKKNotApply(false);
        setToolbarColor(mBinding.toolBar.root);
        mBinding.toolBar.toolbarBack.setOnClickListener(v -> onBackPressed());
        builds = new ArrayList<>();
        mBinding.myReservaation.setVisibility(View.VISIBLE);
        mBinding.myReservaation.setOnClickListener(v -> {
            if (!isBottomSheetActive) {
                isBottomSheetActive = true;
                getMyReservList();
            }
        });
        // When the flag is off, only a notice is shown: no user setup, no data load and no toolbar
        // title.
        if (PreferencesHelper.getSettingsResponse().getResult().getCustomization().getParseServerActive()) {
            ParseModule parseModule = new ParseModule(PlanBuildActivity.this);
            switch (parseModule.getParseLiveQueryStatus()) {
                case ERROR:
                    parseModule.initParse();
                    break;
                default:
                    break;
            }

            // getCurrentParseUser signs up or logs in on the calling thread, so the Parse current
            // user is settled before the place query is sent.
            getCurrentParseUser();
            getData();
            getIntentData();
        } else {
            Tool.showInfo(this, "Uyarı", "Modül erişime kapalı.");
        }
    }


    /**
     * Builds two consent pages, each with the same title string and a white title colour. The
     * callback stores the negated answer in preferences. Accepting saves isKVKKAplied as true and
     * pops the consent fragment. Declining goes through onBackPressed, which finishes the activity
     * when the back stack has one entry or fewer.
     */
    private void openKVKK() {
        List<String> texts = new ArrayList<>();
        texts.add(PreferencesHelper.getSettingsResponse().getResult().getReservationKVKKSettings().getLightingText());
        texts.add(PreferencesHelper.getSettingsResponse().getResult().getReservationKVKKSettings().getKvkk());

        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.kvkk_accept_text_title));
        titles.add(getString(R.string.kvkk_accept_text_title));
        List<String> titleColors = new ArrayList<>();
        titleColors.add("#ffffff");
        titleColors.add("#ffffff");

        KVKKFragment registerFragment = KVKKFragment.Companion.newInstance(texts, titles, titleColors, Color.parseColor(Tool.getAppColor()), false, (isAccept) -> {
            PreferencesHelper.setIsReservationKVKKNotApply(!isAccept);
            if (isAccept) {
                updateUser(true);
                getSupportFragmentManager().popBackStack();
            } else {
                onBackPressed();
            }
            // The listener is a Kotlin function type returning Unit, so the Java lambda must
            // return null.
            return null;
        });
        openAnotherFragment(registerFragment, R.id.container);

    }

    private void getMyReservList() {
        openDialog();
        // Midnight today in local time is the lower bound, so reservations made for earlier today
        // still appear.
        Calendar cal = new GregorianCalendar();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        Date startDate = cal.getTime();

        ParseQuery<ParseObject> query = ParseQuery.getQuery("Reservation");
        try {
            // fetch() refreshes the current user from the server on this thread before its user_id
            // is read. On failure the guard is reset, the dialog hidden and the error message
            // shown.
            query.whereEqualTo("userId", ParseUser.getCurrentUser().fetch().get("user_id"));
        } catch (ParseException e) {
            e.printStackTrace();
            isBottomSheetActive = false;
            Tool.hideDialog();
            Tool.showInfo(PlanBuildActivity.this, "Uyarı", e.getMessage());
            return;
        }

        query.orderByAscending("date");
        query.whereGreaterThanOrEqualTo("date", startDate);
        query.findInBackground((list, e) -> {
            if (e != null) {
                isBottomSheetActive = false;
                Tool.hideDialog();
                Tool.showInfo(PlanBuildActivity.this, "Uyarı", e.getMessage());
                return;
            }
            ArrayList<ParsePlanReservation> reservationArrayList = new ArrayList<>();
            // A null or empty result leaves the list empty, which leads to the "no reservation"
            // notice below.
            if (list != null) {
                if (list.size() > 0) {
                    for (ParseObject p : list) {
                        ParsePlanReservation parsePlanReservation = new ParsePlanReservation();
                        // Each reservation's date is shown in day/month/year form with the device
                        // locale, while the raw Date is kept for other uses.
                        parsePlanReservation.setDateStr(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format((Date) p.get("date")));
                        parsePlanReservation.setDate((Date) p.get("date"));
                        parsePlanReservation.setItemId((String) p.get("itemId"));
                        parsePlanReservation.setStatus("reserved");
                        parsePlanReservation.setParseObject(p);
                        parsePlanReservation.setUserId((String) p.get("userId"));
                        // A missing reservationTitle becomes an empty place name rather than null.
                        if (p.get("reservationTitle") != null)
                            parsePlanReservation.setReservationPlaceName((String) p.get("reservationTitle"));
                        else
                            parsePlanReservation.setReservationPlaceName("");
                        reservationArrayList.add(parsePlanReservation);
                    }
                }
            }
            // On a non-empty result the guard stays true while the bottom sheet is shown.
            if (reservationArrayList.size() > 0) {
                myReservationBottomSheetFragment = new MyReservationBottomSheetFragment();
                myReservationBottomSheetFragment = MyReservationBottomSheetFragment.newInstance(reservationArrayList, PlanBuildActivity.class.getSimpleName());
                myReservationBottomSheetFragment.show(getSupportFragmentManager(), "");
            } else {
                isBottomSheetActive = false;
                Tool.showInfo(PlanBuildActivity.this, "Uyarı", "Sistemde kayıtlı rezervasyonunuz bulunmamaktadır.");
                Tool.hideDialog();

            }
        });
    }


    private void getData() {
        openDialog();
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Place");
        parseQuery.orderByAscending("order");
        parseQuery.findInBackground((list, e) -> {
            // The dialog is hidden before the error check, so both paths close it.
            hideDialog();
            if (e != null) {
                Tool.showInfo(PlanBuildActivity.this, "Uyarı", e.getMessage());
                return;
            }
            if (list != null) {
                for (ParseObject parseObject : list) {
                    // Reassigned with the same list on each pass; on a null or empty result it
                    // keeps its earlier value, which is null on the first load.
                    feedItems = list;
                    ParsePlanBuildObject parsePlanBuildObject = new ParsePlanBuildObject();
                    parsePlanBuildObject.setId(parseObject.getObjectId());
                    parsePlanBuildObject.setTitle((String) parseObject.get("name"));
                    parsePlanBuildObject.setDesc((String) parseObject.get("description"));
                    parsePlanBuildObject.setWorkingTime((String) parseObject.get("workingHours"));
                    if (parseObject.get("coordinate") != null) {
                        // The coordinate is expected as a map holding "address" and a nested
                        // "position" map with "lat" and "lng" doubles. The address is set only
                        // when position is present.
                        HashMap hashMap = (HashMap) parseObject.get("coordinate");
                        if (hashMap.get("position") != null) {
                            HashMap hashMap2 = (HashMap) hashMap.get("position");
                            parsePlanBuildObject.setAddress((String) hashMap.get("address"));
                            parsePlanBuildObject.setLatiduted((Double) hashMap2.get("lat"));
                            parsePlanBuildObject.setLongitude((Double) hashMap2.get("lng"));
                        }
                    }
                    builds.add(parsePlanBuildObject);
                }
            }
            // The fragment opens even when no places were returned, with an empty list.
            openAnotherFragment(PlanBuildFragment.newInstance(builds, feedItems), R.id.container);
        });
    }

    /**
     * Uses the attendee id as both username and password. A sign-up is tried first; if it throws,
     * for example because the name is taken, a log-in with the same credentials is tried. The
     * method stops only when the log-in also fails and no current user is cached. After that it
     * brings consent and profile fields on the Parse user into line with the local login data.
     */
    private void getCurrentParseUser() {
        ParseUser user = new ParseUser();
        user.setUsername(PreferencesHelper.getAttandeeId());
        user.setPassword(PreferencesHelper.getAttandeeId());
        if (PreferencesHelper.getLoginResponse() != null && PreferencesHelper.getLoginResponse().getResult().getEmail() != null) {
            if (PreferencesHelper.getLoginResponse().getResult().getEmail().contains("@"))
                user.setEmail(PreferencesHelper.getLoginResponse().getResult().getEmail());
            else
                user.setEmail(PreferencesHelper.getLoginResponse().getResult().getEmail() + "@gmail.com");
        }
        // Unlike the email check, these reads assume the login response is present.
        if (PreferencesHelper.getLoginResponse().getResult().getLastname() != null)
            user.put("lastName", PreferencesHelper.getLoginResponse().getResult().getLastname());
        if (PreferencesHelper.getLoginResponse().getResult().getPosition() != null)
            user.put("position", PreferencesHelper.getLoginResponse().getResult().getPosition());
        user.put("name", PreferencesHelper.getLoginResponse().getResult().getName());
        user.put("user_id", PreferencesHelper.getAttandeeId());
        user.put("username", PreferencesHelper.getAttandeeId());
        user.put("device_type", Tool.getDeviceName() + "-" + Tool.getDeviceModel());
        if (PreferencesHelper.getLoginResponse().getResult().getAvatar() != null)
            user.put("avatar", PreferencesHelper.getLoginResponse().getResult().getAvatar().getUrl());
        // The role is compared ignoring case, so "Admin" also sets admin to true.
        if (PreferencesHelper.getLoginResponse().getResult().getRole().equalsIgnoreCase("admin"))
            user.put("admin", true);
        else
            user.put("admin", false);
        try {
            user.signUp();
        } catch (ParseException e) {
            try {
                ParseUser.logIn(PreferencesHelper.getAttandeeId(), PreferencesHelper.getAttandeeId());
            } catch (ParseException e2) {
                e2.printStackTrace();
                if (ParseUser.getCurrentUser() == null) {
                    Tool.showInfo(this, "Uyarı", e2.getMessage());
                    return;
                }
            }
        }
        // A user with no consent field gets false stored locally by put. The Boolean cast on the
        // next condition then reads false instead of null.
        if (ParseUser.getCurrentUser().get("isKVKKAplied") == null) {
            updateUser(false);
        }

        // The consent screen opens only when settings require consent and the user has not
        // accepted yet.
        if (PreferencesHelper.getSettingsResponse() != null && PreferencesHelper.getSettingsResponse().getResult() != null && PreferencesHelper.getSettingsResponse().getResult().getReservationKVKKSettings().isKVKK() && !((Boolean) ParseUser.getCurrentUser().get("isKVKKAplied"))) {
            openKVKK();
        }
        String name1 = PreferencesHelper.getAttandeeId();
        String name2 = (String) ParseUser.getCurrentUser().get("user_id");
        // Each block below compares a local value with the server copy and saves only that field
        // when they differ, each through its own background save.
        if (PreferencesHelper.getAttandeeId() != null && !name1.equals(name2)) {
            updateUser("user_id", name1);
        }

        String name3 = PreferencesHelper.getAttandeeId();
        String name4 = (String) ParseUser.getCurrentUser().get("username");
        if (PreferencesHelper.getAttandeeId() != null && !Objects.equals(name3, name4)) {
            updateUser("username", name3);
        }

        String name5 = PreferencesHelper.getLoginResponse().getResult().getName();
        String name6 = (String) ParseUser.getCurrentUser().get("name");
        if (PreferencesHelper.getLoginResponse().getResult().getName() != null && !Objects.equals(name6, name5)) {
            updateUser("name", name5);
        }

        String name7 = PreferencesHelper.getLoginResponse().getResult().getAvatar() != null
                ? PreferencesHelper.getLoginResponse().getResult().getAvatar().getUrl() : null;
        String name8 = (String) ParseUser.getCurrentUser().get("avatar");
        if (name7 != null && !name7.equals(name8)) {
            updateUser("avatar", name7);
        }

        // The device label is name and model joined by "-". It is rewritten when it is absent or
        // differs ignoring case.
        String name9 = (String) ParseUser.getCurrentUser().get("device_type");
        if (name9 == null)
            updateUser("device_type", Tool.getDeviceName() + "-" + Tool.getDeviceModel());
        else if (!name9.equalsIgnoreCase(Tool.getDeviceName() + "-" + Tool.getDeviceModel())) {
            updateUser("device_type", Tool.getDeviceName() + "-" + Tool.getDeviceModel());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A refusal stored by the consent callback closes the activity when it comes back to the
        // foreground.
        if (PreferencesHelper.isIsReservationKVKKNotApply())
            finish();
    }

    /**
     * Writes one string field on the current user and saves it in the background; no callback is
     * attached, so a failed save is not reported.
     */
    private void updateUser(String resPonse, String cResponse) {
        ParseUser user = ParseUser.getCurrentUser();
        user.put(resPonse, cResponse);
        user.saveInBackground();
    }

    /**
     * Stores the consent answer on the current user with the same background save and no callback.
     */
    private void updateUser(boolean isKVKKApplied) {
        ParseUser user = ParseUser.getCurrentUser();
        user.put("isKVKKAplied", isKVKKApplied);
        user.saveInBackground();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        name = intent.getStringExtra("name");
        // The module type from the intent decides the toolbar title through Tool.getModuleName.
        mBinding.toolBar.toolbarTitle.setText(Tool.getModuleName(type));
    }

    @Override
    public void onBackPressed() {
        // With one back stack entry or fewer the activity finishes instead of popping, so the
        // container is not left empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1)
            super.onBackPressed();
        else
            finish();
    }
}
