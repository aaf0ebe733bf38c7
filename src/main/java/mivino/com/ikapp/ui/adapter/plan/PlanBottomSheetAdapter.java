/*
 * Shows one row per planned day from a list of ParsePlanReservation entries in a bottom sheet,
 * with a date title, a reservation button and lunch and service toggles. onBindViewHolder picks
 * one of two modes from isDuumyReservationActive, and each mode pairs a click-wiring method with a
 * matching visual binder on the view holder. Clicks on the reservation button hand off to
 * PlanBottomSheetFragment: they record lastOperationDate and then open the reservation dialog or
 * delete the reservation. Toggle taps write a boolean to the Parse "Reservation" row and put the
 * saved object back into the list. Ownership is checked by fetching the reservation's "users"
 * object and comparing its user_id with PreferencesHelper.getAttandeeId().
 */
package mivino.com.ikapp.ui.adapter.plan;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.ParsePlanReservation;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.fragment.modules.plan.PlanBottomSheetFragment;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.SaveCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Clicks are handled by lambdas attached per row in the load methods. The adapter-level onClick is
 * never registered with any view here.
 */
public class PlanBottomSheetAdapter  extends RecyclerView.Adapter<PlanBottomSheetAdapter.RecViewHolder> implements  View.OnClickListener {

    /**
     * Backing data for the rows; adapter position N always reads element N. Click lambdas and the
     * save callback index into this field at the moment they run, so they see whatever list
     * updateData last set.
     */
    ArrayList<ParsePlanReservation> pprList;
    /**
     * Receives every reservation action: it gets lastOperationDate before each dialog or delete,
     * and isReservationCreated after a toggle is saved.
     */
    PlanBottomSheetFragment fragment;
    Context mContext;
    String currentItem ;
    /**
     * Chooses the binding mode for every row: true uses loadViewItemDummyView with
     * bindForLunchReservation, and false uses loadViewItem with bind.
     */
    boolean  isDuumyReservationActive;

        /**
         * Stores the caller's list reference as is, without copying it, so later changes to that
         * list appear once the adapter is refreshed.
         */
        public PlanBottomSheetAdapter(String currentItem, ArrayList<ParsePlanReservation> reservationList  , Context mContext, PlanBottomSheetFragment fragment ,
                                      boolean isDuumyReservationActive) {
        this.mContext = mContext ;
        this.pprList = reservationList;
        this.currentItem = currentItem;
        this.fragment = fragment;
        this.isDuumyReservationActive = isDuumyReservationActive;
    }

    @Override
    public RecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_plan_reservation, parent, false);
            // The parent's context is passed on and later used by bind to decode the drawables it
            // hands to GlideBinding.
            return new RecViewHolder(view, parent.getContext());
        }

    @Override
    public void onBindViewHolder(RecViewHolder holder, int position) {
            // Click listeners are attached before the visual bind on every call. Holders are
            // recycled, so the lambdas are replaced each time and capture the position of the row
            // now shown.
            if (isDuumyReservationActive)
            {
                loadViewItemDummyView(holder, position);
                holder.bindForLunchReservation(position);
            }
            else{
                loadViewItem(holder, position);
                holder.bind(position);
            }
        }

    /**
     * Dummy-mode click wiring. The toggles behave as in loadViewItem. The reservation button also
     * lets a user act on someone else's reservation when it carries the isReservationLunch flag.
     */
    private void loadViewItemDummyView(RecViewHolder holder, int position) {

        // The toggle reads the value now stored on the ParseObject, tints the icon to the opposite
        // state and sends the negated value. For example, stored service true tints gray and saves
        // false. The local object changes only when the save callback replaces it, so the value
        // read here comes from the last successful save.
        holder.chckService.setOnClickListener(view -> {
            boolean isActive ;
            if((Boolean) pprList.get(position).getParseObject().get("service")){
                holder.chckService.setBackgroundResource(R.drawable.busgray);
                holder.chckService.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.gray_reservation)));
                isActive= false ;
            }
            else{
                holder.chckService.setBackgroundResource(R.drawable.busgray);
                holder.chckService.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.green_reservation)));
                isActive =true ;
            }
            updateServiceFromReservation(pprList.get(position) ,isActive, "service" ,position );
        });

        // Same flip logic as the service toggle, but it reads and writes the "lunch" field and
        // uses the eatgray icon.
        holder.chckFood.setOnClickListener(view -> {
            boolean isActive ;
            if((Boolean) pprList.get(position).getParseObject().get("lunch")){
                holder.chckFood.setBackgroundResource(R.drawable.eatgray);
                holder.chckFood.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.gray_reservation)));
                isActive= false ;
            }
            else{
                holder.chckFood.setBackgroundResource(R.drawable.eatgray);
                holder.chckFood.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.green_reservation)));
                isActive =true ;
            }
            updateServiceFromReservation(pprList.get(position) ,isActive, "lunch" ,position );
        });

        // Decision tree on the row status, compared case-insensitively. An "available" non-holiday
        // day opens the reservation dialog. A "Reserved" day is either deleted when it belongs to
        // the current user, or opened in the dialog when its isReservationLunch flag is set. Any
        // other status does nothing.
        holder.imageButton.setOnClickListener(view -> {

            if(pprList.get(position).getStatus().equalsIgnoreCase("available"))
            {
                if (!pprList.get(position).isHoliday()) {
                    // The button is hidden before the dialog opens. Holder and position are passed
                    // so the fragment can update this row itself.
                    holder.imageButton.setVisibility(View.GONE);
                    fragment.lastOperationDate = pprList.get(position).getDate() ;
                    fragment.showReservationDialog(pprList.get(position).getParsePlanCoordinate(), pprList.get(position).getDate(), holder, position);
                } else {
                    Tool.showInfo(mContext, "Uyarı", "Tatil günleri rezervasyon yapılamaz.");
                }
            }

            else if (pprList.get(position).getStatus().equalsIgnoreCase("Reserved")) {
                try {
                    // fetch() is the synchronous Parse call, so this tap waits for the users
                    // object to load before comparing user_id. A ParseException skips the whole
                    // branch and is only printed.
                    if (pprList.get(position).getParseObject().getParseObject("users").fetch().get("user_id").equals(PreferencesHelper.getAttandeeId()))
                    {
                        // A progress dialog is opened, and the row is collapsed right away without
                        // waiting for deleteReservation to finish.
                        Tool.openDialogWithContex(mContext);
                        fragment.lastOperationDate = pprList.get(position).getDate() ;
                        fragment.deleteReservation(pprList.get(position).getParseObject());
                        holder.lytOptions.setVisibility(View.GONE);
                        // The first background call is overwritten at once by the second, so the
                        // net result is the calendargreen background.
                        holder.imageButton.setBackgroundResource(R.drawable.transparentimage);
                        holder.imageButton.setBackgroundResource(R.drawable.calendargreen);
                        holder.chckService.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.green_reservation)));

                    }
                    else{
                        // Reached only for a reservation owned by another user. Without the
                        // isReservationLunch flag the tap has no effect.
                        if ((Boolean) pprList.get(position).getParseObject().get("isReservationLunch"))
                        {
                            if (!pprList.get(position).isHoliday()){
                                fragment.lastOperationDate = pprList.get(position).getDate() ;
                                fragment.showReservationDialog(pprList.get(position).getParsePlanCoordinate(),pprList.get(position).getDate(),holder,position);
                                holder.imageButton.setBackgroundResource(R.drawable.transparentimage);
                                holder.imageButton.setBackgroundResource(R.drawable.calendargreen);
                                holder.imageButton.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.gray_reservation)));
                            }
                            else { Tool.showInfo(mContext,"Uyarı" , "Tatil günleri rezervasyon yapılamaz.");}

                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Normal-mode click wiring. The toggles match dummy mode, but the reservation button only
     * books available days or deletes the current user's own reservation.
     */
    private void loadViewItem(RecViewHolder holder, int position) {
        holder.chckService.setOnClickListener(view -> {
            boolean isActive ;
            if((Boolean) pprList.get(position).getParseObject().get("service")){
                holder.chckService.setBackgroundResource(R.drawable.busgray);
                holder.chckService.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.gray_reservation)));
                isActive= false ;
            }
            else{
                holder.chckService.setBackgroundResource(R.drawable.busgray);
                holder.chckService.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.green_reservation)));
                isActive =true ;
            }
            updateServiceFromReservation(pprList.get(position) ,isActive, "service" ,position );
        });

        holder.chckFood.setOnClickListener(view -> {
            boolean isActive ;
            if((Boolean) pprList.get(position).getParseObject().get("lunch")){
                holder.chckFood.setBackgroundResource(R.drawable.eatgray);
                holder.chckFood.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.gray_reservation)));
                isActive= false ;
            }
            else{
                holder.chckFood.setBackgroundResource(R.drawable.eatgray);
                holder.chckFood.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.green_reservation)));
                isActive =true ;
            }
            updateServiceFromReservation(pprList.get(position) ,isActive, "lunch" ,position );
        });

        holder.imageButton.setOnClickListener(view -> {

            if (pprList.get(position).getStatus().equalsIgnoreCase("available")) {
                // Unlike dummy mode, the button is hidden before the holiday check, so on a
                // holiday it disappears and the info dialog is still shown.
                holder.imageButton.setVisibility(View.GONE);
                if (!pprList.get(position).isHoliday()) {
                    fragment.lastOperationDate = pprList.get(position).getDate() ;
                    fragment.showReservationDialog(pprList.get(position).getParsePlanCoordinate(), pprList.get(position).getDate(), holder, position);
                } else {
                    Tool.showInfo(mContext, "Uyarı", "Tatil günleri rezervasyon yapılamaz.");
                }
            } else if (pprList.get(position).getStatus().equalsIgnoreCase("Reserved")) {
                try {
                    // Ownership test as in dummy mode. A reservation owned by someone else falls
                    // through with no action.
                    if (pprList.get(position).getParseObject().getParseObject("users").fetch().get("user_id").equals(PreferencesHelper.getAttandeeId())) {
                        Tool.openDialogWithContex(mContext);
                        fragment.lastOperationDate = pprList.get(position).getDate() ;
                        fragment.deleteReservation(pprList.get(position).getParseObject());
                        holder.lytOptions.setVisibility(View.GONE);
                    }
                } catch (ParseException e) {
                    // Closes the progress dialog, which may be open from an earlier action, when
                    // the ownership fetch fails.
                    Tool.hideDialog();
                    e.printStackTrace();
                }
            } else {
                // Statuses other than available and reserved, such as "waiting", only close the
                // progress dialog.
                Tool.hideDialog();
            }

        });


    }

    @Override
    public int getItemCount() {
        return pprList.size();
    }


    /**
     * Holds the views of one row_plan_reservation item. Its two bind methods read pprList and
     * mContext from the enclosing adapter.
     */
    public class RecViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView txtName;
        private TextView txtPosition;

        private ImageView imageButton;


        private Context context;
        private LinearLayout lytOptions;
        private ImageButton imgTransparent;
        private LinearLayout lytUserInfo;

        private ImageView chckFood;
        private ImageView chckService;

        private LinearLayout lytMain;


        // init the item view's
        public RecViewHolder(View itemView, Context viewContext) {
            super(itemView);

            // Kept separately from the adapter's mContext. bind decodes its drawable bitmaps
            // through this context.
            this.context = viewContext;

            title = itemView.findViewById(R.id.txtDate);
            txtName = itemView.findViewById(R.id.txtUsername);
            txtPosition = itemView.findViewById(R.id.txtPosition);

            // Although named as a button, this is an ImageView whose background, tint, image and
            // visibility carry the row state.
            imageButton = itemView.findViewById(R.id.btnReservation);
            imgTransparent = itemView.findViewById(R.id.btnTransparent);
            lytOptions = itemView.findViewById(R.id.lytOptions);
            lytUserInfo = itemView.findViewById(R.id.lytUserInfo);

            chckFood = itemView.findViewById(R.id.chckFood);
            lytMain = itemView.findViewById(R.id.lytMain);
            chckService = itemView.findViewById(R.id.chckService);


        }

        /**
         * Dummy-mode visuals. Reservations show only green or gray tints on the calendar icon
         * instead of the other user's avatar and details, and the options row with the toggles
         * stays visible for every reserved day.
         */
        private void bindForLunchReservation(int position) {
            // Not : Bu metotta dummy view'a göre metin ve resimler ayarlanıyor ...
            // loadViewItemDummyView() metoduyla beraber çalışıyor ...

            try {
                // "MMMM" gives the full month name in the device's default locale.
                String month = (String) DateFormat.format("MMMM", pprList.get(position).getDate());
                // Takes the first two characters of getDateStr() and adds the month. For example,
                // a date string starting with "05" on a March date in an English locale gives "05
                // March". A string shorter than two characters throws; here the outer catch stops
                // the bind.
                String dateTitle = pprList.get(position).getDateStr().substring(0, 2) + " " + month;

                title.setText(dateTitle);
                lytMain.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                // A waiting row only gets the busyreservation background and a red title.
                // Visibility of the other views stays as the previous bind of this holder left it.
                if (pprList.get(position).getStatus().equalsIgnoreCase("waiting"))
                {
                    imageButton.setBackgroundResource(R.drawable.busyreservation);
                    title.setTextColor(Color.RED);
                }

                else if (pprList.get(position).getStatus().equalsIgnoreCase("reserved"))
                {
                    imageButton.setVisibility(View.VISIBLE);
                    try {
                        // The fetch decides only the tint: green for the current user's own
                        // reservation and gray for anyone else's. Both cases show the options row
                        // and hide the user info.
                        if (pprList.get(position).getParseObject().getParseObject("users").fetch().get("user_id").equals(PreferencesHelper.getAttandeeId()))
                        {
                            imageButton.setBackgroundResource(R.drawable.transparentimage);
                            imageButton.setBackgroundResource(R.drawable.calendargreen);
                            imageButton.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.green_reservation)));
                            lytOptions.setVisibility(View.VISIBLE);
                            lytUserInfo.setVisibility(View.GONE);
                            imgTransparent.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            imageButton.setBackgroundResource(R.drawable.transparentimage);
                            imageButton.setBackgroundResource(R.drawable.calendargreen);
                            imageButton.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.gray_reservation)));
                            lytOptions.setVisibility(View.VISIBLE);
                            lytUserInfo.setVisibility(View.GONE);
                            imgTransparent.setVisibility(View.VISIBLE);
                        }
                    } catch (ParseException e) {
                        // If the users object cannot be fetched, the row is drawn like an owned
                        // reservation, without changing the options or user info visibility.
                        imageButton.setBackgroundResource(R.drawable.transparentimage);
                        imageButton.setBackgroundResource(R.drawable.calendargreen);
                        imageButton.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.green_reservation)));
                        imgTransparent.setVisibility(View.VISIBLE);
                        e.printStackTrace();
                    }

                    title.setTextColor(Color.GRAY);

                    // The toggle tints mirror the stored booleans, green for true and gray for
                    // false. The click handlers flip them from these same fields.
                    if ((Boolean) pprList.get(position).getParseObject().get("lunch")) {
                        chckFood.setBackgroundResource(R.drawable.eatgray);
                        chckFood.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.green_reservation)));
                    } else {
                        chckFood.setBackgroundResource(R.drawable.eatgray);
                        chckFood.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.gray_reservation)));
                    }
                    if ((Boolean) pprList.get(position).getParseObject().get("service")) {
                        chckService.setBackgroundResource(R.drawable.busgray);
                        chckService.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.green_reservation)));
                    } else {
                        chckService.setBackgroundResource(R.drawable.busgray);
                        chckService.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.gray_reservation)));

                    }
                }
                else if (pprList.get(position).getStatus().equalsIgnoreCase("available"))
                {
                    imageButton.setBackgroundResource(R.drawable.transparentimage);
                    imageButton.setBackgroundResource(R.drawable.calendargreen);
                    imageButton.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.gray_reservation)));

                    title.setTextColor(Color.BLACK);
                    lytOptions.setVisibility(View.GONE);
                    lytUserInfo.setVisibility(View.GONE);

                    // Holiday rows get a gray background, and the holiday type is added in
                    // parentheses, as in "05 March (type)". Both buttons are hidden, which is why
                    // the click handler's holiday warning can only be reached on rows bound before
                    // the flag was set.
                    if (pprList.get(position).isHoliday()) {

                        lytMain.setBackgroundColor(mContext.getResources().getColor(R.color.gray3));
                        title.setText(dateTitle + " (" + pprList.get(position).getHolidayType() + ")");
                        title.setTextColor(Color.GRAY);
                        imageButton.setVisibility(View.GONE);
                        imgTransparent.setVisibility(View.GONE);
                    } else {
                        // The background is reset to transparent because a recycled holder may
                        // still carry a holiday row's gray.
                        lytMain.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                        imageButton.setVisibility(View.VISIBLE);
                        imgTransparent.setVisibility(View.VISIBLE);
                    }
                }
                else
                {
                    // Any status not matched above is drawn as a plain unbooked day with a gray
                    // calendar and no options.
                    imageButton.setBackgroundResource(R.drawable.transparentimage);
                    imageButton.setBackgroundResource(R.drawable.calendargreen);
                    imageButton.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.gray_reservation)));

                    title.setTextColor(Color.BLACK);
                    lytOptions.setVisibility(View.GONE);
                    lytUserInfo.setVisibility(View.GONE);
                }

            } catch (Exception ex) {
            }
        }

        /**
         * Normal-mode visuals. Icons are loaded through GlideBinding from bitmaps decoded from
         * drawables, and another user's reservation shows their avatar, name and position in place
         * of the toggles.
         */
        private void bind(int position) {

            String month = (String) DateFormat.format("MMMM", pprList.get(position).getDate());
            // Same two-character date title as in bindForLunchReservation. Here nothing catches a
            // short date string, so the exception leaves onBindViewHolder.
            String dateTitle = pprList.get(position).getDateStr().substring(0, 2) + " " + month;

            title.setText(dateTitle);
            if (pprList.get(position).getStatus().equalsIgnoreCase("waiting"))
            {
                imageButton.setBackgroundResource(R.drawable.busyreservation);
                title.setTextColor(Color.RED);
            }

            else if (pprList.get(position).getStatus().equalsIgnoreCase("reserved"))
            {
                imageButton.setVisibility(View.VISIBLE);
                try {
                    // Each access to the users object calls fetch() again, so this branch and the
                    // one below may make several synchronous loads per bind.
                    if (pprList.get(position).getParseObject().getParseObject("users").fetch().get("user_id").equals(PreferencesHelper.getAttandeeId())) {
                        imageButton.setBackgroundResource(R.drawable.transparentimage);
                        GlideBinding.setImageWithGlide(imageButton, BitmapFactory.decodeResource(context.getResources(), R.drawable.calendargreen));

                        lytOptions.setVisibility(View.VISIBLE);
                        lytUserInfo.setVisibility(View.GONE);
                        imgTransparent.setVisibility(View.VISIBLE);
                    }
                    else {
                        imageButton.setBackgroundResource(R.drawable.black_raidus);
                        // The avatar field is cast to String and drawn as a circle over the
                        // black_raidus background.
                        GlideBinding.setImageCircleWithGlide(imageButton, (String) pprList.get(position).getParseObject().getParseObject("users").fetch().get("avatar"));
                        lytOptions.setVisibility(View.GONE);
                        lytUserInfo.setVisibility(View.VISIBLE);
                        txtName.setText("" + pprList.get(position).getParseObject().getParseObject("users").fetch().get("name"));
                        String position_ = (String) pprList.get(position).getParseObject().getParseObject("users").fetch().get("position");
                        // A missing position field is shown as an empty text rather than left
                        // unset.
                        if (position_ == null) position_ = "";
                        txtPosition.setText("" + position_);
                        imgTransparent.setVisibility(View.VISIBLE);
                    }
                } catch (ParseException e) {
                    // Fetch failure falls back to the owned-reservation icon. The options and user
                    // info views keep their previous visibility.
                    imageButton.setBackgroundResource(R.drawable.transparentimage);
                    GlideBinding.setImageWithGlide(imageButton, BitmapFactory.decodeResource(context.getResources(), R.drawable.calendargreen));
                    imgTransparent.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }

                title.setTextColor(Color.GRAY);
                if ((Boolean) pprList.get(position).getParseObject().get("lunch")) {
                    chckFood.setBackgroundResource(R.drawable.eatgray);
                    chckFood.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.green_reservation)));
                } else {
                    chckFood.setBackgroundResource(R.drawable.eatgray);
                    chckFood.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.gray_reservation)));
                }
                if ((Boolean) pprList.get(position).getParseObject().get("service")) {
                    chckService.setBackgroundResource(R.drawable.busgray);
                    chckService.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.green_reservation)));
                } else {
                    chckService.setBackgroundResource(R.drawable.busgray);
                    chckService.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.gray_reservation)));

                }
            }
            else if (pprList.get(position).getStatus().equalsIgnoreCase("available"))

            {
                imageButton.setBackgroundResource(R.drawable.transparentimage);
                // Available days use the calendargray image here, while dummy mode uses a gray
                // tint on calendargreen.
                GlideBinding.setImageWithGlide(imageButton, BitmapFactory.decodeResource(context.getResources(), R.drawable.calendargray));
                title.setTextColor(Color.BLACK);
                lytOptions.setVisibility(View.GONE);
                lytUserInfo.setVisibility(View.GONE);

                // In this mode the holiday row background is not changed; only the title, its
                // color and the button visibility mark the holiday.
                if (pprList.get(position).isHoliday()) {

                    title.setText(dateTitle + " (" + pprList.get(position).getHolidayType() + ")");
                    title.setTextColor(Color.GRAY);
                    imageButton.setVisibility(View.GONE);
                    imgTransparent.setVisibility(View.GONE);
                } else {
                    imageButton.setVisibility(View.VISIBLE);
                    imgTransparent.setVisibility(View.VISIBLE);
                }
            }
            else {
                // Unrecognized statuses show the green calendar image with options and user info
                // hidden.
                imageButton.setBackgroundResource(R.drawable.transparentimage);
                GlideBinding.setImageWithGlide(imageButton, BitmapFactory.decodeResource(context.getResources(), R.drawable.calendargreen));

                title.setTextColor(Color.BLACK);
                lytOptions.setVisibility(View.GONE);
                lytUserInfo.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Only swaps the list reference. Nothing here notifies the RecyclerView, so the caller has to
     * trigger a refresh for rows to redraw.
     */
    public void updateData(ArrayList<ParsePlanReservation> pprList)
    {
        this.pprList = pprList;
    }

    /**
     * Opens a progress dialog, looks up the Reservation row by the objectId of the item's
     * ParseObject, puts the boolean under key ("service" or "lunch") and saves it in the
     * background. Every outcome of the query or the save ends with Tool.hideDialog.
     */
    private void updateServiceFromReservation(ParsePlanReservation parsePlanReservation, boolean isServiceActive, String key , int position) {

        Tool.openDialogWithContex(mContext);

        ParseQuery<ParseObject> query = ParseQuery.getQuery("Reservation");
        // Filtering on objectId matches at most one row, so only the first result is used.
        query.whereEqualTo("objectId", parsePlanReservation.getParseObject().getObjectId());
        query.findInBackground(new FindCallback<ParseObject>() {

            public void done(List<ParseObject> ppdoList, ParseException e) {
                if (e == null && ppdoList.size() > 0) {
                    ParseObject ppdo = ppdoList.get(0);
                    // The value is written to the freshly queried object, not the one held in
                    // pprList, and that list entry is replaced only after the save succeeds.
                    ppdo.put(key, isServiceActive);

                    // Saves the new object.
                    ppdo.saveInBackground(new SaveCallback() {
                        public void done(ParseException e) {
                            if (e == null) {
                                // Saved successfully.
                                Log.d("MyApp", "Successfully saved!");
                                // Putting the saved object back into the list makes the next
                                // toggle tap and the next bind read the new value. Position refers
                                // to whichever list pprList holds when the callback runs.
                                pprList.get(position).setParseObject(ppdo);
                                // Tells the fragment that reservation data changed in this sheet.
                                fragment.isReservationCreated = true;
                                Tool.hideDialog();
                            } else {
                                Tool.hideDialog();
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    // Reached on a query error or when no Reservation row matches. The dialog is
                    // closed either way, and only a real error is printed.
                    Tool.hideDialog();
                    // the query may succeed with no matching reservation
                    if (e != null) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
