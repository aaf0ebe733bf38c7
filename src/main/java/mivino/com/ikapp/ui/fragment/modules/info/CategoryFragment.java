/*
 * Shows one level of an information category tree and opens the matching viewer when an item is
 * tapped. It either loads the items for a parent and module id or takes a list that is already
 * loaded. The first two newInstance variants lead to a fetch in onCreateView, and the third passes
 * results so no request is made. A list of exactly one item is not shown; that item opens at once.
 * Tapping a "Multiple" item fetches its children with the stored module id and pushes a new
 * CategoryFragment built from them, so navigation goes one level deeper per fetch.
 */
package mivino.com.ikapp.ui.fragment.modules.info;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.InfoFindResponse;
import mivino.com.ikapp.databinding.FragmentInfoBinding;
import mivino.com.ikapp.helper.NavigationHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.adapter.info.CategoryListAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.interfaces.IOnItemClicked;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class CategoryFragment extends BaseFragment implements IOnItemClicked {


    private FragmentInfoBinding mBinding;
    private List<InfoFindResponse.Result> infoFind;
    /**
     * id is the module id sent when fetching sub-categories; the first newInstance leaves it null.
     */
    private String subName, id;
    /**
     * Boxed so that null means the default, with the toolbar shown; only an explicit false hides
     * it.
     */
    private Boolean isToolBarVisible;
    private Context mContext ;
    /**
     * Set when the category held one item that was opened directly, so onItemClicked pops this
     * fragment before navigating.
     */
    private boolean isOneItem = false ;

    private String mParentId;
    private String mChildId;

    /**
     * Sets no id, which showSubCategory later sends as moduleId.
     */
    public static CategoryFragment newInstance(String subName, String parentId, String childId) {
        final CategoryFragment frag = new CategoryFragment();
        frag.mParentId = parentId;
        frag.mChildId = childId;
        frag.subName = subName;
        return frag;
    }

    /**
     * Copies childId into id so sub-category fetches keep the same module id.
     */
    public static CategoryFragment newInstance(String subName, String parentId, String childId, Boolean isToolBarVisible) {
        final CategoryFragment frag = new CategoryFragment();
        frag.mParentId = parentId;
        frag.mChildId = childId;
        frag.subName = subName;
        frag.isToolBarVisible = isToolBarVisible;
        frag.id = childId;
        return frag;
    }

    /**
     * Takes results that were already fetched, so onCreateView renders them without a request.
     */
    public static CategoryFragment newInstance(String subName,List<InfoFindResponse.Result> result, String id) {
        final CategoryFragment frag = new CategoryFragment();
        frag.infoFind = result;
        frag.subName = subName;
        frag.id = id;
        return frag;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for use as the request context in getData and showSubCategory.
        mContext = context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_info, container, false);
        // Closes any loading dialog left open, such as the one onItemClicked opens before
        // navigating to a sub-category.
        hideDialog();
        setToolbarTitle(subName);
        // A null list means nothing was passed in, so it is fetched and the reply calls setViews.
        if (infoFind == null) {
            getData();
        } else {
            setViews();
        }
        setListeners();
        mBinding.toolBar.toolbar.setBackgroundColor(Color.parseColor(Tool.getAppColor()));

        if (isToolBarVisible != null && !isToolBarVisible) {
            mBinding.toolBar.getRoot().setVisibility(View.GONE);
        }

        return mBinding.getRoot();
    }

    private void getData() {
        final HashMap PUT_PARAMS = map();
        PUT_PARAMS.put("parent", mParentId);
        PUT_PARAMS.put("moduleId", mChildId);
        Request.InformationFindCall(headersMap(), PUT_PARAMS, mContext, (Response response) -> {
            // The reply replaces infoFind entirely and then redraws.
            infoFind = ((InfoFindResponse) response.body()).getResult();
            setViews();
        });
    }

    private void setListeners() {
        mBinding.toolBar.toolbarBack.setOnClickListener(v -> {
            NavigationHelper.popBackStack();

        });
    }


    private void setToolbarTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            mBinding.toolBar.toolbarTitle.setText(title);
        }
    }


    // set category recycler view; a single item is opened directly
    private void setViews() {
        mBinding.pullToRefresh.setEnabled(false);
        if (infoFind != null) {
            // With one item the list is never shown; e.g. a single "PDF" entry goes straight to
            // the PDF viewer and this fragment is popped.
            if (infoFind.size() == 1) {
                isOneItem = true;
                onItemClicked(0);
            } else {
                final CategoryListAdapter mAdapter = new CategoryListAdapter(infoFind, this);
                mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                mBinding.recycler.setAdapter(mAdapter);
                mBinding.recycler.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onItemClicked(int position) {
        // position indexes infoFind directly, so list rows and infoFind share the same order.
        final InfoFindResponse.Result result = infoFind.get(position);

        // Popping first keeps this auto-skipped level out of the back stack, so back returns past
        // it.
        if (isOneItem) {
            NavigationHelper.popBackStack();
        }

        // Types are matched as exact, case-sensitive strings, and an unknown type does nothing.
        switch (result.getType()) {
            case "Slider":
                openDialog();
                NavigationHelper.showSliderInfoFragment(result, "slider");
                break;
            case "Multiple":
                openDialog();
                // Without an id there are no children to fetch, so no navigation happens.
                if (!TextUtils.isEmpty(result.getId())) {
                    showSubCategory(result.getHeader(), result.getId());
                }
                break;
            case "Content":
                openDialog();
                NavigationHelper.showImageContentFragment(result, "content");
                break;
            case "Image":
                // Only the first media entry's url and type are passed to the popup, and
                // imageViewInfo is then made visible. With no media entry nothing opens.
                if (result.getMedias() != null && !result.getMedias().isEmpty() && result.getMedias().get(0).getUrl() != null) {
                    new PhotoFullPopupWindow(requireContext(), R.layout.popup_photo_full,
                            mBinding.imageViewInfo, result.getMedias().get(0).getUrl(), result.getMedias().get(0).getType(), null);
                    mBinding.imageViewInfo.setVisibility(View.VISIBLE);
                }
                break;
            case "PDF":
                openDialog();
                NavigationHelper.showPDF(result);
                break;
            // The types below open without the loading dialog, unlike Slider, Multiple, Content
            // and PDF above.
            case "SliderContent":
                NavigationHelper.showSliderInfoFragment(result, "slider-content");
                break;
            case "ImageContent":
                NavigationHelper.showImageContentFragment(result, "image-content");
                break;
            case "MapContent":
                NavigationHelper.showMapInfoFragment(result, "map-content");
                break;
            case "Map":
                NavigationHelper.showMapInfoFragment(result, "map");
                break;
            default:
                break;
        }
    }


    /**
     * Fetches the children of parentId under this fragment's module id. A non-null reply pushes a
     * new CategoryFragment with them, reusing id so deeper levels stay in the same module.
     */
    private void showSubCategory(final String header, final String parentId) {
        final HashMap PUT_PARAMS = map();
        PUT_PARAMS.put("parent", parentId);
        PUT_PARAMS.put("moduleId", id);
        Request.InformationFindCall(headersMap(), PUT_PARAMS, mContext, (Response response) -> {
            final InfoFindResponse data = (InfoFindResponse) response.body();
            if (data != null) {
                NavigationHelper.showCategoryFragment(header, data.getResult(), id);
            }
        });
    }


}
