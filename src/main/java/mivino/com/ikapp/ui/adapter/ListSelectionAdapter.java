/*
 * Shows company names as a single-text list and reports the tapped row's index, not the company,
 * through IOnclickListener. The caller resolves that index against the same Companies object it
 * passed in.
 */
package mivino.com.ikapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.Companies;
import mivino.com.ikapp.databinding.RowListItemBinding;

public class ListSelectionAdapter  extends  RecyclerView.Adapter<ListSelectionAdapter.Holder>{
    private Companies companies;
    private IOnclickListener mListener ;



    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.text.setText(companies.getResult().get(position).getName());
        holder.itemView.setOnClickListener(v -> {
            // The position captured at bind time is sent as is.
            mListener.onClicked(position);
        });
    }

    public ListSelectionAdapter(Companies list , IOnclickListener iOnclickListener) {
        this.companies = list;
        this.mListener = iOnclickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_list_item, viewGroup, false);
        return new Holder(v);
    }

    @Override
    public int getItemCount() {
        // A null Companies counts as empty; a non-null one must have a non-null result list.
        return companies!=null?companies.getResult().size():0;
    }

    class Holder extends  RecyclerView.ViewHolder{
        private RowListItemBinding binding;

        Holder(View v){
            super(v);
            binding= RowListItemBinding.bind(v);
        }
    }
    public interface IOnclickListener{
        void onClicked(int index);
    }
}
