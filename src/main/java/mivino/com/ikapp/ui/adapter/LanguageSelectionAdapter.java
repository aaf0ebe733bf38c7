/*
 * Lists the supported languages with flag and name, and marks the one whose code matches the app's
 * current language. Tapping any other language hands it to IOnclickListener; tapping the current
 * one does nothing. The current language is read from Tool.getLanguage on every bind and tap, so a
 * change shows once the list is rebound.
 */
package mivino.com.ikapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.databinding.RowListLanguageItemBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.Tool;

import java.util.List;

public class LanguageSelectionAdapter  extends  RecyclerView.Adapter<LanguageSelectionAdapter.Holder>{
    private List<SettingsResponse.Result.SupportedLang> langList;
    private IOnclickListener mListener ;
    private Context context;





    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.countryName.setText(langList.get(position).getName());
        holder.itemView.setOnClickListener(v -> {
            // The same code comparison as the tick below, so only unticked rows react to taps.
            if (!Tool.getLanguage(context).equals(langList.get(position).getCode())){
                mListener.onClicked(langList.get(position));
            }
        });
        holder.binding.isChecked.setVisibility(
                Tool.getLanguage(context).equals(langList.get(position).getCode()) ?
                        View.VISIBLE : View.GONE
        );
        // The flag icon is loaded with Glide from the language's icon value.
        GlideBinding.setImageWithGlide(holder.binding.flagIcon,langList.get(position).getIcon());
    }

    public LanguageSelectionAdapter(List<SettingsResponse.Result.SupportedLang> list , IOnclickListener iOnclickListener, Context mContext) {
        this.langList = list;
        this.mListener = iOnclickListener;
        this.context = mContext;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_list_language_item, viewGroup, false);
        return new Holder(v);
    }

    @Override
    public int getItemCount() {
        return langList!=null?langList.size():0;
    }

    class Holder extends  RecyclerView.ViewHolder{
        private RowListLanguageItemBinding binding;

        Holder(View v){
            super(v);
            // Binds to the view that was already inflated rather than inflating through the
            // binding class.
            binding= RowListLanguageItemBinding.bind(v);
        }
    }
    public interface IOnclickListener{
        void onClicked(SettingsResponse.Result.SupportedLang lang);
    }
}
