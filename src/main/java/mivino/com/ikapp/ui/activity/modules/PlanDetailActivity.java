/*
 * Shows a floor plan image with one small icon per bookable seat, and lets the user step through
 * days, see which seats are taken and open reservation sheets. getIntentData loads the plan image,
 * and once it is ready getData reads the seat coordinates. drawBitmap then places an icon per seat
 * over the image, and getReservationList plus a live query recolour the icons for reservations on
 * the shown day. The shown day lives in currnetDate and in its dd/MM/yyyy form selectedDate, and
 * every day change updates both before getData reloads. Each icon keeps its state in a
 * comma-separated tag that later lookups split and read by position, and a mode chosen by the
 * floor name skips the map and opens the booking sheet for the first seat directly.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.ParsePlanDetailObject;
import mivino.com.ikapp.api.model.ParsePlanObject;
import mivino.com.ikapp.api.model.ParsePlanReservation;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.databinding.ActivityPlanDetailBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.fragment.modules.plan.MyReservationBottomSheetFragment;
import mivino.com.ikapp.ui.fragment.modules.plan.PlanBottomSheetFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.parse.livequery.ParseLiveQueryClient;
import com.parse.livequery.SubscriptionHandling;

import java.time.LocalDate;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class PlanDetailActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {
    private ActivityPlanDetailBinding mBinding;
    private String name;
    /**
     * The day currently shown. The day buttons and the date picker move it, always together with
     * selectedDate, which holds the same day as the dd/MM/yyyy string used in every reservation
     * date comparison.
     */
    private Date currnetDate;
    /**
     * Set in getIntentData when the floor name selects the map-less mode. In that mode no seat
     * icons are drawn and the first plan entry is booked directly.
     */
    private boolean isDuumyReservationActive = false;
    /**
     * First bookable day, computed once in setViews. The previous-day button hides when
     * currnetDate reaches it, and calculateEndDate and configureSelectedItem count forward from
     * it.
     */
    public Date startDate;
    /**
     * Stops a second bottom sheet from opening while one is pending or shown. Each click handler
     * sets it before starting its async work.
     */
    public boolean isBottomSheetActive = false;
    private String planId, planUrl, floorName, selectedDate, type;
    /**
     * Plan size in the coordinate units stored in PlanCoordinates, read from the intent with 0 as
     * the default. The image size is divided by these to get the icon scale.
     */
    private int planWidht, planHeight;
    /**
     * Public holidays as yyyy-MM-dd strings, matched against each bookable day in
     * configureSelectedItem.
     */
    private ArrayList<String> holidays = configureHolidays();
    private ArrayList<ParsePlanDetailObject> planDetails;
    /**
     * One icon per drawn seat, in drawing order. Each tag holds
     * planId,chair,status,date,name,isAvailable,isAdmin, so index 1 is the PlanCoordinates object
     * id that reservation itemId values are matched against.
     */
    private ArrayList<ImageView> chairButtons;
    private MyReservationBottomSheetFragment  myReservationBottomSheetFragment;
    private PlanBottomSheetFragment planBottomSheetFragment;
    /**
     * Number of seats on the plan. It is the denominator of the taken/total label.
     */
    int totalArea;
    /**
     * Reservations counted for the shown day. getReservationStatus sets it, and live query events
     * then move it up and down.
     */
    int totalReservation;
    private ParsePlanObject plan;
    /**
     * Day list built by configureSelectedItem. findFromReservation updates it in place before
     * handing it to the bottom sheet.
     */
    ArrayList<ParsePlanReservation> pprList;
    /**
     * Cleared by getData so that the first icon drawn after a reload recomputes the scale from the
     * current image size.
     */
    boolean isScreenWidthCalculate = false;
    private boolean isReservationClose;
    /**
     * Pixels per plan unit on each axis. For example, a 1080 px wide image over a plan 2160 units
     * wide gives 0.5.
     */
    double ideaOrtX = 0d, ideaOrtY = 0d;
    private ArrayList<ParseObject> reservationsList;
    private ParseLiveQueryClient parseLiveQueryClient;
    private ParseQuery<ParseObject> liveQuery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding =  DataBindingUtil.setContentView(this, R.layout.activity_plan_detail);
        setToolbarColor(mBinding.toolBar.root);
        mBinding.toolBar.toolbarBack.setOnClickListener(view -> onBackPressed());
        // Hidden until getData's callback shows it, so the user's reservation list can't be opened
        // before the plan has loaded.
        mBinding.myReservaation.setVisibility(View.GONE);
        holidays = configureHolidays();
        mBinding.myReservaation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard is released in getMyReservList when nothing is found; otherwise the
                // shown sheet keeps it set.
                if(!isBottomSheetActive){
                    isBottomSheetActive = true;
                    openDialog();
                    getMyReservList();
                }
            }
        });

        planDetails = new ArrayList<>();
        chairButtons = new ArrayList<>();

        // setViews must run before getIntentData, because getIntentData may start getData, which
        // reads startDate, currnetDate and selectedDate.
        setViews();
        getIntentData();
        initLiveQuery();

        // In map-less mode the taken/total label is hidden, since no seats are drawn to count.
        if (isDuumyReservationActive) {
            mBinding.txtGrade.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        if (parseLiveQueryClient != null) {
            if (liveQuery != null)
                parseLiveQueryClient.unsubscribe(liveQuery);
            parseLiveQueryClient.disconnect();
        }
        super.onDestroy();
    }

    /**
     * Lists the current user's reservations from today on, sorted by date, and shows them in
     * MyReservationBottomSheetFragment, or an info notice when there are none.
     */
    private void getMyReservList() {
        // Midnight local time today, so reservations made for earlier today still pass the date >=
        // today filter.
        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Date today = calendar.getTime();
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Reservation");
        try {
            // fetch() reloads the current user from the server on the calling thread before
            // user_id is read, so this line waits for that round trip.
            parseQuery.whereEqualTo("userId", ParseUser.getCurrentUser().fetch().get("user_id"));
        } catch (ParseException e) {
            e.printStackTrace();
            isBottomSheetActive = false;
            Tool.hideDialog();
            return;
        }
        parseQuery.orderByAscending("date");
        parseQuery.whereGreaterThanOrEqualTo("date",today);
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                ParsePlanReservation ppr;
                ArrayList<ParsePlanReservation> pprList = new ArrayList<>();
                if(e != null){
                    isBottomSheetActive = false;
                    Tool.hideDialog();
                    Tool.showInfo(PlanDetailActivity.this, "Uyarı", "" + e.getMessage());
                    return;
                }
                if(objects.size() > 0){
                    for (ParseObject parseObject : objects) {
                        ppr = new ParsePlanReservation();
                        ppr.setDateStr(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format((Date)parseObject.get("date")));
                        ppr.setDate((Date)parseObject.get("date"));
                        ppr.setItemId((String)parseObject.get("itemId"));
                        // Every entry is marked "reserved", because each one comes from an
                        // existing Reservation row.
                        ppr.setStatus("reserved");
                        ppr.setParseObject(parseObject);
                        ppr.setUserId((String)parseObject.get("userId"));
                        // A missing reservationTitle becomes an empty string, so the sheet never
                        // receives a null place name.
                        if(parseObject.get("reservationTitle") != null){
                            ppr.setReservationPlaceName((String)parseObject.get("reservationTitle"));
                        }else{
                            ppr.setReservationPlaceName("");
                        }
                        pprList.add(ppr);
                    }
                }
                // With no entries no sheet opens, so the guard flag is released here along with
                // the waiting dialog.
                if(pprList.size() > 0){
                    myReservationBottomSheetFragment = MyReservationBottomSheetFragment.newInstance(pprList,"PlanDetailActivity");
                    myReservationBottomSheetFragment.show(getSupportFragmentManager(), "");
                }else{
                    isBottomSheetActive = false;
                    Tool.showInfo(PlanDetailActivity.this, "Uyarı", "Sistemde kayıtlı rezervasyonunuz bulunmamaktadır.");
                    Tool.hideDialog();
                }
            }
        });
    }

    /**
     * Subscribes to Reservation changes at the live query URL from the stored settings, so icons
     * and the counter follow bookings made while the screen is open. The subscribed query is
     * limited to this floor, so only its Reservation rows arrive here.
     */
    private void initLiveQuery() {

        try {
            parseLiveQueryClient = ParseLiveQueryClient.Factory.getClient(
                    new URI(PreferencesHelper
                            .getSettingsResponse()
                            .getResult()
                            .getCustomization()
                            .getParseLiveQueryUrl()));
            if (parseLiveQueryClient != null) {
                ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Reservation");
                parseQuery.whereEqualTo("floorId", planId);
                liveQuery = parseQuery;
                SubscriptionHandling<ParseObject> subscriptionHandling = parseLiveQueryClient.subscribe(parseQuery);

                subscriptionHandling.handleEvent(SubscriptionHandling.Event.CREATE, new
                        SubscriptionHandling.HandleEventCallback<ParseObject>() {
                            @Override
                            public void onEvent(ParseQuery<ParseObject> query, ParseObject object) {
                                // A new reservation on the shown day raises the count, and the empty status makes
                                // searchReservationFromButtons draw the matching seat as reserved,
                                // but only when its date equals selectedDate.
                                runOnUiThread(() -> {
                                    if (isOnSelectedDate(object))
                                        totalReservation++;
                                    searchReservationFromButtons(object,"");
                                });
                            }
                        });
                subscriptionHandling.handleEvent(SubscriptionHandling.Event.DELETE, new
                        SubscriptionHandling.HandleEventCallback<ParseObject>() {
                            @Override
                            public void onEvent(ParseQuery<ParseObject> query, ParseObject object) {
                                // The count never goes below zero. The "available" status then
                                // redraws the matching seat with its free look.
                                runOnUiThread(() -> {
                                    if(totalReservation > 0 && isOnSelectedDate(object))
                                        totalReservation--;
                                    searchReservationFromButtons(object,"available");
                                });
                            }
                        });
                // Update events are received but change nothing on screen.
                subscriptionHandling.handleEvent(SubscriptionHandling.Event.UPDATE, new
                        SubscriptionHandling.HandleEventCallback<ParseObject>() {
                            @Override
                            public void onEvent(ParseQuery<ParseObject> query, ParseObject object) {
                            }
                        });
            }

        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads every seat of the active plan. getIntentData calls it once, and every day change
     * calls it again.
     */
    private void getData() {
        openDialog();
        isScreenWidthCalculate = false;
        // A new icon list starts, so searchReservationFromButtons only matches icons from this
        // load.
        for (ImageView oldIcon : chairButtons)
            mBinding.myLayout.removeView(oldIcon);
        chairButtons = new ArrayList<>();
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("PlanCoordinates");
        // Seats are chosen by the plan id stored in PreferencesHelper, while reservations later
        // use the intent's planId as floorId.
        parseQuery.whereEqualTo("planId", PreferencesHelper.getActiveParsePlanObjectPlace());
        // A limit of 1000 lets plans with many seats load in one request.
        parseQuery.setLimit(1000);
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // Restores the day buttons that the day click handlers hid while this reload runs.
                configureDayButtons();
                ParseObject plan = null;
                if(objects != null){
                    if (objects.size() == 0) {
                        mBinding.myReservaation.setVisibility(View.VISIBLE);
                        hideDialog();
                    }else if (objects.size() > 0) {
                        try {
                            // The plan object comes from the planId pointer of the first seat, and
                            // its object id is stamped on every seat entry below.
                            plan = objects.get(0).getParseObject("planId").fetch();
                        } catch (ParseException e1) {
                            e1.printStackTrace();
                            hideDialog();
                            return;
                        }
                    }
                }

                planDetails = new ArrayList<>();
                if (objects == null) {
                    hideDialog();
                    return;
                }

                for (ParseObject parseObject : objects) {
                    ParsePlanDetailObject ppo = new ParsePlanDetailObject();

                    ppo.setObjectId(parseObject.getObjectId());
                    ppo.setParseObject(parseObject);

                    ppo.setAvailable((Boolean) parseObject.get("isAvailable"));
                    ppo.setChair((Integer) parseObject.get("chair"));
                    ppo.setPlanId(plan.getObjectId());
                    ppo.setSequence((Integer) parseObject.get("sequence"));
                    ppo.setTable((Integer) parseObject.get("table"));
                    ppo.setTableName((String) parseObject.get("name"));

                    // x and y arrive either as a Double or as a whole number. A failed Double cast
                    // falls back to an Integer read, so 120 becomes 120.0.
                    try {
                        ppo.setX((Double) parseObject.get("x"));
                    } catch (Exception e1) {
                        ppo.setX(Double.parseDouble("" + (Integer) parseObject.get("x")));
                    }
                    try {
                        ppo.setY((Double) parseObject.get("y"));
                    } catch (Exception e1) {
                        ppo.setY(Double.parseDouble("" + (Integer) parseObject.get("y")));
                    }

                    // A type of "admin", in any letter case, marks an admin seat. It draws with
                    // the admin icon and never opens the booking sheet.
                    if(((String) parseObject.get("type")).equalsIgnoreCase("admin")){
                        ppo.setAdmin(true);
                    }else{
                        ppo.setAdmin(false);
                    }

                    planDetails.add(ppo);

                    // Every seat is first drawn as Available. getReservationList then overlays the
                    // reservations for the shown day.
                    if (!isDuumyReservationActive) {
                        drawIconWithStatus(ppo, "Available", "","");
                    }
                }
                mBinding.myReservaation.setVisibility(View.VISIBLE);
                // The seat count becomes the label's total before getReservationStatus fetches the
                // taken count.
                totalArea = planDetails.size();
                updateReservationGrate(totalArea);

                // With the map, reservations are loaded next. Without it, the booking sheet opens
                // right away for the first seat.
                if (!isDuumyReservationActive) {
                    getReservationList();
                } else {
                    if (planDetails.size() > 0) {
                        configureSelectedItem(planDetails.get(0).getParseObject(), planDetails.get(0).getObjectId(), new Date(),planDetails.get(0).getTableName());
                    } else {
                        hideDialog();
                    }
                }
            }
        });
    }

    /**
     * Loads up to 1000 reservations for this floor and keeps those whose date, formatted as
     * dd/MM/yyyy in the default time zone, equals selectedDate. Each kept reservation recolours
     * its seat.
     */
    private void getReservationList() {
        openDialog();
        reservationsList = new ArrayList<>();
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Reservation");
        parseQuery.whereEqualTo("floorId", planId);
        parseQuery.setLimit(1000);
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if(objects == null) {
                    hideDialog();
                    return;
                }
                // With no reservations the dialog closes here. Otherwise it closes after the loop.
                if(objects.size() == 0)
                    hideDialog();
                if(objects.size() > 0){
                    Date result;
                    String resultStr;
                    for(ParseObject res : objects) {
                        result = (Date) res.get("date");
                        resultStr = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(result);
                        if(selectedDate.equalsIgnoreCase(resultStr)) {
                            reservationsList.add(res);
                            if(!isDuumyReservationActive)
                                searchReservationFromButtons(res,"");
                        }
                    }
                    hideDialog();
                }
            }
        });

    }

    private boolean isOnSelectedDate(ParseObject res) {
        Object d = res.get("date");
        if (d instanceof Date)
            return selectedDate.equalsIgnoreCase(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format((Date) d));
        if (d instanceof String && ((String) d).length() >= 10) {
            String[] dateArray = ((String) d).substring(0, 10).replace("-", "/").split("/");
            return dateArray.length == 3 && selectedDate.equalsIgnoreCase(dateArray[2] + "/" + dateArray[1] + "/" + dateArray[0]);
        }
        return false;
    }

    /**
     * Finds every icon whose tag index 1 equals the reservation's itemId and recolours it on the
     * UI thread. An empty status draws the seat as reserved with the booking user's avatar, and
     * "available" restores the free, busy or admin look read from tag positions 5 and 6.
     */
    private void searchReservationFromButtons(ParseObject res,String staus) {
        for (int i = 0; i < chairButtons.size(); i++) {
            // Positions are counted after splitting on commas, so they hold only while no tag
            // field contains a comma.
            List<String> tagList = Arrays.asList(((String)chairButtons.get(i).getTag()).split(","));

            if (tagList.get(1).equalsIgnoreCase(res.getString("itemId"))) {
                String userProfile = "";
                // The users pointer is fetched here, on the caller's thread. Any failure leaves
                // the avatar as an empty string.
                try {
                    if((String)res.getParseObject("users").fetch().get("avatar") != null)
                        userProfile = (String)res.getParseObject("users").fetch().get("avatar");
                } catch (Exception e) {
                }

                try {
                    final int finalI = i;
                    final String finalUserProfile = userProfile;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The label is rewritten for every matched icon, so it reflects the
                            // latest totalReservation after each live event.
                            mBinding.txtGrade.setText(totalReservation + "/" + totalArea);
                            if (!staus.equalsIgnoreCase("available")) {
                                try {
                                    Date d = null;
                                    try {
                                        // The date field may hold a Date or a string. A failed
                                        // cast moves to the string parsing below.
                                        d = (Date) res.get("date");
                                        String s = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(d);
                                        String ed = mBinding.txtSelectedDate.getText().toString();
                                        if (selectedDate.equalsIgnoreCase(s)) {
                                            chairButtons.get(finalI).setBackgroundResource(R.drawable.black_raidus);
                                            GlideBinding.setImageCircleWithGlide(chairButtons.get(finalI),finalUserProfile);
                                        }
                                    } catch (Exception e) {
                                        // the date may also arrive as an ISO string (yyyy-MM-dd...)
                                        String stringDate = (String) res.get("date");
                                        String dateN = stringDate.substring(0, 10).replace("-", "/");
                                        String[] dateArray = dateN.split("/");
                                        // A value starting YYYY-MM-DD becomes YYYY/MM/DD, splits
                                        // into three parts and is put back together as DD/MM/YYYY,
                                        // the same shape as selectedDate.
                                        String _surveyDate = dateArray[2] + "/" + dateArray[1] + "/" + dateArray[0];
                                        String ed = mBinding.txtSelectedDate.getText().toString();


                                        if (selectedDate.equalsIgnoreCase(_surveyDate)) {
                                            chairButtons.get(finalI).setBackgroundResource(R.drawable.black_raidus);
                                            GlideBinding.setImageCircleWithGlide(chairButtons.get(finalI),finalUserProfile);
                                        }
                                    }
                                } catch (Exception e) {
                                    Log.d("** Exception", "" + e.toString());
                                }
                            }else{
                                    try {
                                        // A free admin seat gets the admin icon and a free normal
                                        // seat gets the blue add icon, both only when the
                                        // reservation is for the shown day. A seat not available
                                        // gets the busy icon whatever the date.
                                        if(tagList.get(5).equalsIgnoreCase("true")){
                                            if(tagList.get(6).equalsIgnoreCase("true")){
                                                Date d = null;
                                                String s = "";
                                                try
                                                {
                                                    d = (Date) res.get("date");
                                                    s = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(d);
                                                }  catch (Exception e) {
                                                    String stringDate = (String) res.get("date");
                                                    String dateN = stringDate.substring(0,10).replace("-","/");
                                                    String[] dateArray = dateN.split("/");
                                                    String _surveyDate = dateArray[2]+"/"+dateArray[1]+"/"+dateArray[0];
                                                    s = _surveyDate;
                                                }

                                                // Admin and non-admin users both get the same admin
                                                // icon here.
                                                if((Boolean) ParseUser.getCurrentUser().get("admin")){
                                                    if(selectedDate.equalsIgnoreCase(s)){
                                                        GlideBinding.setImageWithGlide(chairButtons.get(finalI), BitmapFactory.decodeResource(getResources(), R.drawable.admin));
                                                    }
                                                }else{
                                                    if(selectedDate.equalsIgnoreCase(s)){
                                                        GlideBinding.setImageWithGlide(chairButtons.get(finalI), BitmapFactory.decodeResource(getResources(), R.drawable.admin));
                                                    }
                                                }
                                            }else{
                                                Date d = null;
                                                String s = "";
                                                try
                                                {
                                                    d = (Date) res.get("date");
                                                    s = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(d);
                                                }  catch (Exception e) {
                                                    String stringDate = (String) res.get("date");
                                                    String dateN = stringDate.substring(0,10).replace("-","/");
                                                    String[] dateArray = dateN.split("/");
                                                    String _surveyDate = dateArray[2]+"/"+dateArray[1]+"/"+dateArray[0];
                                                    s = _surveyDate;
                                                }
                                                if(selectedDate.equalsIgnoreCase(s)){
                                                    GlideBinding.setImageWithGlide(chairButtons.get(finalI), BitmapFactory.decodeResource(getResources(), R.drawable.addnewreservblue));
                                                }
                                            }
                                        }else{
                                            GlideBinding.setImageWithGlide(chairButtons.get(finalI), BitmapFactory.decodeResource(getResources(), R.drawable.busyreservation));
                                        }
                                    } catch (Exception e) {
                                        Log.d("** Exception1", "" + e.toString());
                                    }
                            }
                        }
                    });
                } catch (Exception e) {
                    Log.d("** Exception2", "" + e.toString());
                }
            }
        }
    }

    /**
     * Computes the plan-to-image scale once per load from the image view's current size, then
     * draws the seat. If reading the size throws, the previous scale values are kept.
     */
    private void drawIconWithStatus(ParsePlanDetailObject ppo, String status,String date,String id) {

        DisplayMetrics dm = new DisplayMetrics();
        int witdhS, hightS, imWidt, imHeight;
        if (!isScreenWidthCalculate) {
            isScreenWidthCalculate = true;
            try {
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                hightS = dm.heightPixels;
                witdhS = dm.widthPixels;
                imWidt = mBinding.imageMap.getWidth();
                imHeight = mBinding.imageMap.getHeight();

                // scale factors from plan coordinates to the displayed map image
                ideaOrtX = (double) imWidt / planWidht;
                ideaOrtY = (double) imHeight / planHeight;
            } catch (Exception e) {

            }
        }
        drawBitmap(ppo.getParseObject(),ppo.getTableName(), ppo.getX(), ppo.getY(), ppo.getPlanId(), ppo.getObjectId(), status, ideaOrtX, ideaOrtY,date,id,ppo.isAvailable(),ppo.isAdmin());
        // The waiting dialog is closed after every icon, so it goes away as soon as the first seat
        // is drawn.
        hideDialog();
    }

    /**
     * Creates one 16 by 16 px icon at the scaled seat position. It picks the icon's image and
     * background from the status and the seat's flags, writes the seat state into the tag, and
     * adds the icon to myLayout and chairButtons.
     */
    private void drawBitmap(ParseObject parseObjectPlanCoor,String chairName, Double x, Double y, String planId, String chair, String status, double ortX, double ortY,String date,String id,boolean isAvailable,boolean isAdmin) {
        ParseUser currentUser = ParseUser.getCurrentUser();
        ImageView clickedImage = new ImageView(PlanDetailActivity.this);
        // Subtracting 8 centres the 16 px icon on the point. For example, x 400 at scale 0.5 gives
        // 200 − 8 = 192.
        clickedImage.setX((float) (x * ortX) - 8);
        clickedImage.setY((float) (y * ortY) - 8);
        String ch = chairName;
        String dc = date;
        // An empty name becomes "1-1" and an empty date gets a fixed default, so no tag field is
        // blank when it is split later.
        if(chairName == null || chairName.equalsIgnoreCase(""))
            ch = "1-1";
        if(ch == null)
            ch = "1-1";
        if(dc == "")
            dc = "12/07/07";
        String available = "Available";
        // tag: planId,chair,status,date,name,isAvailable,isAdmin
        if(status.equalsIgnoreCase("Available") ){
            if(isAvailable){
                if (isAdmin) {
                    boolean isAdminBool = (Boolean) currentUser.get("admin");
                    if(isAdminBool){
                        clickedImage.setBackgroundResource(R.drawable.addnewreservblue);
                        GlideBinding.setImageWithGlide(clickedImage, BitmapFactory.decodeResource(getResources(), R.drawable.admin));
                        clickedImage.setTag(planId + "," + chair + "," + available+","+dc+","+ch+","+isAvailable+","+isAdmin);
                    }else{
                        GlideBinding.setImageWithGlide(clickedImage, BitmapFactory.decodeResource(getResources(), R.drawable.admin));
                        clickedImage.setBackgroundResource(R.drawable.admin);
                        clickedImage.setTag(planId + "," + chair + "," + available+","+dc+","+ch+","+isAvailable+","+isAdmin);
                    }
                }else{

                    GlideBinding.setImageWithGlide(clickedImage, BitmapFactory.decodeResource(getResources(), R.drawable.addnewreservblue));
                    clickedImage.setBackgroundResource(R.drawable.addnewreservblue);
                    clickedImage.setTag(planId + "," + chair + "," + available+","+dc+","+ch+","+isAvailable+","+isAdmin);
                }
            }
            else{
                clickedImage.setBackgroundResource(R.drawable.busyreservation);
                GlideBinding.setImageWithGlide(clickedImage, BitmapFactory.decodeResource(getResources(), R.drawable.busyreservation));
                clickedImage.setTag(planId + "," + chair + "," + available+","+dc+","+ch+","+isAvailable+","+isAdmin);
            }
        }else{
            GlideBinding.setImageWithGlide(clickedImage, BitmapFactory.decodeResource(getResources(), R.drawable.reserved));
            clickedImage.setTag(planId + "," + chair + "," + "reserved"+","+dc+","+ch+","+isAvailable+","+isAdmin);
        }

        // LayoutParams sizes are raw pixels, so the icon is 16 px on every screen density.
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                16,
                16);
        params1.addRule(RelativeLayout.ALIGN_BOTTOM);
        clickedImage.setLayoutParams(params1);

        mBinding.myLayout.addView(clickedImage);

        clickedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only seats whose tag says isAvailable react. Admin seats just release the guard,
                // and normal seats open configureSelectedItem with the shown day and the seat name
                // from tag index 4.
                if(!isBottomSheetActive) {
                    isBottomSheetActive = true;
                    List<String> tagList = Arrays.asList(((String)clickedImage.getTag()).split(","));
                    if (tagList.get(5).equalsIgnoreCase("true")) {
                        if (tagList.get(6).equalsIgnoreCase("true")) {
                            if((Boolean) ParseUser.getCurrentUser().get("admin")){
                                isReservationClose = false;
                                isBottomSheetActive = false;
                            }else{
                                isReservationClose = false;
                                isBottomSheetActive = false;
                            }
                        }else{
                            configureSelectedItem(parseObjectPlanCoor, tagList.get(1), currnetDate,tagList.get(4));
                        }
                    } else {
                        isBottomSheetActive = false;
                    }
                }
            }
        });

        chairButtons.add(clickedImage);
    }

    private void updateReservationGrate(int totalArea) {
        getReservationStatus(totalArea);

    }

    /**
     * Counts this floor's reservations stored exactly at 03:00 local time on the shown day, then
     * writes count/total to the label.
     */
    private void getReservationStatus(int totalArea) {

        // The format keeps only the yyyy-MM-dd part and appends T03:00:00Z. The Z is a quoted
        // literal, so parsing uses the default time zone. If parsing fails, the date stays at the
        // current moment.
        String currentDateTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(currnetDate);
        String s = currentDateTime.substring(0,10);
        s = s + "T03:00:00Z";
        System.out.println("Current Date Time : " + currentDateTime);
        Date date = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        try {
            date = df.parse(s);
            System.out.println(date);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Reservation");
        parseQuery.whereEqualTo("floorId", planId);
        // This is an exact equality test, so only reservations saved with that precise instant are
        // counted.
        parseQuery.whereEqualTo("date",date);
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (objects == null) return;
                totalReservation = objects.size();
                mBinding.txtGrade.setText(totalReservation + "/" + totalArea);
            }
        });

    }

    /**
     * Starts on the first bookable day, shows it, and wires the date label and the two day-step
     * buttons. Each of these changes currnetDate and selectedDate together and then reloads
     * through getData.
     */
    private void setViews() {
        startDate = currnetDate = calculateStartDate();
        selectedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(currnetDate);
        setSelectedDate(selectedDate);
        configureDayButtons();

        mBinding.txtSelectedDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCalender();
            }
        });

        // startDate and currnetDate were just set equal, so this always hides the previous-day
        // button at start.
        if (new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(startDate).equalsIgnoreCase(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(currnetDate))) {
            mBinding.btnLastDay.setVisibility(View.INVISIBLE);
        } else {
            mBinding.btnLastDay.setVisibility(View.VISIBLE);
        }

        mBinding.btnLastDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons are hidden during the reload. configureDayButtons in getData's
                // callback shows the right ones again, which also blocks double taps.
                mBinding.btnLastDay.setVisibility(View.GONE);
                mBinding.btnNextDay.setVisibility(View.GONE);
                // One day is 86,400,000 ms. The time of day is kept and only the calendar day
                // moves.
                currnetDate = new Date(currnetDate.getTime() - 1000 * 60 * 60 * 24); // 1000 ms, 60 s, 60 mins, 24 hours
                selectedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(currnetDate);
                setSelectedDate(selectedDate);
                getData();
            }
        });

        mBinding.btnNextDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.btnLastDay.setVisibility(View.GONE);
                mBinding.btnNextDay.setVisibility(View.GONE);
                currnetDate = new Date(currnetDate.getTime() + 1000 * 60 * 60 * 24); // 1000 ms, 60 s, 60 mins, 24 hours
                selectedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(currnetDate);
                setSelectedDate(selectedDate);
                getData();
            }
        });
    }

    /**
     * Compares days as yyyy-MM-dd strings. The previous button hides on startDate and the next
     * button hides on the last bookable day. INVISIBLE keeps their space in the layout.
     */
    private void configureDayButtons() {
        String st = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(startDate);
        String cd = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(currnetDate);
        String et = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calculateEndDate().getTime());

        if (st.equalsIgnoreCase(cd)) {
            mBinding.btnLastDay.setVisibility(View.INVISIBLE);
        } else {
            mBinding.btnLastDay.setVisibility(View.VISIBLE);
        }
        if (et.equalsIgnoreCase(cd)) {
            mBinding.btnNextDay.setVisibility(View.INVISIBLE);
        } else {
            mBinding.btnNextDay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens a picker on today's date, limited to the range from calculateStartDate to
     * calculateEndDate, and on selection reloads the chosen day.
     */
    private void showCalender() {
        Calendar mCurrentDate = Calendar.getInstance();
        int mYear = mCurrentDate.get(Calendar.YEAR);
        int mMonth = mCurrentDate.get(Calendar.MONTH);
        int mDay = mCurrentDate.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog mDatePicker;
        mDatePicker = new DatePickerDialog(PlanDetailActivity.this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedYear, int selectedMonth, int selectedDay) {
                mCurrentDate.set(selectedYear, selectedMonth, selectedDay);
                // Day and month are zero-padded to match the dd/MM/yyyy format. Day 5 with month
                // index 2 becomes "05/03/" followed by the year, because the month index is
                // zero-based.
                String sd = "" + selectedDay;
                String sm = "" + (selectedMonth + 1);
                if (sd.length() == 1)
                    sd = "0" + sd;
                if (sm.length() == 1)
                    sm = "0" + sm;
                selectedDate = sd + "/" + sm + "/" + selectedYear;
                // The calendar keeps the current time of day, in the same way as the day-step
                // buttons.
                currnetDate = mCurrentDate.getTime();
                setSelectedDate(selectedDate);
                getData();
                configureDayButtons();
            }
        }, mYear, mMonth, mDay);
        mDatePicker.getDatePicker().setMinDate(calculateStartDate().getTime());
        mDatePicker.getDatePicker().setMaxDate(calculateEndDate().getTime());
        mDatePicker.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        mDatePicker.show();
    }

    private void setSelectedDate(String date) {
        mBinding.txtSelectedDate.setText(date);
    }

    /**
     * Reads the plan parameters from the intent and picks the mode. The title uses the part after
     * the first "/" when there is one, so "A/B" shows "B".
     */
    private void getIntentData() {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        name = intent.getStringExtra("name");
        planId = intent.getStringExtra("planId");
        planUrl = intent.getStringExtra("planUrl");
        String[] separated = name.split("/");
        if(separated.length > 1)
            mBinding.toolBar.toolbarTitle.setText(separated[1]);
        else
            mBinding.toolBar.toolbarTitle.setText(name);
        planWidht = intent.getIntExtra("planWidth", 0);
        planHeight = intent.getIntExtra("planHeight", 0);
        floorName = intent.getStringExtra("floorName");
        openDialog();
        // Any floor name other than "Sadece Yemek ve Servis" loads the plan image. getData starts
        // only after Glide reports the drawable ready, and a failed load just closes the dialog
        // without loading seats.
        if (!floorName.equalsIgnoreCase("Sadece Yemek ve Servis")) {
            isDuumyReservationActive = false;
            mBinding.txtGotoReservation.setVisibility(View.GONE);
            Glide.with(this).load(planUrl).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    hideDialog();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                    getData();
                    return false;
                }
            }).into(mBinding.imageMap);

        } else {
            isDuumyReservationActive = true;
            getData();
            mBinding.txtGotoReservation.setVisibility(View.VISIBLE);
            mBinding.txtGotoReservation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!isBottomSheetActive && planDetails.size() > 0) {
                        isBottomSheetActive = true;
                        // Opens the booking sheet for the first loaded seat, once getData has put
                        // at least one entry in planDetails.
                        configureSelectedItem(planDetails.get(0).getParseObject(),planDetails.get(0).getObjectId(), new Date(),planDetails.get(0).getTableName());
                    }
                }
            });
        }
    }

    /**
     * Returns next Monday at the current time of day, or the Monday after it when today falls in
     * the closing days. daydiff is 7 − weekday + 1, so Monday (1) gives 7, Wednesday gives 5 and
     * Sunday gives 1.
     */
    private Date calculateStartDate() {
        Date currentDate = new Date();
        Date todayDate = new Date();
        String date = "";
        int daydiff = 7 - LocalDate.now().getDayOfWeek().getValue()+1;
        Date resultDate = new Date(currentDate.getTime() + (daydiff * 1000 * 60 * 60 * 24));

        List<String> closingDay = new ArrayList<String>();
        // Closing days are the N days just before next Monday. With N = 2 they are the coming
        // Saturday and Sunday, so on a Saturday the start moves on a week.
        for (int i = 0; i < PreferencesHelper.getSettingsResponse().getResult().getReservationSettings().getReservationClosingDay(); i++) {
            resultDate = new Date(resultDate.getTime() - (1000 * 60 * 60 * 24));
            date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(resultDate);
            closingDay.add(date);
        }
        if (closingDay.contains(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date()))) {
            resultDate = new Date(todayDate.getTime() + (daydiff * 1000 * 60 * 60 * 24));
            // Seven one-day steps from next Monday land on the Monday a week later.
            for (int i = 0; i < 7; i++) {
                resultDate = new Date(resultDate.getTime() + (1000 * 60 * 60 * 24));
                String teststartdate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(resultDate).toString();
            }
        } else {
            return calculateStartDateWithOutDeadline();
        }
        return resultDate;
    }

    /**
     * Next Monday at the current time of day, using the same daydiff rule as calculateStartDate.
     */
    private Date calculateStartDateWithOutDeadline() {
        Date currentDate = new Date();
        String date = "";

        int daydiff = 7 - LocalDate.now().getDayOfWeek().getValue()+1;

        Date resultDate = new Date(currentDate.getTime() + (daydiff * 1000 * 60 * 60 * 24));
        date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(resultDate);
        return resultDate;
    }


    /**
     * Steps from startDate one day for each index after the first, so it ends reserveDays − 1 days
     * later. With reserveDays 5 and a Monday start it returns Friday, and with 0 or 1 it returns
     * startDate itself.
     */
    private Date calculateEndDate() {
        Date result = startDate;
        int dayOfWeek = LocalDate.now().getDayOfWeek().getValue();

        int weekcount;
        if (PreferencesHelper.getSettingsResponse().getResult().getReservationSettings().getWhichMonday() > 1) {
            weekcount = (PreferencesHelper.getSettingsResponse().getResult().getReservationSettings().getWhichMonday() - 1) * 7;
            for (int i = 0; i < weekcount; i++) {
            }
        }
        for (int i = 0; i < PreferencesHelper.getSettingsResponse().getResult().getReservationSettings().getReserveDays(); i++) {
            ParsePlanReservation ppr = new ParsePlanReservation();
            if (i != 0) {
                result = new Date(result.getTime() + (1000 * 60 * 60 * 24));
            }
        }
        return result;
    }


    /**
     * Builds one "available" entry per bookable day from startDate, flags weekends and public
     * holidays, then starts findFromReservation. That call fills in existing bookings and shows
     * the sheet. The returned list is the same object later updated in place.
     */
    private ArrayList<ParsePlanReservation> configureSelectedItem(ParseObject parsePlanObject, String chair,Date currnetDate,String tableName) {
        openDialog();
        int daydiff;
        isReservationClose = false;
        daydiff = 7 - LocalDate.now().getDayOfWeek().getValue()+1;

        Date result = startDate;
        Date currentDate = new Date();
        String date = "";
        Date resultDate = new Date(currentDate.getTime() + (daydiff * 1000 * 60 * 60 * 24));

        List<String> closingDay = new ArrayList<String>();
        for (int i = 0; i < PreferencesHelper.getSettingsResponse().getResult().getReservationSettings().getReservationClosingDay(); i++) {
            resultDate = new Date(resultDate.getTime() - (1000 * 60 * 60 * 24));
            date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(resultDate);
            closingDay.add(date);
        }
        Date s = new Date();
        String todayss = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(s);

        int weekcount;
        if (PreferencesHelper.getSettingsResponse().getResult().getReservationSettings().getWhichMonday() > 1) {
            weekcount = (PreferencesHelper.getSettingsResponse().getResult().getReservationSettings().getWhichMonday() - 1) * 7;
            for (int i = 0; i < weekcount; i++) {
            }
        }
        ParsePlanReservation ppr;
        pprList = new ArrayList<>();
        for (int i = 0; i < PreferencesHelper.getSettingsResponse().getResult().getReservationSettings().getReserveDays(); i++) {
            ppr = new ParsePlanReservation();
            if (i != 0) {
                result = new Date(result.getTime() + (1000 * 60 * 60 * 24));
            }
            // holidays holds yyyy-MM-dd strings, so the day is formatted the same way before the
            // lookup.
            if (holidays.contains(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(result))) {
                ppr.setHoliday(true);
                ppr.setHolidayType("Resmi Tatil");
            } else {
                ppr.setHoliday(false);
            }

            // Locale.US keeps the day names in English whatever the device language, and
            // equalsIgnoreCase accepts any letter case.
            String dayNum = new SimpleDateFormat("EEEE", Locale.US).format(result.getTime());
            //check if it's a day of weekend
            if (dayNum.equalsIgnoreCase("SATURDAY") || dayNum.equalsIgnoreCase("sunday")) {
                ppr.setHoliday(true);
                ppr.setHolidayType("Hafta Sonu");
            } else {
                // On a weekday the holiday flag keeps the result of the public-holiday check
                // above, and only the type text is set.
                ppr.setHolidayType("Resmi Tatil");
            }
            ppr.setDate(result);
            date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(result);
            ppr.setDateStr(date);

            ppr.setStatus("available");
            ppr.setItemId(chair);
            ppr.setParsePlanCoordinate(parsePlanObject);
            pprList.add(ppr);
        }
        // The lookup is async, so this method returns before the statuses are filled in.
        findFromReservation(chair,tableName);

        return pprList;
    }

    /**
     * Fetches every reservation for the seat, limited to the current attendee in map-less mode.
     * Each day entry whose dd/MM/yyyy string matches a reservation's date takes that reservation's
     * status and object, and then PlanBottomSheetFragment opens whether or not anything matched.
     */
    private void findFromReservation(String chair,String tableName) {
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Reservation");
        parseQuery.whereEqualTo("itemId", chair);
        if (isDuumyReservationActive)
            parseQuery.whereEqualTo("userId", PreferencesHelper.getAttandeeId());
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (objects != null && objects.size() > 0) {
                    for (ParseObject object : objects) {
                        String resultStr;
                        for (ParsePlanReservation resarvationModal : pprList) {
                            Date result = (Date) object.get("date");
                            resultStr = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(result);
                            if (resultStr.equalsIgnoreCase(resarvationModal.getDateStr())) {
                                resarvationModal.setStatus((String) object.get("status"));
                                resarvationModal.setParseObject(object);
                                String test = resarvationModal.getStatus();
                            }
                        }
                    }
                }
                planBottomSheetFragment = new PlanBottomSheetFragment();
                planBottomSheetFragment = PlanBottomSheetFragment.newInstance(pprList,chair,planId,tableName,isDuumyReservationActive,mBinding.toolBar.title.getText().toString());
                planBottomSheetFragment.show(getSupportFragmentManager(), "");
            }
        });
    }

    /**
     * Turns each public holiday date into yyyy-MM-dd by keeping its first 10 characters and
     * swapping "/" for "-". This matches only when the stored dates are year-first.
     */
    private ArrayList<String> configureHolidays() {
        ArrayList<String> list = new ArrayList<>();
        List<SettingsResponse.Result.PublicHolidays> lph = PreferencesHelper.getSettingsResponse().getResult().getPublicHolidays();

        for (SettingsResponse.Result.PublicHolidays ph : lph) {
            list.add(ph.getDate().substring(0, 10).replaceAll("/", "-"));
        }
        return list;
    }

    /**
     * Tags a button busy, with the busy background, if the seat has any reservation on any date,
     * and available otherwise, using a three-field tag of planId, chair and status.
     */
    private void findFromReservation(Button button, String planId, String chair) {
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Reservation");
        parseQuery.whereEqualTo("itemId", chair);
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                hideDialog();
                if (objects != null && objects.size() > 0) {
                    button.setTag(planId + "," + chair + "," + "busy");
                    button.setBackgroundResource(R.drawable.busyreservation);
                } else {
                    button.setTag(planId + "," + chair + "," + "available");
                }
            }
        });
    }

    /**
     * Marks the first PlanCoordinates row with this chair number as not available and saves it in
     * the background, logging the outcome.
     */
    private void updateChairStaus(int chair) {

        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("PlanCoordinates");
        parseQuery.whereEqualTo("chair", chair);
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                hideDialog();
                if (e == null && objects.size() > 0) {
                    ParseObject cord = objects.get(0);
                    cord.put("isAvailable", false);
                    cord.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            if (e == null)
                                Log.d("MyApp", "Successfully saved!");
                            else {
                                e.printStackTrace();
                            }
                        }
                    });
                } else if (e != null) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The picker built in showCalender uses its own listener, so this override does not affect the
     * shown day. It only formats the current time and discards the text.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();
        DateFormat fullFormat = DateFormat.getDateInstance(DateFormat.FULL);
        fullFormat.format(cal.getTime()).toString();
    }
}
