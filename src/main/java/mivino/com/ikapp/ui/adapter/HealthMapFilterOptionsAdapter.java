/*
 * Shows selectable map filter categories, each with a name, an icon and a tick for its checked
 * state. Options come from a map keyed by Integer and are looked up by adapter position, so keys
 * are expected to run from 0 to size minus one. A tap toggles the checked flag on the shared
 * FilterStateModel, reports the new state to ImageViewCallBack and updates the tick without a
 * rebind.
 */
package mivino.com.ikapp.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.FilterStateModel;
import mivino.com.ikapp.helper.GlideBinding;

import com.cunoraz.gifview.library.GifView;

import java.util.HashMap;

public class HealthMapFilterOptionsAdapter extends RecyclerView.Adapter<HealthMapFilterOptionsAdapter.ViewHolder> {
    /**
     * Held by reference from the caller; checked flags are changed in place, so the caller's own
     * map sees every toggle.
     */
    private final HashMap<Integer,FilterStateModel> options;
    private final Context context;
    private final ImageViewCallBack callBack;

    public HealthMapFilterOptionsAdapter(Context context, HashMap<Integer,FilterStateModel> options, ImageViewCallBack clickListener) {
        this.context = context;
        this.options = options;
        this.callBack = clickListener;
    }
    @NonNull
   @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.health_map_filter_option_layout,parent,false);
        return new ViewHolder(view);

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        try {
        // A missing key yields null and the row keeps whatever it showed before.
        final FilterStateModel item = options.get(position);
            if(item == null){
               return;
            }
            String type = item.getType();
            String categoryName = item.getCategoryName();
            String icon = item.getIcon();
            boolean checked = item.getChecked();
            holder.filterOptionTV.setText(categoryName);

            // The type nobetci, compared ignoring case, shows a bundled animated GIF in the GIF
            // view. Every other type loads its icon with Glide into the plain image view.
            if ("nobetci".equalsIgnoreCase(type)) {
                holder.gifFilterOptionIV.setGifResource(R.raw.nobetci);
                holder.gifFilterOptionIV.setVisibility(View.VISIBLE);
                holder.filterOptionIV.setVisibility(View.GONE);
            }else {
                GlideBinding.setImageWithGlide(holder.filterOptionIV, icon);
                holder.filterOptionIV.setVisibility(View.VISIBLE);
                holder.gifFilterOptionIV.setVisibility(View.GONE);
            }
            if (checked){
                holder.activeTickIV.setVisibility(View.VISIBLE);
            }else {
                holder.activeTickIV.setVisibility(View.GONE);
            }


            // Skips any drawable state transition on the label so a reused row shows its new state
            // at once.
            holder.filterOptionTV.jumpDrawablesToCurrentState();

            holder.itemView.setOnClickListener(v -> {
                // Toggle first, then notify, so the callback receives the new value; for example,
                // an unchecked item reports true.
                item.setChecked(!item.getChecked());
                callBack.ImageViewClicked(position,item.getChecked());
                if (item.getChecked()){
                    holder.activeTickIV.setVisibility(View.VISIBLE);
                }else {
                    holder.activeTickIV.setVisibility(View.GONE);
                }
            });
        }catch (Exception e){
            // Any exception during bind is logged and swallowed, leaving the row as far as it got.
            Log.e("BranchMapOptionAdpter::",e.getMessage());
        }



    }






    @Override
    public int getItemCount() {
        return options != null ? options.size() : 0;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder{
        private final ImageView filterOptionIV;
        private final GifView gifFilterOptionIV;
        private final ImageView activeTickIV;
        private final TextView filterOptionTV;



        public ViewHolder(final View view) {
            super(view);

            filterOptionIV = view.findViewById(R.id.filterOptionIV);
            gifFilterOptionIV = view.findViewById(R.id.gifFilterOptionIV);
            activeTickIV = view.findViewById(R.id.active_tick);
            filterOptionTV = view.findViewById(R.id.filterOptionTV);

        }
    }

    /**
     * Called with the tapped position and its checked state after the toggle.
     */
    public interface ImageViewCallBack{
        void ImageViewClicked(int position,Boolean checked);
    }




}
