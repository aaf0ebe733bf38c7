/*
 * One tab of the work family screen: the campaigns of a category as image cards with their names.
 * Tapping a card opens WorkFamilyDetailActivity on that item, paging through the whole category.
 * A category without items shows the "no records" text instead of the list.
 */
package mivino.com.ikapp.ui.fragment.modules.workfamily;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.WorkFamilyResponse;
import mivino.com.ikapp.databinding.FragmentWorkFamilyItemBinding;
import mivino.com.ikapp.databinding.RowWorkFamilyItemBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.ui.activity.modules.WorkFamilyDetailActivity;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class WorkFamilyPagerItemFragment extends BaseFragment {

    /**
     * Binding of the tab's layout, set anew on each onCreateView; the rows use their own
     * RowWorkFamilyItemBinding instances.
     */
    private FragmentWorkFamilyItemBinding mBinding;
    /**
     * Set only by newInstance and kept by reference. If the fragment was built without it, it is
     * null, which onCreateView treats like an empty category.
     */
    private List<WorkFamilyResponse.Result.Item> items;
    /**
     * Category name, passed on to the detail screen as the "name" extra.
     */
    private String name;

    /**
     * The items and the category name are kept in fields, as the other pager fragments do.
     */
    public static WorkFamilyPagerItemFragment newInstance(List<WorkFamilyResponse.Result.Item> items, String name) {
        WorkFamilyPagerItemFragment fragment = new WorkFamilyPagerItemFragment();
        // The caller's list is stored as is; openDetail makes a copy only when launching the
        // detail screen.
        fragment.items = items;
        fragment.name = name;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_family_item, container, false);
        // Null and empty lists both take this branch, so the adapter is created only for a
        // non-empty list and its items.get and items.size calls never see null.
        if (items == null || items.isEmpty()) {
            mBinding.recycler.setVisibility(View.GONE);
            // The text comes from the language strings kept in preferences, not from string
            // resources.
            mBinding.noResultWF.setText(PreferencesHelper.getLanguageStrings().getNoRecordsFound());
            mBinding.noResultWF.setVisibility(View.VISIBLE);
        } else {
            mBinding.noResultWF.setVisibility(View.GONE);
            mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recycler.setAdapter(new ItemAdapter());
        }
        return mBinding.getRoot();
    }

    /**
     * Sends the whole category with the tapped index. For example, tapping the third card sends
     * position 2 with all items, so the detail screen opens on that item and can page through the
     * rest.
     */
    private void openDetail(int position) {
        Intent intent = new Intent(getContext(), WorkFamilyDetailActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("position", position);
        // An ArrayList goes through the Serializable overload of putExtra, so every item must
        // itself be serializable when the intent is sent.
        intent.putExtra("campaign_item", new ArrayList<>(items));
        startActivity(intent);
    }

    private class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_work_family_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            WorkFamilyResponse.Result.Item item = items.get(position);
            holder.binding.title.setText(item.getName());
            // Holders are reused, so both branches set the visibility of both the image and the
            // loader. Otherwise a row without a media URL could keep the picture of an earlier
            // row.
            if (item.getDetailMedia() != null && !TextUtils.isEmpty(item.getDetailMedia().getUrl())) {
                holder.binding.image.setVisibility(View.VISIBLE);
                holder.binding.loader.setVisibility(View.VISIBLE);
                GlideBinding.setCustomResizeImageVisibility(holder.itemView.getContext(), holder.itemView,
                        holder.binding.image, holder.binding.loader, item.getDetailMedia().getUrl());
            } else {
                holder.binding.image.setVisibility(View.GONE);
                holder.binding.loader.setVisibility(View.GONE);
            }
            // The position is read when the tap happens, not when the row is bound, so the click
            // listener reflects where the holder currently sits.
            holder.itemView.setOnClickListener(view -> openDetail(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder can reach the title, image and loader without
         * looking them up.
         */
        class Holder extends RecyclerView.ViewHolder {
            private final RowWorkFamilyItemBinding binding;

            Holder(RowWorkFamilyItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
