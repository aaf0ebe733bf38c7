/*
 * Lists plan entries by title, tinting the smoking-area and cafeteria icons green when those
 * Boolean fields on the plan's ParseObject are true. Tapping a row stores that ParseObject in
 * PreferencesHelper and then opens PlanDetailActivity with the plan's id, floor title, image URL
 * and size as extras. lastViewTitle, given at construction, prefixes the screen name passed on.
 */
package mivino.com.ikapp.ui.adapter.plan;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.ParsePlanObject;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.ui.activity.modules.PlanDetailActivity;

import java.util.ArrayList;

public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.RecViewHolder> implements View.OnClickListener {

    private ArrayList<ParsePlanObject> plans;
    Context mContext;
    /**
     * Title of the previous screen, used to build the breadcrumb-like "name" extra.
     */
    private String lastViewTitle;

    public PlanAdapter(ArrayList<ParsePlanObject> planList, Context context, String title) {

        plans = planList;
        mContext = context;
        lastViewTitle = title;

    }


    @NonNull
    @Override
    public RecViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.plan_row_item, parent, false);
        return new RecViewHolder(view, parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull RecViewHolder holder, int position) {
        holder.bind(plans, position);

        holder.itemView.setOnClickListener(view -> {

            String kat_asama = plans.get(position).getTitle().toString();

            // Stored before starting the activity so the detail screen can read the selected
            // plan's ParseObject from preferences.
            PreferencesHelper.setActiveParsePlanObjectPlace(plans.get(position).getParseObject());

            Intent intent = new Intent(mContext, PlanDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("type", "plan");
            bundle.putString("planId", plans.get(position).getId());
            bundle.putString("floorName", plans.get(position).getTitle());
            // For example, lastViewTitle "Block A" and plan title "Floor 2" give "Block A/Floor
            // 2".
            bundle.putString("name", lastViewTitle + "/" + plans.get(position).getTitle());
            bundle.putString("planUrl", plans.get(position).getImageUrl());
            bundle.putInt("planWidth", plans.get(position).getWidth());
            bundle.putInt("planHeight", plans.get(position).getHeight());
            intent.putExtras(bundle);

            mContext.startActivity(intent);


        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return plans == null ? 0 : plans.size();
    }

    @Override
    public void onClick(View view) {

    }

    public class RecViewHolder extends RecyclerView.ViewHolder {
        private Context context;
        private TextView title;
        ImageView imgCafe;
        ImageView imgSmooke;
        private ColorStateList defaultCafeTint;
        private ColorStateList defaultSmookeTint;

        public RecViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            this.context = context;
            title = itemView.findViewById(R.id.txtPlandName);
            imgSmooke = itemView.findViewById(R.id.imgSmooke);
            imgCafe = itemView.findViewById(R.id.imgCafe);
            defaultSmookeTint = imgSmooke.getBackgroundTintList();
            defaultCafeTint = imgCafe.getBackgroundTintList();
        }

        /**
         * Tints are applied when a flag is true and restored otherwise, so a false flag shows the
         * icon with its layout's default tint.
         */
        private void bind(ArrayList<ParsePlanObject> list, int position) {
            title.setText(list.get(position).getTitle());

            if ((Boolean) list.get(position).getParseObject().get("smokingArea")) {
                imgSmooke.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.green_color_picker)));

            } else {
                imgSmooke.setBackgroundTintList(defaultSmookeTint);
            }

            if ((Boolean) list.get(position).getParseObject().get("cafeteria")) {
                imgCafe.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.green_color_picker)));

            } else {
                imgCafe.setBackgroundTintList(defaultCafeTint);
            }

        }
    }
}
