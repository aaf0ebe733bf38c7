/*
 * Fills one page of a module grid. Each module becomes a menu cell sized to share the table evenly
 * across the configured columns and rows, with a tinted background, an icon and a title, and a
 * click that is passed on to the listener. Cells are built only after a layout pass has given the
 * table a nonzero height, because both cell size and icon size come from the table's measured
 * width and height. The icon size starts from stored settings and is then clamped to fit inside
 * each cell.
 */
package mivino.com.ikapp.ui.smartevent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.ModuleResponse;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.databinding.FragmentHomePagerItemBinding;
import mivino.com.ikapp.databinding.MenuItemBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class HomePagerItemFragment extends BaseFragment implements View.OnTouchListener {
    public static final String ARG_OBJECT = "object";
    private FragmentHomePagerItemBinding mBinding;
    private LayoutInflater mInflater;
    private IModuleClicked mListener;
    /**
     * Defaults of 3 columns and 4 rows; newInstance replaces them. Both are used as divisors in
     * setModules, so neither may be zero.
     */
    private int column = 3;
    private int row = 4;
    private Context mContext;
    /**
     * Stays 0 until the table reports a nonzero height. It guards setModules so that cells are
     * added only once, even though the global layout listener keeps firing on later layout passes.
     */
    private int wiHeight = 0;
    private List<ModuleResponse.Module> mModules;

    public HomePagerItemFragment(IModuleClicked listener, List<ModuleResponse.Module> modules) {
        this.mListener = listener;
        this.mModules = modules;
    }

    /**
     * Used when the system recreates the page; onViewCreated then reads the modules and grid
     * dimensions back from the arguments and takes the host activity as the listener.
     */
    public HomePagerItemFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Passes the modules and listener through the constructor and also sets the grid dimensions,
     * which the constructor leaves at their defaults; the modules (as JSON) and dimensions go in
     * the arguments too.
     */
    public static HomePagerItemFragment newInstance(List<ModuleResponse.Module> modules, int column, int row, IModuleClicked listener) {
        HomePagerItemFragment homePagerItemFragment = new HomePagerItemFragment(listener, modules);
        homePagerItemFragment.mModules = modules;
        homePagerItemFragment.column = column;
        homePagerItemFragment.row = row;
        homePagerItemFragment.mListener = listener;
        Bundle args = new Bundle();
        args.putString(ARG_OBJECT, new Gson().toJson(modules));
        args.putInt("column", column);
        args.putInt("row", row);
        homePagerItemFragment.setArguments(args);
        return homePagerItemFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_pager_item, container, false);
        mInflater = inflater;
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        getArguments();
        if (mModules == null) {
            mModules = new Gson().fromJson(getArguments().getString(ARG_OBJECT), new TypeToken<List<ModuleResponse.Module>>() {}.getType());
            column = getArguments().getInt("column");
            row = getArguments().getInt("row");
            mListener = (IModuleClicked) getActivity();
        }
        // The column count is set before any cells are added, so the GridLayout wraps cells into
        // rows of that many.
        mBinding.table.setColumnCount(column);
        // Modules are laid out once the table has its final size
        mBinding.table.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {
                    // If the table still measures 0 high, wiHeight stays 0 and the check runs
                    // again on the next layout pass.
                    if (wiHeight == 0) {
                        wiHeight = mBinding.table.getHeight();
                        if (wiHeight != 0)
                            setModules();
                    }
                }
        );
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Returns the configured module size converted from dp to px, or -1 when the settings, the
     * result, the event settings or the size is missing. setModules always raises -1 to two thirds
     * of the cell width.
     */
    private int getIconSize() {
        SettingsResponse settingsResponse = PreferencesHelper.getSettingsResponse();
        int setSize = -1;
        if (settingsResponse != null) {
            SettingsResponse.Result result = settingsResponse.getResult();
            if (result != null) {
                SettingsResponse.Result.SmateventSettings smateventSettings = result.getSmateventSettings();
                if (smateventSettings != null) {
                    if (smateventSettings.getAndroid_moduleSize() != null)
                        setSize = Tool.dpToPx(smateventSettings.getAndroid_moduleSize().intValue());
                }
            }
        }

        return setSize;
    }

    private void setModules() {
        // Example: a 900x800 table with 3 columns and 4 rows gives 300x200 cells, so a 150px icon
        // is raised to 200.
        int width = mBinding.table.getWidth() / column;
        int height = mBinding.table.getHeight() / row;
        int iconSize = getIconSize();
        // Clamp the icon between two thirds of the cell width and the cell size
        if (iconSize < (width / 3) * 2)
            iconSize = (width / 3) * 2;
        else if (iconSize > width)
            iconSize = width;

        // Applied last, so the icon never exceeds the cell height, even below two thirds of the
        // width. For example, a cell 300 wide and 150 high clamps the icon from 200 down to 150.
        if (iconSize > height)
            iconSize = height;

        for (ModuleResponse.Module moduleKey : mModules) {
            // Attaching to the table adds the cell immediately; its layout params are replaced
            // just below.
            MenuItemBinding binding = MenuItemBinding.inflate(mInflater, mBinding.table, true);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            binding.root.setLayoutParams(layoutParams);
            // A blank background string keeps the default background. A blank text colour likewise
            // keeps the default text colour.
            if (!moduleKey.getBackgroundColor().trim().equals("")) {
                Drawable wrapDrawable = DrawableCompat.wrap(AppCompatResources.getDrawable(mContext, R.drawable.smart_event_item_back));
                DrawableCompat.setTint(wrapDrawable, Color.parseColor(moduleKey.getBackgroundColor()));
                binding.root.setBackground(wrapDrawable);
            }
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.icon.getLayoutParams();
            params.width = iconSize;
            params.height = iconSize;
            binding.icon.setLayoutParams(params);
            GlideBinding.setImageResource(binding.icon, moduleKey.getIcon());
            binding.title.setText(moduleKey.getName());
            if (!moduleKey.getTextColor().trim().equals(""))
                binding.title.setTextColor(Color.parseColor(moduleKey.getTextColor()));
            binding.root.setOnClickListener(view -> mListener.onMenuItemClick(moduleKey));
            binding.root.setOnTouchListener(this);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the event unconsumed, so the click listener still fires.
        return false;
    }
}
