/*
 * Base of the story viewer's pages. newInstance picks the page for a story group by its type:
 * BIRTHDAY and JOBSTART groups get their greeting pages, every other group the image/video page.
 * The static helpers let StoryViewActivity start, pause, resume and stop whichever page it holds;
 * a page whose view is not created yet has nothing to run and is left alone.
 */
package mivino.com.ikapp.ui.fragment.viewstory;

import android.util.DisplayMetrics;

import mivino.com.ikapp.api.response.StoryResponse;
import mivino.com.ikapp.ui.fragment.BaseFragment;

public class BaseStoryFragment extends BaseFragment {

    public static BaseStoryFragment newInstance(StoryResponse.Result story) {
        if ("BIRTHDAY".equals(story.getType())) {
            return BirthdayStoryFragment.newInstance(story);
        } else if ("JOBSTART".equals(story.getType())) {
            return JobStartedStoryFragment.newInstance(story);
        }
        return ImgVideoStoryFragment.newInstance(story);
    }

    public static void startStoryProgress(BaseStoryFragment fragment) {
        if (fragment.getView() == null) {
            return;
        }
        if (fragment instanceof ImgVideoStoryFragment) {
            ((ImgVideoStoryFragment) fragment).startStoryProgress();
        } else if (fragment instanceof BirthdayStoryFragment) {
            ((BirthdayStoryFragment) fragment).startStoryProgress();
        } else if (fragment instanceof JobStartedStoryFragment) {
            ((JobStartedStoryFragment) fragment).startStoryProgress();
        }
    }

    public static void pauseAnimation(BaseStoryFragment fragment) {
        if (fragment.getView() == null) {
            return;
        }
        if (fragment instanceof ImgVideoStoryFragment) {
            ((ImgVideoStoryFragment) fragment).pauseAnimation();
        } else if (fragment instanceof BirthdayStoryFragment) {
            ((BirthdayStoryFragment) fragment).pauseAnimation();
        } else if (fragment instanceof JobStartedStoryFragment) {
            ((JobStartedStoryFragment) fragment).pauseAnimation();
        }
    }

    public static void resumeAnimation(BaseStoryFragment fragment) {
        if (fragment.getView() == null) {
            return;
        }
        if (fragment instanceof ImgVideoStoryFragment) {
            ((ImgVideoStoryFragment) fragment).resumeAnimation();
        } else if (fragment instanceof BirthdayStoryFragment) {
            ((BirthdayStoryFragment) fragment).resumeAnimation();
        } else if (fragment instanceof JobStartedStoryFragment) {
            ((JobStartedStoryFragment) fragment).resumeAnimation();
        }
    }

    public static void stopVideoAndAnimation(BaseStoryFragment fragment) {
        if (fragment.getView() == null) {
            return;
        }
        if (fragment instanceof ImgVideoStoryFragment) {
            ((ImgVideoStoryFragment) fragment).stopVideoAndAnimation();
        } else if (fragment instanceof BirthdayStoryFragment) {
            ((BirthdayStoryFragment) fragment).stopAnimation();
        } else if (fragment instanceof JobStartedStoryFragment) {
            ((JobStartedStoryFragment) fragment).stopAnimation();
        }
    }

    /**
     * Screen width and height in pixels; pages split taps into back and forward at half the width.
     */
    protected int[] getMetrics() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return new int[]{displayMetrics.widthPixels, displayMetrics.heightPixels};
    }

    /**
     * Leaves the viewer the way the back button does.
     */
    protected void closeStory() {
        requireActivity().onBackPressed();
    }
}
