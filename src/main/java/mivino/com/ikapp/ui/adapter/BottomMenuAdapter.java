/*
 * Builds the bottom menu from a list of modules, each shown as an icon and a label. The icon
 * prefers the module's bottom icon and falls back to its general icon, and is resolved against the
 * client base URL. The label color comes from the stored settings. Taps pass the whole module to a
 * listener that is set through setListener after construction.
 */
package mivino.com.ikapp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.ModuleResponse;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.databinding.RowBottomMenuItemBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;

import java.util.List;

public class BottomMenuAdapter extends RecyclerView.Adapter<BottomMenuAdapter.Holder> {

    private Context mContext;
    private List<ModuleResponse.Module> response;
    private OnItemClickListener listener;

    public BottomMenuAdapter(List<ModuleResponse.Module> response, Context mContext) {
        this.response = response;
        this.mContext = mContext;
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bottom_menu_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ModuleResponse.Module item = response.get(position);

        // Uses getIcon() only when the bottom icon is null or empty.
        String url = TextUtils.isEmpty(item.getBottomIcon()) ? item.getIcon() : item.getBottomIcon();
        url = Tool.formUrl(url, Client.BASE_URL);

        GlideBinding.setImageResource(holder.binding.menuLogo, url);
        holder.binding.menuTxt.setText(item.getName());
        // Splitting on the first space gives at most two parts, so the label wraps to at most two
        // lines. "Home" gets 1 line, and "My Profile Page" gets 2, with "Profile Page" on the
        // second.
        int maxLines = item.getName().split(" ", 2).length;
        holder.binding.menuTxt.setMaxLines(maxLines);
        // Reads the passive color of the first bottom-bar entry in the stored settings. That entry
        // must exist and must hold a string that Color.parseColor accepts.
        holder.binding.menuTxt.setTextColor(Color.parseColor(PreferencesHelper.getSettingsResponse().getResult().getBottomBar().get(0).getPassiveColor()));

        // Captures the module object rather than the position, so the tap reports the item that
        // was bound.
        holder.binding.menuItem.setOnClickListener(v -> listener.onMenuItemClick(item));
    }

    @Override
    public int getItemCount() {
        return (response != null) ? response.size() : 0;
    }


    class Holder extends RecyclerView.ViewHolder {

        private RowBottomMenuItemBinding binding;

        Holder(View view) {
            super(view);
            binding = RowBottomMenuItemBinding.bind(view);
        }
    }

    public interface OnItemClickListener {
        void onMenuItemClick(ModuleResponse.Module module);
    }
}
