/*
 * Pages of an education survey: page n lists the questions of pageQuestionsList[n] through an
 * EducationSurveyAdapter, which writes the answers into those question objects. pageSize is the
 * number of pages, and a completed survey's questions are shown read-only.
 */
package mivino.com.ikapp.ui.adapter.education;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.EducationResponse;
import mivino.com.ikapp.databinding.EducationSurveyPagerItemBinding;

import java.util.List;

/**
 * Each page inflates its own layout and puts a new EducationSurveyAdapter over that page's
 * question list into its RecyclerView. The page's root view is also the key returned to the pager,
 * so isViewFromObject compares by identity and destroyItem detaches that same view. The page count
 * is pageSize, not the size of pageQuestionsList, so the two must agree.
 */
public class EducationSurveyPagerAdapter extends PagerAdapter {

    private final boolean isCompleted;
    private final int pageSize;
    private final List<List<EducationResponse.Result.Survey.Question>> pageQuestionsList;
    private final Context context;

    public EducationSurveyPagerAdapter(boolean isCompleted, int pageSize,
                                       List<List<EducationResponse.Result.Survey.Question>> pageQuestionsList,
                                       Context context) {
        this.isCompleted = isCompleted;
        this.pageSize = pageSize;
        this.pageQuestionsList = pageQuestionsList;
        this.context = context;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        EducationSurveyPagerItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.education_survey_pager_item, container, false);
        // A page destroyed and built again gets a fresh adapter over the same question objects, so
        // answers already written into them show up again.
        binding.questionRecycler.setAdapter(
                new EducationSurveyAdapter(isCompleted, pageQuestionsList.get(position), context));
        // The view is inflated unattached and added here, once.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the root view that instantiateItem returned, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // If pageSize exceeds the list count, instantiateItem fails at get: with pageSize 3 and
        // two lists, page 2 throws IndexOutOfBoundsException.
        return pageSize;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
