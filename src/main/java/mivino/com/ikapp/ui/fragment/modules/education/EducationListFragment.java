/*
 * The lessons tab of EducationActivity: one row per lesson with its name and, once checked in,
 * its state. Tapping a lesson opens LessonQrActivity to scan the lesson's QR code.
 */
package mivino.com.ikapp.ui.fragment.modules.education;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import mivino.com.ikapp.databinding.FragmentEducationListBinding;
import mivino.com.ikapp.databinding.RowLessonItemBinding;
import mivino.com.ikapp.ui.activity.modules.LessonQrActivity;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class EducationListFragment extends BaseFragment {

    /**
     * Never null. It stays an empty list when newInstance gets null.
     */
    private List<EducationResponse.Result.Lesson> lessons = new ArrayList<>();

    public static EducationListFragment newInstance(List<EducationResponse.Result.Lesson> lessons) {
        EducationListFragment fragment = new EducationListFragment();
        // A null list is ignored, so the default empty list is kept and serialised as "[]".
        if (lessons != null) fragment.lessons = lessons;
        // Also kept in the arguments (as JSON), so a recreated fragment lists them again.
        Bundle arguments = new Bundle();
        // The lessons are stored as a JSON string, because the bundle holds strings and not these
        // model objects.
        arguments.putString("lessons", new Gson().toJson(fragment.lessons));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fields are lost when the system recreates the fragment, so an empty list triggers a
        // reload from the JSON. The same happens when newInstance was given an empty list, and
        // that simply parses back to an empty list.
        if (lessons.isEmpty() && getArguments() != null) {
            lessons = new Gson().fromJson(getArguments().getString("lessons"), new TypeToken<List<EducationResponse.Result.Lesson>>() { }.getType());
        }
        // The root of fragment_education_list is cast to LinearLayout. The list is built in code
        // and added to that root to fill it.
        FragmentEducationListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_education_list, container, false);
        RecyclerView recycler = new RecyclerView(requireContext());
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter reads the lessons field at bind time, so it uses the list restored above.
        recycler.setAdapter(new LessonAdapter());
        ((LinearLayout) binding.getRoot()).addView(recycler,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return binding.getRoot();
    }

    private class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_lesson_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            EducationResponse.Result.Lesson lesson = lessons.get(position);
            // TextUtils.isEmpty also covers a null state. For example, name "First aid" with state
            // "Done" shows "First aid · Done", while a null or empty state shows just "First aid".
            holder.binding.lessonName.setText(TextUtils.isEmpty(lesson.getState())
                    ? lesson.getName() : lesson.getName() + " · " + lesson.getState());
            // The lesson's id goes to LessonQrActivity under the extra "lessonId".
            holder.binding.getRoot().setOnClickListener(v -> startActivity(
                    new Intent(requireContext(), LessonQrActivity.class).putExtra("lessonId", lesson.getId())));
        }

        @Override
        public int getItemCount() {
            return lessons.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final RowLessonItemBinding binding;

            Holder(RowLessonItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
