/*
 * Shows a bottom sheet that lists one plan item's reservation slots by date and keeps that list in
 * step with the Parse "Reservation" class. The factory fills the fields. onCreateView then builds
 * the recycler and opens a LiveQuery subscription, whose CREATE, UPDATE and DELETE handlers all
 * feed searchCurrentItem. That method rewrites the matching row's status and refreshes the
 * adapter. Tapping a row leads the adapter to showReservationDialog, which chains through
 * createReservation and isUserFoundReservation to createReservationVaildDate, each step running
 * inside the previous Parse callback. The callbacks set isReservationCreated, which onDestroy
 * reads to show a confirmation, and the host PlanDetailActivity's isBottomSheetActive flag is
 * raised on view creation and lowered on destroy.
 */
package mivino.com.ikapp.ui.fragment.modules.plan;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.ParsePlanReservation;
import mivino.com.ikapp.databinding.PlanListBottomsheetBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.modules.PlanDetailActivity;
import mivino.com.ikapp.ui.adapter.plan.PlanBottomSheetAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.parse.livequery.ParseLiveQueryClient;
import com.parse.livequery.SubscriptionHandling;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class PlanBottomSheetFragment extends BottomSheetDialogFragment {

    private PlanListBottomsheetBinding mBinding;
    private PlanBottomSheetAdapter mAdapter;
    /**
     * Rows shown by the adapter; searchCurrentItem mutates the same list in place and hands it
     * back to the adapter, so both hold the same objects.
     */
    private ArrayList<ParsePlanReservation> pprList;
    /**
     * Item id that every LiveQuery event and Parse query here is matched against; the LiveQuery
     * handlers compare it case-insensitively with the object's itemId.
     */
    private String currentItem;
    private String planId;
    private String tableName;
    /**
     * Day whose "Waiting" reservation for currentItem is removed in onDestroy; it is public and is
     * set from outside this class.
     */
    public Date lastOperationDate;
    /**
     * When true, LiveQuery events are applied only if the reservation's linked user has the
     * current attendee id, and the same value is stored as isReservationLunch on new reservations.
     */
    private boolean isDuumyReservationActive;
    private String resevationPlaceName;
    /**
     * Set to true by the save and delete callbacks; onDestroy shows the confirmation message once
     * and clears it.
     */
    public boolean isReservationCreated;
    private ParseLiveQueryClient liveQueryClient;
    private ParseQuery<ParseObject> liveQuery;

    /**
     * Writes the given list, ids, title, place name and flag straight into the new fragment's
     * fields; the list is kept by reference, so changes made here are visible to the caller's
     * list.
     */
    public static PlanBottomSheetFragment newInstance(ArrayList<ParsePlanReservation> reservations,
                                                      String selectedItem, String planId,
                                                      String tableName,boolean isDummy,String placeName) {
        PlanBottomSheetFragment fragment = new PlanBottomSheetFragment();
        fragment.currentItem = selectedItem;
        fragment.planId = planId;
        fragment.pprList = reservations;
        fragment.tableName = tableName;
        fragment.resevationPlaceName = placeName;
        fragment.isDuumyReservationActive = isDummy;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before setViews runs, because setViews reads the recycler, title
        // and header from it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.plan_list_bottomsheet, container, false);
        ((PlanDetailActivity) getActivity()).isBottomSheetActive = true;
        setViews();
        // Starts each view with the flag cleared, so onDestroy only reports a reservation made
        // while this view was shown.
        isReservationCreated = false;
        return mBinding.getRoot();
    }

    private void setViews() {

        // Posting defers sizing until the root has been attached, so these layout params replace
        // the ones set during inflation; the sheet takes the full display width and the display
        // height minus 50 pixels, e.g. 1870 on a 1920-pixel-tall display.
        mBinding.getRoot().post(() -> {
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight() - 50;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            mBinding.getRoot().setLayoutParams(params);
        });

        // The adapter gets this fragment so a tapped row can call showReservationDialog with its
        // coordinate object, date and position.
        mAdapter = new PlanBottomSheetAdapter(currentItem, pprList, getContext(), this,isDuumyReservationActive);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.recycler.setAdapter(mAdapter);
        mBinding.txtTitle.setText(tableName);

        mBinding.topLL.setBackgroundColor(getResources().getColor(R.color.status_bar_color));

        mBinding.topLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // A new LiveQuery subscription is opened every time the views are built.
        initLiveQuery();
    }

    /**
     * On destroy, hides any progress dialog, removes a "Waiting" reservation for this item on
     * lastOperationDate, and shows the confirmation once if a reservation was saved or deleted
     * during this sheet's life.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (liveQueryClient != null && liveQuery != null) {
            liveQueryClient.unsubscribe(liveQuery);
            liveQuery = null;
        }
        Tool.hideDialog();
        // The query runs in the background, so its result may arrive after the fragment has been
        // destroyed.
        deleteReservation(currentItem, lastOperationDate);
        if (isReservationCreated){
            Tool.showInfo(getContext(),"",
                    "Rezervasyonunuz yapılmıştır. Rezervasyonlarım (sağ üst köşedeki) sayfasından kontrol edebilir, güncelleyebilirsiniz.");
            isReservationCreated = false;
        }
        this.dismiss();
        ((PlanDetailActivity) getActivity()).isBottomSheetActive = false;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    /**
     * Builds a LiveQuery client from the URL held in the saved settings response and subscribes to
     * every Reservation object; filtering by item happens inside each handler. A malformed URL is
     * only logged, and the sheet then gets no live updates.
     */
    private void initLiveQuery(){
        try {
            ParseLiveQueryClient parseLiveQueryClient =
                    ParseLiveQueryClient.Factory.getClient(
                            new URI(PreferencesHelper.getSettingsResponse().getResult().getCustomization().getParseLiveQueryUrl())
                    );
            if (parseLiveQueryClient != null) {
                ParseQuery<ParseObject> query = ParseQuery.getQuery("Reservation");
                SubscriptionHandling<ParseObject> subscriptionHandling = parseLiveQueryClient.subscribe(query);
                liveQueryClient = parseLiveQueryClient;
                liveQuery = query;
                subscriptionHandling.handleEvent(SubscriptionHandling.Event.CREATE, new SubscriptionHandling.HandleEventCallback<ParseObject>() {
                    @Override
                    public void onEvent(ParseQuery<ParseObject> query, ParseObject object) {
                        // Events for other items are ignored.
                        if (currentItem.equalsIgnoreCase(object.getString("itemId"))) {
                            String reservationStatus = (String) object.get("status");
                            String dateString = "";
                            // A Date value is formatted as dd/MM/yyyy. If the cast or format
                            // fails, the value is read as an ISO string: its first ten characters
                            // (year-month-day) have dashes turned to slashes, and the parts are
                            // swapped into day/month/year, the same shape searchCurrentItem
                            // compares rows with.
                            try{
                                Date date = (Date) object.get("date");
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                                dateString = dateFormat.format(date);
                            }catch (Exception e){
                                String firstTime = ((String)object.get("date"));
                                firstTime = firstTime.substring(0 ,10);
                                firstTime = firstTime.replace("-","/"); //e.g 2015-05-07T16:00:00.000Z
                                String bSplit[] = firstTime.split("/");
                                dateString = bSplit[2]+"/"+bSplit[1]+"/"+bSplit[0];
                            }
                            // Only new reservations whose status is "Reserved" change the list;
                            // any other status is ignored.
                            if (reservationStatus.equals("Reserved")) {
                                try {
                                    if (isDuumyReservationActive){
                                        // fetch() loads the linked user synchronously on the
                                        // callback's thread; only when its user_id equals the
                                        // stored attendee id is the event applied in this mode.
                                        ParseObject parseObject= object.getParseObject("users").fetch();
                                        if (parseObject.get("user_id").equals(PreferencesHelper.getAttandeeId())){
                                            // A created reservation is forwarded as "UPDATE",
                                            // which marks the matching row "Reserved".
                                            searchCurrentItem((String) object.get("status"),"UPDATE",dateString,object);
                                        }
                                    }else {
                                        searchCurrentItem((String) object.get("status"),"UPDATE",dateString,object);
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });

                // Unlike CREATE and UPDATE, there is no status check here: any deleted reservation
                // for this item sets the row on its date to "Available".
                subscriptionHandling.handleEvent(SubscriptionHandling.Event.DELETE, new SubscriptionHandling.HandleEventCallback<ParseObject>() {
                    @Override
                    public void onEvent(ParseQuery<ParseObject> query, ParseObject object) {
                        if (currentItem.equalsIgnoreCase(object.getString("itemId"))) {
                            String dateString ="";
                            try {
                                Date date = (Date) object.get("date");
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                                dateString = dateFormat.format(date);
                            }catch (Exception e) {
                                String firstTime = ((String)object.get("date"));
                                firstTime = firstTime.substring(0 ,10);
                                firstTime = firstTime.replace("-","/"); //e.g 2015-05-07T16:00:00.000Z
                                String bSplit[] = firstTime.split("/");
                                dateString = bSplit[2]+"/"+bSplit[1]+"/"+bSplit[0];
                            }

                                try {
                                    if (isDuumyReservationActive){
                                        ParseObject parseObject = object.getParseObject("users").fetch();
                                        if (parseObject.get("user_id").equals(PreferencesHelper.getAttandeeId())){
                                            searchCurrentItem((String) object.get("status"),"DELETE",dateString,object);
                                        }
                                    }else {
                                        searchCurrentItem((String) object.get("status"),"DELETE",dateString,object);
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                        }
                    }
                });
                // Handled like CREATE: only an update that leaves the status "Reserved" is applied
                // to the list.
                subscriptionHandling.handleEvent(SubscriptionHandling.Event.UPDATE, new SubscriptionHandling.HandleEventCallback<ParseObject>() {
                    @Override
                    public void onEvent(ParseQuery<ParseObject> query, ParseObject object) {
                        if (currentItem.equalsIgnoreCase(object.getString("itemId"))) {
                            String status = (String) object.get("status");
                            String dateString = "";
                            try {
                                Date date = (Date) object.get("date");
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                                dateString = dateFormat.format(date);
                            }catch (Exception e){
                                String firstTime = ((String)object.get("date"));
                                firstTime = firstTime.substring(0 ,10);
                                firstTime = firstTime.replace("-","/"); //e.g 2015-05-07T16:00:00.000Z
                                String bSplit[] = firstTime.split("/");
                                dateString = bSplit[2]+"/"+bSplit[1]+"/"+bSplit[0];
                            }
                            if (status.equals("Reserved")) {
                                try {
                                    if (isDuumyReservationActive){
                                        ParseObject parseObject= object.getParseObject("users").fetch();
                                        if (parseObject.get("user_id").equals(PreferencesHelper.getAttandeeId())){
                                            searchCurrentItem((String) object.get("status"),"UPDATE",dateString,object);
                                        }
                                    }else {
                                        searchCurrentItem((String) object.get("status"),"UPDATE",dateString,object);
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });

            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

    }

    /**
     * Walks every row and, for each whose date formatted as dd/MM/yyyy equals date, attaches
     * object and rewrites the status. The order matters: a row whose status contains lowercase
     * "available" is first set to "busy", and the operation then overwrites it, DELETE giving
     * "Available" and UPDATE or CREATE giving "Reserved". Example: row "available" with operation
     * "UPDATE" goes to "busy", then to "Reserved".
     */
    private void searchCurrentItem(String status, String operation ,String date,ParseObject object) {
        int changedItem = -1;
        // If several rows share the date, changedItem ends on the last of them; if none match, it
        // stays -1.
        for (int i = 0; i < pprList.size(); i++) {
            ParsePlanReservation parsePlanReservation = pprList.get(i);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            String objDate = dateFormat.format(parsePlanReservation.getDate());

            if (date.equalsIgnoreCase(objDate)) {
                parsePlanReservation.setParseObject(object);
                if (parsePlanReservation.getStatus().contains("available")) {
                    parsePlanReservation.setStatus("busy");
                    changedItem = i;
                }
                if (operation.equals("DELETE")) {
                    parsePlanReservation.setStatus("Available");
                    changedItem = i;
                }
                if (operation.equals("UPDATE")) {
                    parsePlanReservation.setStatus("Reserved");
                    changedItem = i;
                }
                if (operation.equals("CREATE")) {
                    parsePlanReservation.setStatus("Reserved");
                    changedItem = i;
                }
            }
        }

        // The data is replaced on the callback's thread, and only the change notification is
        // posted to the UI thread.
        mAdapter.updateData(pprList);
        int finalChangedItem = changedItem;
        try{
            // Once the fragment is detached, getActivity() returns null; the resulting exception
            // is caught here and nothing else happens.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdapter.notifyItemChanged(finalChangedItem);
                }
            });
        }catch (Exception e){
            e.toString();
        }
    }

    // Reservation

    public void showReservationDialog(ParseObject planCoordinate, Date date, PlanBottomSheetAdapter.RecViewHolder holder, int pos) {
        // open progress bar
        Tool.openDialog(getActivity());
        // The date is formatted as dd/MM/yyyy so it can be compared with stored reservation dates
        // formatted the same way.
        String dateString = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
        // check free time of item on this date
        ParseObject isValidDate = findItemAndChangeStatusWaiting(currentItem, "Reserved", dateString);
        // Creation is reached only when findItemAndChangeStatusWaiting returns null; the progress
        // dialog opened above is closed by callbacks further down the creation chain.
        if (isValidDate == null) {
            createReservation(planCoordinate, PreferencesHelper.getAttandeeId(), currentItem, date, "Reserved",pos);
        }
    }

    /**
     * Finds the Reservation with the given object's id in the background and deletes each match
     * synchronously inside the callback. It then hides the progress dialog and sets
     * isReservationCreated, so onDestroy shows the confirmation message. A failed query only closes
     * the dialog; a failed delete is logged and only closes the dialog.
     */
    public void deleteReservation(ParseObject planCoordinate) {
        ParseQuery query = ParseQuery.getQuery("Reservation");
        query.whereEqualTo("objectId", planCoordinate.getObjectId());
        query.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> scoreList, ParseException e) {
                if (e != null) {
                    Tool.hideDialog();
                    return;
                }
                for (ParseObject result : scoreList) {
                    try {
                        result.delete();
                        result.saveInBackground();
                        Tool.hideDialog();
                        isReservationCreated = true;
                    } catch (ParseException ex) {
                        ex.printStackTrace();
                        Tool.hideDialog();
                    }
                }
            }
        });
    }

    /**
     * Sets the status field and saves in the background; a save error is only printed.
     */
    private void changeStatus(ParseObject parseObject, String status) {
        parseObject.put("status", status);
        parseObject.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                if (e != null) e.printStackTrace();
            }
        });
    }

    /**
     * Queries every Reservation for itemId in the background. The callback looks for a row whose
     * day equals checkedDate, stops at the first such row already "Reserved", and otherwise
     * records the matching row. The one-element array lets the anonymous callback write to a local
     * of this method.
     */
    private ParseObject findItemAndChangeStatusWaiting(String itemId, String status, String checkedDate) {
        final ParseObject[] returnedObject = {null};
        ParseQuery query = ParseQuery.getQuery("Reservation");
        query.whereEqualTo("itemId", itemId);
        query.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> scoreList, ParseException e) {
                if (e != null) return;
                if (scoreList.size() > 0) {
                    for (ParseObject object : scoreList) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                        String objDate = dateFormat.format((Date) object.get("date"));
                        if (objDate.equalsIgnoreCase(checkedDate)) {
                            if (((String) object.get("status")).equalsIgnoreCase("Reserved")) {
                                return;
                            }
                            returnedObject[0] = object;
                        }
                    }
                }
            }
        });
        return returnedObject[0];
    }

    /**
     * Hands off to isUserFoundReservation, passing isDuumyReservationActive as the lunch flag; the
     * status for the new row is fixed to "Reserved" further down the chain.
     */
    private void createReservation(ParseObject planCoordinate, String userId, String itemId, Date date, String status,int pos) {
        isUserFoundReservation(planCoordinate,userId,itemId,date,isDuumyReservationActive,pos);
    }

    /**
     * Builds a new Reservation row for the chosen coordinate and day, then looks up the Parse user
     * whose user_id equals the attendee id. The row is linked to that user and saved only when
     * that lookup succeeds with at least one result.
     */
    private void createReservationVaildDate(ParseObject planCoordinate, String userId, String itemId, Date date, String status,boolean isFound){
        ParseObject reservationObject = new ParseObject("Reservation");
        reservationObject.put("userId", userId);
        reservationObject.put("floorId", planId);
        reservationObject.put("itemId", itemId);
        reservationObject.put("PlanCoordinates", planCoordinate);
        reservationObject.put("isReservationLunch",isFound);
        // The title is the place name alone when tableName is a single space, and "place/table"
        // otherwise.
        if (tableName.equalsIgnoreCase(" ")){
            reservationObject.put("reservationTitle",resevationPlaceName);
        }else {
            reservationObject.put("reservationTitle",resevationPlaceName+"/"+tableName);
        }
        // Keeps only the yyyy-MM-dd part of the chosen date and appends a fixed 03:00:00 time.
        // Because the quoted 'Z' is a literal, both the format and the parse use the device's
        // default time zone, so the stored instant is 03:00 local time on the chosen day.
        String reservationDateString = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(date);
        reservationDateString = reservationDateString.substring(0,10);
        reservationDateString += "T03:00:00Z";

        System.out.println("Current Date Time : " + new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(date));
        Date myDate = new Date();
        String pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);

        try{
            // If parsing fails, myDate keeps the current time it was given above.
            myDate = simpleDateFormat.parse(reservationDateString);
            System.out.println(date);
        }catch (java.text.ParseException err){
            err.printStackTrace();
        }
        reservationObject.put("date", myDate);
        reservationObject.put("status", status);
        // New reservations always start with lunch on and service off.
        reservationObject.put("lunch", true);
        reservationObject.put("service",false);

        ParseQuery<ParseUser> query = ParseUser.getQuery();
        query.whereEqualTo("user_id", PreferencesHelper.getAttandeeId());
        query.findInBackground(new FindCallback<ParseUser>() {
            public void done(List<ParseUser> users, ParseException e) {
                if (e == null) {
                    if (users.size() > 0) {
                        reservationObject.put("users", users.get(0));
                        // The save callback closes the dialog and sets isReservationCreated only
                        // when the save succeeded.
                        reservationObject.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                Tool.hideDialog();
                                if (e == null) isReservationCreated = true;
                            }
                        });

                    }
                } else {
                    Tool.hideDialog();
                }
            }
        });
    }

    /**
     * Loads every reservation whose userId matches the current Parse user's user_id, fetched
     * synchronously, and checks whether one falls on the same dd/MM/yyyy day as dates. On a match
     * it warns, with a text chosen by that row's isReservationLunch flag (a meal/service-only
     * booking or a table booking), refreshes row pos and closes the dialog. With no match it
     * creates the new reservation.
     */
    private boolean isUserFoundReservation(ParseObject planCoordinates,
                                           String userId,
                                           String itemId,
                                           Date dates,
                                           boolean isReservationLunch,
                                           int pos){
        // A one-element array, so the anonymous callback can set the flag.
        boolean[] isFound = {false};
        ParseQuery query = ParseQuery.getQuery("Reservation");
        try {
             query.whereEqualTo("userId", ParseUser.getCurrentUser().fetch().get("user_id"));
        } catch (ParseException e) {
            e.printStackTrace();
            Tool.hideDialog();
            return false;
        }
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> scoreList, ParseException e) {
                if (e != null) {
                    Tool.hideDialog();
                    return;
                }
                Iterator<ParseObject> parseObjectIterator = scoreList.iterator();
                while (parseObjectIterator.hasNext()){
                    ParseObject object = parseObjectIterator.next();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    String objDate = dateFormat.format((Date) object.get("date"));
                    String checkDate = dateFormat.format(dates);

                    if (objDate.equalsIgnoreCase(checkDate)){
                        try {
                             isFound[0] = true;
                            // If isReservationLunch is missing, unboxing the null throws; the
                            // catch below logs it and moves on to the next row with isFound
                            // already true, so no reservation is created.
                            if ((Boolean) object.get("isReservationLunch")){
                                Tool.showInfo(getContext(),"Uyarı",
                                        checkDate+
                                        " Tarihinde sadece yemek/servis rezervasyonunuz bulunmaktadır. Masa rezervasyonu yapabilmek için bu tarih için geçerli sadece yemek/servis rezervasyonunuzu iptal etmeli, yemek ve servis seçimini masa seçimi esnasında belirtmelisiniz.");
                                mAdapter.notifyItemChanged(pos);
                            }else {
                                Tool.showInfo(getContext(),"Uyarı",
                                        checkDate+
                                        " Tarihinde bir masa rezervasyonunuz bulunmaktadır. Masa rezervasyonunu iptal etmeniz ya da yemek/servis seçiminizi masa rezervasyonu üzerinden güncellemeniz gerekmektedir.");
                            }
                            mAdapter.notifyItemChanged(pos);
                            // Stops at the first reservation found on the same day.
                            break;
                        }catch (Exception e1){
                            e1.printStackTrace();
                            continue;
                        }
                    }
                }
                if (!isFound[0]) {
                    createReservationVaildDate(planCoordinates, userId, itemId, dates,
                            "Reserved", isReservationLunch);
                }else {
                    Tool.hideDialog();
                }
            }
        });
        return isFound[0];
    }

    /**
     * Used by onDestroy. It queries this item's reservations whose status is "Waiting" in the
     * background and deletes, synchronously inside the callback, each one on the same dd/MM/yyyy
     * day as date.
     */
    private void deleteReservation(String itemId, Date date) {
        ParseQuery query = ParseQuery.getQuery("Reservation");
        query.whereEqualTo("itemId", itemId);
        query.whereEqualTo("status", "Waiting");
        query.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> scoreList, ParseException e) {
                if (e != null) return;
                for (ParseObject result : scoreList) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    String objDate = dateFormat.format((Date) result.get("date"));
                    String checkDate = dateFormat.format(date);
                    if (objDate.equalsIgnoreCase(checkDate)) {
                        try {
                            result.delete();
                            result.saveInBackground();
                        } catch (ParseException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        });
    }
}
