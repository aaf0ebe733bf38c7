/*
 * Shows a floor-plan image and places one 50×50 marker on it at a stored coordinate. The marker
 * position is scaled from plan pixels to the displayed image size. setview fetches the
 * coordinate's linked plan on the calling thread and loads its image with Glide. One second after
 * the image is ready, drawIconWithStatus measures the view and drawBitmap adds the marker, which
 * is the avatar from the intent or a pin drawable. The loading dialog opened in onCreate is hidden
 * on fetch or load failure, or when the marker is drawn.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.ParsePlanReservation;
import mivino.com.ikapp.databinding.ActivityPlanDetailBindingImpl;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.ui.activity.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.HashMap;

public class PlanMyRezervationDetail extends BaseActivity {
    private ActivityPlanDetailBindingImpl mBinding;
    /**
     * Plan image size in its own pixels, read from planImageUrl and used as the divisor for
     * scaling.
     */
    private int planHeight, planWidht;
    private ParsePlanReservation currentReservation;
    /**
     * Avatar URL from the "userProfile" extra; a null or empty value selects the pin drawable.
     */
    private String avatar = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityPlanDetailBindingImpl) DataBindingUtil.setContentView(this, R.layout.activity_plan_detail);
        openDialog();
        setToolbarColor(mBinding.toolBar.root);
        mBinding.toolBar.toolbarBack.setOnClickListener(v -> {
            onBackPressed();
        });
        mBinding.toolBar.toolbarTitle.setText("Rezervasyon Detay");
        setview();
    }

    private void setview() {
        avatar = getIntent().getStringExtra("userProfile");
        mBinding.myReservaation.setVisibility(View.GONE);
        mBinding.relativeLayout1.setVisibility(View.GONE);
        mBinding.txtGotoReservation.setVisibility(View.GONE);
        ParseObject planDetailParse = null;
        try {
            // fetch() runs on the calling thread; a ParseException hides the dialog and leaves the
            // image and marker undrawn.
            planDetailParse = PreferencesHelper.getCurrentParsePlanCoordinateDetailObject().getParseObject("planId").fetch();
            // planImageUrl is read as a map holding "url", "height" and "width", with the sizes
            // cast to Integer.
            HashMap plan = (HashMap) planDetailParse.get("planImageUrl");
            String planUrl = (String) plan.get("url");
            planHeight = (Integer) plan.get("height");
            planWidht = (Integer) plan.get("width");
            String planTitle = (String) planDetailParse.get("title");
            Glide.with(this).load(planUrl).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    hideDialog();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                    // The marker is placed one second after the image is ready, on the main
                    // thread, and the ImageView size measured then sets the scale.
                    new Handler(Looper.getMainLooper()).postDelayed(
                            new Runnable() {
                                public void run() {
                                    drawIconWithStatus();
                                }
                            }, 1000);

                    // Returning false lets Glide put the drawable into imageMap itself.
                    return false;
                }
            }).into(mBinding.imageMap);
        } catch (ParseException e) {
            hideDialog();
            e.printStackTrace();
        }
    }

    private void drawIconWithStatus() {
        double ratioX = 0, ratioY = 0;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        try {

            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = mBinding.imageMap.getWidth();
            int height = mBinding.imageMap.getHeight();

            // For example, a view 1080 wide showing a plan 2160 wide gives ratioX 0.5. If anything
            // in the try block throws, both ratios stay 0 and the marker is placed at (-25, -25).
            ratioX = (double) width / planWidht;
            ratioY = (double) height / planHeight;
        } catch (Exception e) {
        }
        drawBitmap(ratioX, ratioY);
    }

    private void drawBitmap(double ratioX, double ratioY) {
        hideDialog();
        ImageView planMap = new ImageView(this);
        // The 25 offset is half the 50-pixel marker, so the marker is centred on the point: x 400
        // at ratio 0.5 gives 200 − 25 = 175.
        planMap.setX((float) ((Double) PreferencesHelper.getCurrentParsePlanCoordinateDetailObject().get("x") * ratioX) - 25);
        planMap.setY((float) ((Double) PreferencesHelper.getCurrentParsePlanCoordinateDetailObject().get("y") * ratioY) - 25);
        if (avatar != null && !avatar.equalsIgnoreCase("")) {
            planMap.setBackgroundResource(R.drawable.black_raidus);
            GlideBinding.setImageCircleWithGlide(planMap, avatar);
        } else {
            GlideBinding.setImageWithGlide(planMap, BitmapFactory.decodeResource(getResources()
                    , R.drawable.pin));
        }

        // The size is in raw pixels, not density-independent units, matching the 25-pixel centring
        // offset above.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(50, 50);
        params.addRule(RelativeLayout.ALIGN_BOTTOM);
        planMap.setLayoutParams(params);
        // Each call adds one more marker view to myLayout.
        mBinding.myLayout.addView(planMap);
    }


}
