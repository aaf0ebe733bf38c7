/*
 * Shows a user's plan reservations as rows in a bottom sheet and lets the user change them only
 * from the next Monday onward. The constructor fixes that cutoff once, in startDate, and
 * onBindViewHolder compares each row's date to it. Rows on or after the cutoff get live lunch and
 * service toggles, which recolor the icon and save the flag through updateServiceFromReservation,
 * plus a delete action handed to the fragment. Earlier rows are greyed and only show a warning.
 * pprList is shared by binding, click handlers and the background save callbacks, which update
 * the entry they were started for.
 */
package mivino.com.ikapp.ui.adapter.plan;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.ParsePlanReservation;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.modules.PlanMyRezervationDetail;
import mivino.com.ikapp.ui.fragment.modules.plan.MyReservationBottomSheetFragment;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.SaveCallback;

import java.time.LocalDate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyReservationBottomSheetAdapter extends RecyclerView.Adapter<MyReservationBottomSheetAdapter.RecViewHolder> implements View.OnClickListener {

    /**
     * Backing list read by every bind and click handler; save callbacks swap the ParseObject of the
     * entry they were started for, and delete removes entries.
     */
    ArrayList<ParsePlanReservation> pprList;
    Context mContext;
    MyReservationBottomSheetFragment fragment;
    /**
     * Cutoff for editable rows, computed once in the constructor, so an adapter kept alive past a
     * Monday keeps the older cutoff.
     */
    Date startDate;

    public MyReservationBottomSheetAdapter(Context context, MyReservationBottomSheetFragment fragment, ArrayList<ParsePlanReservation> list) {
        mContext = context;
        this.fragment = fragment;
        pprList = list;
        startDate = calculateStartDate();
    }

    /**
     * Finds the next Monday from today's ISO weekday value (Monday 1 … Sunday 7) as 8 minus that
     * value. For example, Wednesday (3) gives 5 days, Monday gives 7 (the following Monday, never
     * today) and Sunday gives 1. The offset in milliseconds stays within int range, since 7 days
     * is 604,800,000.
     */
    private Date calculateStartDate() {
        // Bugünün tarihini al.
        Date today = new Date();

        // Bir sonraki Pazartesi gününe kadar kalan gün sayısını hesapla.
        // Haftasonu kontrolü yapmadan, haftanın günlerine göre gerekli gün sayısını ekleyin.
        int daysUntilStart = 7 - LocalDate.now().getDayOfWeek().getValue() + 1;

        // Bir sonraki Pazartesi gününü bul.
        Date startDate = new Date(today.getTime() + daysUntilStart * 1000 * 60 * 60 * 24);
        String newDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(startDate);

        // The returned date keeps the current time of day, which is why bind-time checks also
        // compare formatted day strings.
        return startDate;
    }

    @NonNull
    @Override
    public RecViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_plan_reservation, parent, false);
        return new RecViewHolder(view, parent.getContext());
    }


    /**
     * A ParseException from bind only prints its stack trace, so the click handlers are still
     * attached even if the row's views were not fully filled.
     */
    @Override
    public void onBindViewHolder(@NonNull RecViewHolder holder, int position) {
        try {
            holder.bind(position);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Rows whose reservation is flagged isReservationLunch ignore taps. Others
                    // load the linked PlanCoordinates and user with blocking fetch calls before
                    // opening the detail screen.
                    if (!((Boolean) pprList.get(position).getParseObject().get("isReservationLunch"))) {

                        // The detail activity reads the coordinates from PreferencesHelper rather
                        // than from the intent, so this must be set before startActivity.
                        PreferencesHelper.setCurrentParsePlanCoordinateDetailObject(pprList.get(position).getParseObject().getParseObject("PlanCoordinates").fetch());
                        Bundle bundle = new Bundle();
                        String imageURL = (String) pprList.get(position).getParseObject().getParseObject("users").fetch().get("avatar");
                        bundle.putString("userProfile", imageURL);

                        Intent intent = new Intent(mContext, PlanMyRezervationDetail.class);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);

                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        String newDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(pprList.get(position).getDate());
        String startDateStr = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(startDate);

        // after() alone would miss a reservation dated on the cutoff Monday at an earlier time of
        // day than startDate, so equal dd/MM/yyyy strings also count as editable.
        if (pprList.get(position).getDate().after(startDate) || newDate.equalsIgnoreCase(startDateStr)) {
            holder.chckService.setOnClickListener(view -> {
                boolean isServiceActive;
                if ((Boolean) pprList.get(position).getParseObject().get("service")) {
                    holder.chckService.setBackgroundResource(R.drawable.busgray);
                    holder.chckService.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.gray_reservation)));
                    isServiceActive = false;
                } else {
                    holder.chckService.setBackgroundResource(R.drawable.busgray);
                    holder.chckService.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.green_reservation)));
                    isServiceActive = true;
                }

                updateServiceFromReservation(pprList.get(position), isServiceActive, "service", position);
            });

            // Same toggle as the service icon, applied to the "lunch" key.
            holder.chckFood.setOnClickListener(view -> {

                boolean isServiceActive;
                if ((Boolean) pprList.get(position).getParseObject().get("lunch")) {
                    holder.chckFood.setBackgroundResource(R.drawable.eatgray);
                    holder.chckFood.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.gray_reservation)));
                    isServiceActive = false;
                } else {
                    holder.chckFood.setBackgroundResource(R.drawable.eatgray);
                    holder.chckFood.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.green_reservation)));
                    isServiceActive = true;
                }

                updateServiceFromReservation(pprList.get(position), isServiceActive, "lunch", position);
            });

            holder.imageButton.setOnClickListener(view -> {
                // Deletion runs only for a reservation in status Reserved whose linked user's
                // user_id matches the stored attendee id. Other taps do nothing.
                if (pprList.get(position).getStatus().equalsIgnoreCase("Reserved")) {
                    try {
                        if (pprList.get(position).getParseObject().getParseObject("users").fetch().get("user_id").equals(PreferencesHelper.getAttandeeId())) {
                            // The progress dialog is opened here while the fragment performs the
                            // deletion.
                            Tool.openDialogWithContex(mContext);
                            fragment.deleteReservation(pprList.get(position).getParseObject());
                            holder.lytOptions.setVisibility(View.GONE);
                            // The row is removed locally right after handing the delete to the
                            // fragment, without waiting for its result. notifyDataSetChanged then
                            // rebinds every row, so the captured positions stay in step with the
                            // list.
                            pprList.remove(position);
                            notifyDataSetChanged();
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }

            });

            holder.lytMain.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        } else {
            // Rows before the cutoff get a grey background, and all three controls show a warning
            // naming the cutoff date instead of changing anything.
            holder.lytMain.setBackgroundColor(mContext.getResources().getColor(R.color.gray3));
            holder.chckService.setOnClickListener(view -> {

                String strDate = new SimpleDateFormat("dd.MM.yyy").format(startDate);
                Tool.showInfo(mContext, "Uyarı", "Bu tarihe ilişkin rezervasyonlar kapalıdır. " + strDate + " tarihinden sonrası için değişiklik yapabilirsiniz.");

            });

            holder.chckFood.setOnClickListener(view -> {

                String strDate = new SimpleDateFormat("dd.MM.yyy").format(startDate);
                Tool.showInfo(mContext, "Uyarı", "Bu tarihe ilişkin rezervasyonlar kapalıdır. " + strDate + " tarihinden sonrası için değişiklik yapabilirsiniz.");

            });

            holder.imageButton.setOnClickListener(view -> {

                String strDate = new SimpleDateFormat("dd.MM.yyy").format(startDate);
                Tool.showInfo(mContext, "Uyarı", "Bu tarihe ilişkin rezervasyonlar kapalıdır. " + strDate + " tarihinden sonrası için değişiklik yapabilirsiniz.");

            });
        }
    }

    @Override
    public int getItemCount() {
        return pprList.size();
    }


    @Override
    public void onClick(View view) {

    }

    /**
     * Holds the row views. Bind restores the calendar, options and user info views to their
     * inflated state; the lunch and service tints are not reset for rows that are not reserved.
     */
    public class RecViewHolder extends RecyclerView.ViewHolder {

        private Context context;
        private TextView title;
        private TextView txtPosition;
        private TextView txtReservationPlace;
        private TextView txtName;
        private ImageView imageButton;
        private ImageButton imgTransparent;
        private LinearLayout lytOptions;
        private LinearLayout lytUserInfo;
        private ImageView chckFood;
        private ImageView chckService;
        private LinearLayout lytMain;
        private Drawable calendarBackground;
        private ColorStateList calendarTint;
        private int calendarVisibility, optionsVisibility, userInfoVisibility, transparentVisibility;

        public RecViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            this.context = context;
            title = itemView.findViewById(R.id.txtDate);
            txtReservationPlace = itemView.findViewById(R.id.txtPlaceName);
            txtName = itemView.findViewById(R.id.txtUsername);
            txtPosition = itemView.findViewById(R.id.txtPosition);
            imageButton = itemView.findViewById(R.id.btnReservation);
            imgTransparent = itemView.findViewById(R.id.btnTransparent);
            lytOptions = itemView.findViewById(R.id.lytOptions);
            lytUserInfo = itemView.findViewById(R.id.lytUserInfo);
            chckFood = itemView.findViewById(R.id.chckFood);
            lytMain = itemView.findViewById(R.id.lytMain);
            chckService = itemView.findViewById(R.id.chckService);
            calendarBackground = imageButton.getBackground();
            calendarTint = imageButton.getBackgroundTintList();
            calendarVisibility = imageButton.getVisibility();
            optionsVisibility = lytOptions.getVisibility();
            userInfoVisibility = lytUserInfo.getVisibility();
            transparentVisibility = imgTransparent.getVisibility();

        }

        /**
         * Fills the date title and place, and for reserved rows sets the lunch and service icon
         * tints from the stored flags.
         */
        private void bind(int position) throws ParseException {
            CharSequence monthName = DateFormat.format("MMMM", pprList.get(position).getDate());
            // The title is the first two characters of getDateStr followed by the locale's full
            // month name from getDate. For example, a date string beginning "05" in March gives
            // "05 March".
            String titletext = pprList.get(position).getDateStr().substring(0, 2) + " " + monthName;

            title.setText(titletext);
            txtReservationPlace.setText(pprList.get(position).getReservationPlaceName());

            imageButton.setVisibility(calendarVisibility);
            imageButton.setBackground(calendarBackground);
            imageButton.setBackgroundTintList(calendarTint);
            lytOptions.setVisibility(optionsVisibility);
            lytUserInfo.setVisibility(userInfoVisibility);
            imgTransparent.setVisibility(transparentVisibility);

            if (pprList.get(position).getStatus().equalsIgnoreCase("reserved")) {
                imageButton.setVisibility(View.VISIBLE);

                // Only the user's own reservations show the green calendar button and the options
                // layout, with the user info hidden.
                if (pprList.get(position).getUserId().equals(PreferencesHelper.getAttandeeId())) {
                    imageButton.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.green_reservation)));
                    imageButton.setBackgroundResource(R.drawable.calendargreen);
                    lytOptions.setVisibility(View.VISIBLE);
                    lytUserInfo.setVisibility(View.GONE);
                    imgTransparent.setVisibility(View.VISIBLE);
                }

                title.setTextColor(Color.GRAY);

                // Green tint means the flag is true and grey means false. The click handlers use
                // the same mapping when they flip the tint.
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
        }
    }

    /**
     * Replaces the list reference without notifying the adapter, so the shown rows change only
     * after a separate notify call.
     */
    public void updateData(ArrayList<ParsePlanReservation> list) {
        pprList = list;
    }

    /**
     * Re-reads the Reservation by objectId, sets key to isServiceActive and saves it in the
     * background. The progress dialog opened here is hidden on every path: save success, save
     * failure, query error or no match.
     */
    private void updateServiceFromReservation(ParsePlanReservation parsePlanReservation, boolean isServiceActive, String key, int position) {

        Tool.openDialogWithContex(mContext);
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Reservation");
        query.whereEqualTo("objectId", parsePlanReservation.getParseObject().getObjectId());
        query.orderByAscending("date");
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> list, ParseException e) {
                if (e == null && list.size() > 0) {
                    ParseObject ppdo = list.get(0);
                    // The flag is written on the freshly queried object, not on the one held in
                    // pprList.
                    ppdo.put(key, isServiceActive);
                    ppdo.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            if (e == null) {
                                Log.d("MyApp", "Successfully saved!");
                                // Swapping in the saved object makes the next toggle read the new
                                // value. The view is not rebound, because the click handler
                                // already set the tint.
                                parsePlanReservation.setParseObject(ppdo);
                                Tool.hideDialog();

                            } else {
                                Tool.hideDialog();
                                e.printStackTrace();
                                // The save failed; rebinding restores the tint from the stored flag.
                                notifyDataSetChanged();
                                Tool.showInfo(mContext, "Uyarı", "Değişiklik kaydedilemedi.");
                            }
                        }
                    });
                } else {
                    // An empty result with no error closes the dialog silently, and the row keeps
                    // the tint already shown.
                    Tool.hideDialog();
                    if (e != null) {
                        e.printStackTrace();
                        // The query failed; rebinding restores the tint from the stored flag.
                        notifyDataSetChanged();
                        Tool.showInfo(mContext, "Uyarı", "Değişiklik kaydedilemedi.");
                    }
                }
            }
        });
    }

}
