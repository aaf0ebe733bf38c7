/*
 * Lists the category names inside a SessionsResponse and reports the tapped category through
 * IProgramCategories. Both the row count and binding walk the same chain from response to result
 * to categories, so any null along it gives an empty list. Rows are inflated with data binding,
 * while the holder also finds its name and click container views by id.
 */
package mivino.com.ikapp.ui.adapter.program;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SessionsResponse;
import mivino.com.ikapp.databinding.RowProgramCategoriesItemBinding;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import java.util.List;

public class ProgramCategoriesAdapter extends RecyclerView.Adapter<ProgramCategoriesAdapter.ProgramCategoriesHolder> {

    /**
     * Created from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;
    private final IProgramCategories mListener;
    /**
     * Final and may be null; every read of it is null-checked.
     */
    private final SessionsResponse programResponse;


    public ProgramCategoriesAdapter(SessionsResponse programResponse, IProgramCategories mListener) {
        this.programResponse = programResponse;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ProgramCategoriesAdapter.ProgramCategoriesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        RowProgramCategoriesItemBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_program_categories_item, parent, false);
        return new ProgramCategoriesAdapter.ProgramCategoriesHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramCategoriesHolder holder, int position) {
        // Repeats the null checks of getItemCount; when any link is null the count is zero and
        // this method is not called with a position.
        if (programResponse != null) {
            SessionsResponse.Result result = programResponse.getResult();
            if (result != null) {
                List<SessionsResponse.Result.Category> categories = result.getCategories();
                if (categories != null) {
                    holder.name.setText(categories.get(position).getName());
                    // The click sends the Category object at this position, not its index.
                    holder.item_linear.setOnClickListener(view -> mListener.onItemClicked(categories.get(position)));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero when the response, its result or its category list is null, and otherwise
        // the category count.
        if (programResponse != null) {
            SessionsResponse.Result result = programResponse.getResult();
            if (result != null) {
                List<SessionsResponse.Result.Category> categories = result.getCategories();
                if (categories != null) {
                    return categories.size();
                }
            }
        }

        return 0;
    }


    static class ProgramCategoriesHolder extends RecyclerView.ViewHolder {

        private final LinearLayout item_linear;
        RowProgramCategoriesItemBinding mBinding;
        private final TextViewWithBoldFont name;

        /**
         * Keeps the binding and also looks up item_linear and name by id on the root view, which
         * onBindViewHolder then uses directly.
         */
        ProgramCategoriesHolder(RowProgramCategoriesItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            item_linear = itemView.findViewById(R.id.item_linear);
            name = itemView.findViewById(R.id.name);
        }
    }


    public interface IProgramCategories {
        void onItemClicked(SessionsResponse.Result.Category data);
    }
}
