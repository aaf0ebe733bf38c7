/*
 * Lists info entries as rows, each showing a name and, for two known icon keys, a matching
 * drawable. Tapping a row passes that entry's type string to the ItemClickListener. The list is
 * held by reference, not copied.
 */
package mivino.com.ikapp.ui.adapter.health;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.InfosResponse;
import mivino.com.ikapp.databinding.RowHealthBinding;

import java.util.List;

public class HealthAdapter extends RecyclerView.Adapter<HealthAdapter.Holder> {
    /**
     * Same list object the caller passed in, so its changes appear once the adapter is redrawn.
     */
    private List<InfosResponse.Result> infos;
    private Context mContext;
    private LayoutInflater layoutInflater;
    private ItemClickListener listener;

    public HealthAdapter(List<InfosResponse.Result> infos, Context context, ItemClickListener listener) {
        this.infos = infos;
        this.mContext = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }

        RowHealthBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_health, viewGroup, false);

        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        InfosResponse.Result result=infos.get(i);
        holder.mBinding.text.setText(result.getName());
        // Only "blooddonation" and "healthmap" map to drawables. A null icon, or any other key,
        // leaves the background cleared.
        holder.mBinding.img.setBackground(null);
        if (result.getIcon()!=null) {
            switch (result.getIcon()) {
                case "blooddonation":
                    holder.mBinding.img.setBackground(mContext.getDrawable(R.drawable.blooddonation));
                    break;
                case "healthmap":
                    holder.mBinding.img.setBackground(mContext.getDrawable( R.drawable.healthmap));

            }
        }
        // The listener gets the entry's type, not its position, so it chooses what to open from
        // that string.
        holder.mBinding.root.setOnClickListener(v -> listener.onItemClick(result.getType()));
    }

    @Override
    public int getItemCount() {
        // Returns 0 when no list was given.
        return infos==null?0:infos.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private RowHealthBinding mBinding;

        Holder(@NonNull RowHealthBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
        }
    }
    public interface ItemClickListener{
        void onItemClick(String type);
    }
}
