/*
 * Keeps the story groups of the home stories row and opens the story viewer for a tapped group.
 * Groups without items are left out, since every story page starts from its first item. The
 * viewer gets the whole list and the tapped index, so the user can page on to the other groups;
 * it returns to the fragment under request code 123, on which MainFragment reloads the stories.
 */
package mivino.com.ikapp.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import mivino.com.ikapp.api.response.StoryResponse;
import mivino.com.ikapp.ui.activity.story.StoryViewActivity;
import mivino.com.ikapp.ui.interfaces.StoryClick;

import java.util.ArrayList;
import java.util.List;

public class StoryOperationsHelper implements StoryClick {
    private static final int STORY_VIEW_REQUEST = 123;

    private final Fragment fragment;
    private final ArrayList<StoryResponse.Result> validatedStoryList = new ArrayList<>();

    public StoryOperationsHelper(Fragment fragment, List<StoryResponse.Result> stories) {
        this.fragment = fragment;
        if (stories != null) {
            for (StoryResponse.Result story : stories) {
                if (story.getItems() != null && !story.getItems().isEmpty()) {
                    validatedStoryList.add(story);
                }
            }
        }
    }

    public List<StoryResponse.Result> getValidatedStoryList() {
        return validatedStoryList;
    }

    /**
     * The position is an index into the validated list; the row's holders already leave out the
     * add tile.
     */
    @Override
    public void onStoryClick(int position) {
        Intent intent = new Intent(fragment.requireContext(), StoryViewActivity.class);
        intent.putExtra("stories", validatedStoryList);
        intent.putExtra("position", position);
        fragment.startActivityForResult(intent, STORY_VIEW_REQUEST);
    }
}
