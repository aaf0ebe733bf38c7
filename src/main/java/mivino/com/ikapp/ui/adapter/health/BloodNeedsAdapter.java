/*
 * Shows blood and platelet donation requests as rows, each with the requested donation kind, the
 * blood name and a start and end date. Rows created by the current attendee get a red delete icon
 * that reports the item's id and position to the DeleteListener. Other rows get an arrow that
 * opens a detail dialog. Tapping any row also opens that dialog, which adds the contact person,
 * hospital and city, and a button that opens the dialer. The adapter keeps its own copy of the
 * list.
 */
package mivino.com.ikapp.ui.adapter.health;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.BloodNeedsResponse;
import mivino.com.ikapp.databinding.BloodNeedsPopupBinding;
import mivino.com.ikapp.databinding.RowBloodNeedsBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

public class BloodNeedsAdapter extends RecyclerView.Adapter<BloodNeedsAdapter.Holder> {
    /**
     * A new ArrayList is made from the caller's list in both the constructor and setNeeds, so
     * adding to or removing from the caller's list does not change these rows.
     */
    private ArrayList<BloodNeedsResponse.Result> needs;
    private Context mContext;
    /**
     * Created lazily from the parent's context in onCreateViewHolder and reused by openPopup.
     * openPopup is only reached from click listeners on rows that have already been created, so
     * the inflater is set by then.
     */
    private LayoutInflater layoutInflater;
    private BloodNeedsAdapter.DeleteListener listener;

    public BloodNeedsAdapter(List<BloodNeedsResponse.Result> needs, Context context, DeleteListener listener) {
        this.needs = new ArrayList<>(needs);
        this.mContext = context;
        this.listener = listener;
    }
    /**
     * Only swaps in a new copy. No change notification is sent here, so rows refresh only when the
     * caller notifies the adapter.
     */
    public void setNeeds(List<BloodNeedsResponse.Result> needs) {
        this.needs = new ArrayList<>(needs);
    }
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }

        RowBloodNeedsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_blood_needs, viewGroup, false);

        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        BloodNeedsResponse.Result need=needs.get(i);
        // When both flags are true, the two localized labels are stacked on separate lines.
        // Otherwise the blood label is used if its flag is set, and the platelet label in every
        // other case, including when both flags are false.
        if(need.isBloodDonation() && need.isPlateletDonation()){
            holder.mBinding.need.setText(PreferencesHelper.getLanguageStrings().getBloodDonation()+"\n"+PreferencesHelper.getLanguageStrings().getPlateletDonation());
        }else  holder.mBinding.need.setText(need.isBloodDonation()? PreferencesHelper.getLanguageStrings().getBloodDonation(): PreferencesHelper.getLanguageStrings().getPlateletDonation());
        holder.mBinding.type.setText(need.getBloodName());
        // Start and end dates are each formatted without the time and shown on two lines.
        holder.mBinding.time.setText(Tool.formatDateWithoutTime(mContext,need.getStartDate())+"\n"+Tool.formatDateWithoutTime(mContext,need.getEndDate()));
        // Holders are recycled, so both branches set the tint, the icon and the click listener,
        // overwriting whatever the previous row left. equals is called on getCreatedBy(), so that
        // value has to be non-null.
        if(need.getCreatedBy().equals(PreferencesHelper.getAttandeeId())){
            holder.mBinding.action.setImageTintList(ColorStateList.valueOf(mContext.getColor(R.color.red)));
            holder.mBinding.action.setImageResource(R.drawable.ic_delete_gray);
            // The position i captured at bind time is sent along with the id so the listener can
            // tell which row was tapped.
            holder.mBinding.action.setOnClickListener(v -> listener.onDeleteClick(need.get_id(),i));
        }else{
            holder.mBinding.action.setImageTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
            holder.mBinding.action.setImageResource(R.drawable.arrow_next_100);
            holder.mBinding.action.setOnClickListener(v -> openPopup(need));
        }
        // The whole row opens the details, whether or not the current attendee owns it.
        holder.mBinding.getRoot().setOnClickListener(v -> openPopup(need));
    }
    /**
     * Builds the detail dialog from a fresh popup binding. Each section heading uses a localized
     * string on the app colour, and its value comes from the need.
     */
    private void openPopup(BloodNeedsResponse.Result need){
        BloodNeedsPopupBinding binding = BloodNeedsPopupBinding.inflate(layoutInflater);
        binding.bloodGroup.setText(PreferencesHelper.getLanguageStrings().getYourBloodGroup());
        binding.bloodGroup.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        binding.bloodGroupText.setText(need.getBloodName());
        binding.need.setText(PreferencesHelper.getLanguageStrings().getNeed());
        binding.need.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        if(need.isBloodDonation() && need.isPlateletDonation()){
            binding.needText.setText(PreferencesHelper.getLanguageStrings().getBloodDonation()+"\n"+PreferencesHelper.getLanguageStrings().getPlateletDonation());
        }else  binding.needText.setText(need.isBloodDonation()? PreferencesHelper.getLanguageStrings().getBloodDonation(): PreferencesHelper.getLanguageStrings().getPlateletDonation());
        binding.timeInterval.setText(PreferencesHelper.getLanguageStrings().getTimeFrame());
        binding.timeInterval.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        binding.timeIntervalText.setText(Tool.formatDateWithoutTime(mContext,need.getStartDate())+"\n"+Tool.formatDateWithoutTime(mContext,need.getEndDate()));
        binding.personAndCity.setText(PreferencesHelper.getLanguageStrings().getPersonAndCity());
        binding.personAndCity.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        // Contact person, hospital name and city are shown on three lines.
        binding.personAndCityText.setText(need.getContactPerson()+"\n"+need.getHospitalName()+"\n"+need.getCity());
        binding.personAndCity.setText(PreferencesHelper.getLanguageStrings().getPersonAndCity());
        binding.personAndCity.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        binding.personAndCityText.setText(need.getContactPerson()+"\n"+need.getHospitalName()+"\n"+need.getCity());
        binding.phone.setImageTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but does not
        // place the call.
        binding.phone.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:"+need.getContactPhone()));
            mContext.startActivity(intent);
        });
        // The window background is made transparent after show(), because the dialog's window is
        // available only once it is shown. This leaves the custom view's own background visible.
        new MaterialDialog.Builder(mContext)
                .customView(binding.getRoot(),true)
                .cancelable(true)
                .show().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
    @Override
    public int getItemCount() {
        // Returns 0 when there is no list.
        return needs==null?0:needs.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private RowBloodNeedsBinding mBinding;

        Holder(@NonNull RowBloodNeedsBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
        }
    }
    /**
     * Called only from the delete icon on rows whose creator matches the stored attendee id. It
     * receives the need's id and the bind-time position.
     */
    public interface DeleteListener{
        void onDeleteClick(String id,int position);
    }
}
