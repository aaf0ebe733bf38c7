/*
 * The surveys tab of EducationActivity: one row per education survey. Tapping one opens
 * EducationSurveyActivity with the survey as its "educationSurvey" extra.
 */
package mivino.com.ikapp.ui.fragment.modules.education;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.EducationResponse;
import mivino.com.ikapp.databinding.FragmentEducationSurveyListBinding;
import mivino.com.ikapp.databinding.RowEducationSurveyListItemBinding;
import mivino.com.ikapp.ui.activity.modules.EducationSurveyActivity;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class EducationSurveyListFragment extends BaseFragment {

    /**
     * Starts as an empty list rather than null, so the isEmpty check in onCreateView and
     * getItemCount never meet null; a null argument to newInstance leaves it empty.
     */
    private List<EducationResponse.Result.Survey> surveys = new ArrayList<>();

    public static EducationSurveyListFragment newInstance(List<EducationResponse.Result.Survey> surveys) {
        EducationSurveyListFragment fragment = new EducationSurveyListFragment();
        // With null input the empty default is kept, and Gson then writes it as an empty JSON
        // array "[]", so a recreated fragment also shows no rows.
        if (surveys != null) fragment.surveys = surveys;
        // Also kept in the arguments (as JSON), so a recreated fragment lists them again.
        Bundle arguments = new Bundle();
        arguments.putString("surveys", new Gson().toJson(fragment.surveys));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An empty list means either a fragment rebuilt without newInstance or one that was given
        // no surveys; in both cases the JSON from newInstance is read, and for the second it
        // yields an empty list again.
        if (surveys.isEmpty() && getArguments() != null) {
            // The anonymous TypeToken subclass carries the full List<Survey> type past erasure, so
            // Gson builds Survey objects rather than generic maps.
            surveys = new Gson().fromJson(getArguments().getString("surveys"), new TypeToken<List<EducationResponse.Result.Survey>>() { }.getType());
        }
        FragmentEducationSurveyListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_education_survey_list, container, false);
        // The list is created in code and added to the inflated root, which the cast below
        // requires to be a LinearLayout.
        RecyclerView recycler = new RecyclerView(requireContext());
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        // SurveyAdapter is an inner class reading the fragment's surveys field at bind time, so it
        // must be set after the field is restored above.
        recycler.setAdapter(new SurveyAdapter());
        ((LinearLayout) binding.getRoot()).addView(recycler,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return binding.getRoot();
    }

    private class SurveyAdapter extends RecyclerView.Adapter<SurveyAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_education_survey_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            EducationResponse.Result.Survey survey = surveys.get(position);
            holder.binding.surveyListTitle.setText(survey.getName());
            // The listener is set again on every bind, so a recycled card opens the survey of its
            // current row; putExtra with an object compiles only because Survey is Serializable or
            // Parcelable.
            holder.binding.surveyCard.setOnClickListener(v -> startActivity(
                    new Intent(requireContext(), EducationSurveyActivity.class).putExtra("educationSurvey", survey)));
        }

        @Override
        public int getItemCount() {
            return surveys.size();
        }

        /**
         * Keeps the row binding so binding a row reaches its title and card without view lookups.
         */
        class Holder extends RecyclerView.ViewHolder {
            final RowEducationSurveyListItemBinding binding;

            Holder(RowEducationSurveyListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
