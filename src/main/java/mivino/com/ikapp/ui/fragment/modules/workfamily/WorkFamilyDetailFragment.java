/*
 * Shows one work-family item, handed in through newInstance and kept in the arguments too, so a
 * recreated fragment reads it back, with its coupon code, image, HTML
 * subtitle and title. onCreateView inflates the layout, then setViews fills every view from the
 * item field and setListener wires the coupon card. Tapping the image opens a full-screen image
 * activity with the media url. Tapping the card copies the code to the clipboard. The image is
 * sized to the root view's width, so its load waits until layout has run.
 */
package mivino.com.ikapp.ui.fragment.modules.workfamily;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.WorkFamilyResponse;
import mivino.com.ikapp.databinding.FragmentWorkFamilyDetailBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.YandexHelper.YandexHelper;
import mivino.com.ikapp.ui.activity.ShowImageBlurryBackActivity;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class WorkFamilyDetailFragment extends BaseFragment {

    /**
     * The binding of the fragment
     */
    FragmentWorkFamilyDetailBinding binding;
    /**
     * The detail item
     */
    private WorkFamilyResponse.Result.Item item;

    /**
     * Creates a new instance of the WorkFamilyDetailFragment
     * @param item (The detail item indicating the data to set)
     * @return (A new instance of the WorkFamilyDetailFragment class)
     */
    public static WorkFamilyDetailFragment newInstance(WorkFamilyResponse.Result.Item item) {
        // The item is stored straight on the field, and in the arguments for a recreated fragment,
        // and setViews and setListener read it when the view is created.
        WorkFamilyDetailFragment fragment = new WorkFamilyDetailFragment();
        fragment.item = item;
        Bundle args = new Bundle();
        args.putSerializable("item", item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (item == null) item = (WorkFamilyResponse.Result.Item) getArguments().getSerializable("item");
        //Generate the binding object
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_work_family_detail, container, false);
        //Set the view
        setViews();
        //Set the listener
        setListener();
        //Return the root view
        return binding.getRoot();
    }

    /**
     * Sets up the views inside the fragment
     */
    private void setViews() {
        // All view setup below needs the item; when it is null, the views keep what the layout
        // inflated.
        if (item != null) {
            //Set the yandex log
            YandexHelper.setYandexLog("WorkFamily", item.getId(), item.getName());
            // The coupon card shows only for a non-empty code, and its text joins the localized
            // coupon label and the code; for example, label "Code" and code "ABC" give "Code:
            // ABC".
            if (!TextUtils.isEmpty(item.getCode())) {
                binding.campaignTv.setText(item.getCode() != null ? PreferencesHelper.getLanguageStrings().getCouponCode() + ": " + item.getCode() : "");
            } else {
                //Set the visibility to gone
                binding.campaignCard.setVisibility(View.GONE);
            }
            //Load the detail media view
            setWorkFamilyDetailMedia(item);
            //Set the on click listener to the image to show a large view
            binding.image.setOnClickListener(view -> {
                //Init an intent
                Intent imageView = new Intent(getContext(), ShowImageBlurryBackActivity.class);
                // The url extra is added only when the detail media has a non-empty url; otherwise
                // the image activity starts without it.
                if (item.getDetailMedia() != null) {
                    if (!TextUtils.isEmpty(item.getDetailMedia().getUrl())) {
                        //Put the url inside the intent
                        imageView.putExtra("url", item.getDetailMedia().getUrl());
                    }
                }
                //Start the intent
                startActivity(imageView);
            });
            //Load the sub-title
            binding.content.loadDataWithBaseURL(null, item.getSubTitle() != null ? item.getSubTitle() : "", "text/html", "UTF-8", null);
            //Set the title of the campaign
            binding.campaignTitle.setText(item.getName() != null ? (item.getName()) : "");
        }
    }

    /**
     * Sets the image to the detail media view
     * @param item (The detail item indicating the data to set)
     */
    private void setWorkFamilyDetailMedia(WorkFamilyResponse.Result.Item item) {
        // Without a non-empty media url nothing is requested, so the image and loader keep the
        // visibility set in the layout.
        if (item.getDetailMedia() != null) {
            if (!TextUtils.isEmpty(item.getDetailMedia().getUrl())) {
                String campaignImageUrl = item.getDetailMedia().getUrl();
                // Posting to the root waits until after layout, so getWidth returns the measured
                // width instead of 0.
                binding.getRoot().post(() -> {
                    int width = binding.getRoot().getWidth();
                    Glide
                            .with(requireContext())
                            .load(campaignImageUrl)
                            .override(width, width / 2)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // Returning false leaves failure handling to Glide, and the
                                    // loader stays visible because only onResourceReady swaps it
                                    // out.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // On success the image is shown and the loader hidden;
                                    // returning false lets Glide still place the drawable into
                                    // binding.image.
                                    binding.image.setVisibility(View.VISIBLE);
                                    binding.loader.setVisibility(View.GONE);
                                    return false;
                                }
                            })
                            .into(binding.image);
                });
            }
        }
    }

    /**
     * Sets up the listener to the views
     */
    private void setListener() {
        // The code is copied before any check, so copying works even when the settings strings are
        // missing. The "copied" toast needs the settings response, its result and its language
        // strings all non-null.
        binding.campaignCard.setOnClickListener(v -> {
            copyToClipboard(item.getCode());
            if (PreferencesHelper.getSettingsResponse() != null) {
                if (PreferencesHelper.getSettingsResponse().getResult() != null) {
                    if (PreferencesHelper.getSettingsResponse().getResult().getLanguageStrings() != null) {
                        Toast.makeText(getContext(), PreferencesHelper.getSettingsResponse().getResult().getLanguageStrings().getCopied(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Copies the code to the clipboard
     * @param code (The code to copy to the clipboard)
     */
    private void copyToClipboard(String code) {
        //Init the default clip
        ClipData clip = ClipData.newPlainText("campaignCode", code);
        //Init the clip board manager
        ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        //Copy the code inside the clipboard
        clipboard.setPrimaryClip(clip);
    }

}
