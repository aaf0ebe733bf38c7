/*
 * Runs the shake screen for one category. On creation it asks the server for the category's shake
 * status, shows the returned message, and either arms shaking or shows a past prize or a
 * not-shaken icon. A shake detector calls startAnimation, which acts only while the shakeable flag
 * is set: it clears the flag, vibrates and sends the shake request. That answer shows either a
 * loser animation or a gift animation followed by the prize image. The detector starts in
 * onResume, stops in onStop and is destroyed in onDestroy.
 */
package mivino.com.ikapp.ui.shake_win;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.ShakeAndWinCategoryResponse;
import mivino.com.ikapp.api.response.ShakeResponse;
import mivino.com.ikapp.api.response.ShakeStatusResponse;
import mivino.com.ikapp.databinding.FragmentShakeWinBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import com.github.tbouron.shakedetector.library.ShakeDetector;

import java.util.HashMap;

import retrofit2.Response;

public class ShakeWinFragment extends BaseFragment {
    FragmentShakeWinBinding mBinding;
    /**
     * Length in milliseconds of each vibration, used on both branches of Vibrate.
     */
    private int mVibratorDuration = 700;
    private Vibrator vibrator;

    /**
     * Only setViews sets this to true, and only when the status answer allows shaking.
     * startAnimation and the shake callback clear it, so one shake sends at most one request.
     */
    boolean shakeable = false;


    public static ShakeWinFragment newInstance(ShakeAndWinCategoryResponse.Result result) {
        ShakeWinFragment fragment = new ShakeWinFragment();
        // The category id is kept in the arguments, so a recreated fragment still has it for both
        // the status and the shake requests.
        Bundle args = new Bundle();
        args.putString("categoryId", result.getId());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shake_win, container, false);
        // Both colours come from the cached settings response; Color.parseColor throws
        // IllegalArgumentException if a stored colour string cannot be parsed.
        mBinding.getRoot().setBackgroundColor(Color.parseColor(PreferencesHelper.getSettingsResponse().getResult().getCustomization().getShakeWinBackgroundColor()));
        mBinding.title.setTextColor(Color.parseColor(PreferencesHelper.getSettingsResponse().getResult().getCustomization().getShakeWintitleColor()));
        getStatus();
        // The detector calls startAnimation on each detected shake. The calls are ignored until
        // the status answer arms the shakeable flag.
        ShakeDetector.create(requireContext(), this::startAnimation);
        ShakeDetector.updateConfiguration(2F,2);
        // The vibrator must be fetched here, because Vibrate uses it on the first accepted shake.
        vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
        return mBinding.getRoot();
    }

    private void getStatus()
    {
        openDialog();
        // The base request map from map() is extended with the category id; ShakeIt builds its map
        // the same way.
        HashMap hashMap = map();
        hashMap.put("categoryId",getArguments().getString("categoryId"));
        Request.SHAKE_STATUS_RESPONSE_CALL(headersMap(), hashMap,requireContext(), (Response response) -> {
            hideDialog();
            ShakeStatusResponse shakeStatusResponse = (ShakeStatusResponse) response.body();
            // Only a result type of "success" fills the views. Any other type shows the server's
            // message, and its button sends the activity back, which pops this screen or closes
            // it.
            if(shakeStatusResponse.getResultMessage().getType().equals("success"))
            {
                setViews(shakeStatusResponse);
            }
            else
            {
                Tool.showInfo(requireContext(),shakeStatusResponse.getResultMessage().getTitle(),shakeStatusResponse.getResultMessage().getMessage(),((dialog, which) -> getActivity().onBackPressed()));
            }
        });
    }

    /**
     * Always hides the gift and shows the info view with the server's message. A true status arms
     * shaking and plays the info animation. Otherwise the info image shows the first past win, so
     * a list of two wins shows only the first, or the not-shaken icon when the wins list is null
     * or empty.
     */
    private void setViews(ShakeStatusResponse shakeStatusResponse) {
        mBinding.gift.setVisibility(View.GONE);
        mBinding.infoView.setVisibility(View.VISIBLE);
        mBinding.title.setText(shakeStatusResponse.getResult().getMessage());
        if(!TextUtils.isEmpty(shakeStatusResponse.getResult().getContent()))
        {
            mBinding.content.setText(shakeStatusResponse.getResult().getContent());
        }
        if(shakeStatusResponse.getResult().getStatus())
        {
            // The user may still shake for this category
            mBinding.winnerGift.setVisibility(View.GONE);
            shakeable = true;
            mBinding.infoImage.setVisibility(View.VISIBLE);
            mBinding.infoImage.playAnimation();
        }
        else {
            mBinding.infoImage.setVisibility(View.VISIBLE);
            if(shakeStatusResponse.getResult().getWins()!=null)
            {
                if(shakeStatusResponse.getResult().getWins().size()>0)
                {
                    GlideBinding.setImageWithGlide(mBinding.infoImage,shakeStatusResponse.getResult().getWins().get(0).getMedias().getUrl());
                }
                else
                {
                    mBinding.infoImage.setImageResource(R.drawable.not_shake_white_icon);
                }
            }else
            {
                mBinding.infoImage.setImageResource(R.drawable.not_shake_white_icon);
            }
        }
    }

    /**
     * Sends the shake for this category and shows the outcome. A null body or a null result only
     * closes the progress dialog. A null wins object plays the loser animation. A non-null wins
     * object plays the gift and confetti animations; with a false status the loser animation is
     * added, and with a true status the prize name is shown and its image follows the gift
     * animation.
     */
    public void ShakeIt() {

        openDialog();
        HashMap hashMap = map();
        hashMap.put("categoryId",getArguments().getString("categoryId"));
        Request.SHAKE_RESPONSE_CALL(headersMap(), hashMap,requireContext(), (Response response) -> {
            // Cleared again when the answer arrives, so no further shake is accepted on this
            // screen after a result.
            shakeable = false;
            hideDialog();
            ShakeResponse shakeResponse = (ShakeResponse) response.body();
            if(shakeResponse!=null)
            {
               if(shakeResponse.getResult()!=null)
               {
                   mBinding.title.setVisibility(View.VISIBLE);
                   mBinding.gift.setVisibility(View.GONE);
                   mBinding.infoView.setVisibility(View.VISIBLE);
                   if(!TextUtils.isEmpty(shakeResponse.getResult().getTitle()))
                   {
                       mBinding.title.setText(shakeResponse.getResult().getTitle());
                   }

                   if(!TextUtils.isEmpty(shakeResponse.getResult().getContent()))
                   {
                       mBinding.content.setText(shakeResponse.getResult().getContent());
                   }

                   if(shakeResponse.getResult().getWins()!=null)
                   {
                       mBinding.winnerGift.setVisibility(View.VISIBLE);
                       mBinding.winnerGift.playAnimation();
                       mBinding.winnerConfetti.setVisibility(View.VISIBLE);
                       mBinding.winnerConfetti.playAnimation();
                       // Kept in a local variable so the animation listener below can read the
                       // prize name and image after the callback returns.
                       ShakeResponse.Result.Wins wins = shakeResponse.getResult().getWins();
                       if(!shakeResponse.getResult().getStatus())
                       {
                           mBinding.loser.setVisibility(View.VISIBLE);
                           mBinding.infoView.setVisibility(View.GONE);
                           mBinding.loser.playAnimation();
                       }
                       else {
                           mBinding.moduleInfoMessage.setText(wins.getName());
                           mBinding.gift.setVisibility(View.GONE);
                           mBinding.infoImage.setVisibility(View.GONE);
                           // Show the prize image once the gift animation has finished
                           mBinding.winnerGift.addAnimatorListener(new Animator.AnimatorListener() {
                               @Override
                               public void onAnimationStart(Animator animator) {
                                   shakeable = false;
                               }

                               @Override
                               public void onAnimationEnd(Animator animator) {
                                   mBinding.winnerGift.setVisibility(View.GONE);
                                   GlideBinding.setImageWithGlide(mBinding.infoImage,wins.getMedias().getUrl());
                                   mBinding.moduleInfoMessage.setText(wins.getName());
                                   mBinding.infoImage.setVisibility(View.VISIBLE);
                               }

                               @Override
                               public void onAnimationCancel(Animator animator) {

                               }

                               @Override
                               public void onAnimationRepeat(Animator animator) {

                               }
                           });
                       }
                   }
                   else {
                       mBinding.gift.setVisibility(View.GONE);
                       mBinding.loser.setVisibility(View.VISIBLE);
                       mBinding.infoView.setVisibility(View.GONE);
                       mBinding.loser.playAnimation();
                   }
               }
            }
        });
    }

    /**
     * Runs on every detected shake but acts only while shakeable is true. The flag is cleared
     * before ShakeIt, so shakes detected while the request is pending do nothing.
     */
    private void startAnimation() {
        if(shakeable)
        {
            mBinding.infoView.setVisibility(View.GONE);
            mBinding.title.setVisibility(View.VISIBLE);
            Vibrate();
            shakeable = false;
            Vibrate();
            ShakeIt();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The detector listens only between onResume and onStop, so shakes are not picked up while
        // the screen is hidden.
        ShakeDetector.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        ShakeDetector.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the detector here releases it. A new instance creates it again in
        // onCreateView.
        ShakeDetector.destroy();
    }
    private void Vibrate() {
        // VibrationEffect exists from API 26 on. Older devices use the vibrate overload that takes
        // only a duration in milliseconds.
        if(Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(mVibratorDuration,  VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(mVibratorDuration);
        }
    }
}
