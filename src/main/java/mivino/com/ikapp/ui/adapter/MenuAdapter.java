/*
 * Renders a list of module entries as menu cells, each showing an icon loaded from a URL built on
 * the API base URL, the module name in the module's own text colour, and an optional background
 * tint. The list arrives through the constructor or setData, which swaps it and redraws every row.
 * Because every cell's click handler calls the listener directly, setListener must be called
 * before the user can tap a cell. Each tap hands the bound module itself to OnItemClickListener.
 */
package mivino.com.ikapp.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.ModuleResponse;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.databinding.ColMenuItemBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.Tool;

import java.util.List;

    public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.Holder> {

        /**
         * May be null; getItemCount then reports zero rows, so onBindViewHolder is never reached
         * with a null list.
         */
        private List<ModuleResponse.Module> response;
        private Context mContext;
        private OnItemClickListener listener;

        public MenuAdapter(List<ModuleResponse.Module> response, Context mContext) {
            this.response = response;
            this.mContext = mContext;
        }
        public void setData(List<ModuleResponse.Module> response)
        {
            this.response=response;
            notifyDataSetChanged();
        }
        public void setListener( OnItemClickListener listener)
        {
            this.listener=listener;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.col_menu_item, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ModuleResponse.Module module = response.get(position);
            // The icon path is combined with Client.BASE_URL by Tool.formUrl before GlideBinding
            // loads it into the logo view.
            String iconUrl = Tool.formUrl(module.getIcon(), Client.BASE_URL);
            GlideBinding.setImageResource(holder.binding.menuLogo, iconUrl);
            holder.binding.menuTxt.setText(module.getName());
            // A blank text colour keeps the default; any other must be a string Color.parseColor
            // accepts, such as "#RRGGBB".
            if (!module.getTextColor().trim().equals(""))
                holder.binding.menuTxt.setTextColor(Color.parseColor(module.getTextColor()));

            // Tint the item only when it has its own colour that differs from the app colour
            if (!TextUtils.isEmpty(module.getBackgroundColor()) && !Tool.getAppColor().equalsIgnoreCase(module.getBackgroundColor())){
                // Tinted cells get 4 px of side padding and untinted cells none, so the padding
                // follows the same choice as the tint.
                holder.binding.menuItem.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(module.getBackgroundColor())));
                holder.binding.menuItem.setPadding(4,5,4,5);
            }
            else{
                // The transparent tint and zero side padding are set explicitly because cells are
                // recycled; a view that last showed a tinted module would otherwise keep its
                // colour.
                holder.binding.menuItem.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                holder.binding.menuItem.setPadding(0,5,0,5);
            }
            holder.binding.menuItem.setOnClickListener(view -> listener.onMenuItemClick(module));
        }


        @Override
        public int getItemCount() {
            return response != null ? response.size() : 0;
        }


        class Holder extends RecyclerView.ViewHolder {
            private ColMenuItemBinding binding;

            Holder(View view) {
                super(view);
                binding = ColMenuItemBinding.bind(view);
            }
        }
        /**
         * The callback receives the whole Module rather than a position, so the caller needs no
         * access to the adapter's list.
         */
        public interface OnItemClickListener{
            void onMenuItemClick(ModuleResponse.Module itemMenu);
        }
    }
