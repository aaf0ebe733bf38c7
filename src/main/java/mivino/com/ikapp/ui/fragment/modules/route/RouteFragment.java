/*
 * Shows a refreshable list of routes fetched from the server and opens a map detail screen for the
 * route the user taps. Creating the view registers the fragment as the pull-to-refresh listener
 * and starts the first load. Every load, whether the first one or a swipe, shows the progress bar
 * and calls the route service; its callback replaces the stored list and builds a fresh adapter. A
 * tap on a row comes back through the click interface and swaps in the detail fragment.
 */
package mivino.com.ikapp.ui.fragment.modules.route;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.RouteResponse;
import mivino.com.ikapp.databinding.FragmentRouteBinding;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.adapter.RouteAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.interfaces.IRouteClicked;

import java.util.ArrayList;
import java.util.List;

public class RouteFragment extends BaseFragment implements IRouteClicked, SwipeRefreshLayout.OnRefreshListener {

    private String title;
    private FragmentRouteBinding mBinding;
    private RouteAdapter adapter;
    private List<RouteResponse.Result> routeList = new ArrayList<>();

    public static RouteFragment newInstance(String title){
        RouteFragment fragment = new RouteFragment();
        fragment.title = title;

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_route, container,false);

        mBinding.routeSRL.setOnRefreshListener(this);
        // Closes the shared dialog, because loading on this screen is shown by the routePB
        // progress bar that getAllRoutes makes visible.
        hideDialog();
        getAllRoutes();

        return mBinding.getRoot();
    }

    private void getAllRoutes() {
        // The progress bar replaces the list while the request is in flight; setViews reverses
        // both visibilities when the response arrives.
        mBinding.routePB.setVisibility(View.VISIBLE);
        mBinding.routeRV.setVisibility(View.GONE);

        Request.ServiceRoutes(headersMap(), getContext(), response -> {
            List<RouteResponse.Result> response1 = ((RouteResponse) response.body()).getResult();
            // routeList keeps the latest result, and the adapter is given the same list reference.
            routeList = response1;
            setViews(response1);
        });
    }

    private void setViews(List<RouteResponse.Result> routeResponse) {

        mBinding.routePB.setVisibility(View.GONE);
        mBinding.routeRV.setVisibility(View.VISIBLE);
        mBinding.routeSRL.setRefreshing(false);
        // A new adapter and layout manager are created on every load, so a refresh rebuilds the
        // list instead of updating the old adapter; setRefreshing(false) above stops the swipe
        // spinner that onRefresh started.
        adapter = new RouteAdapter(routeResponse,this);
        mBinding.routeRV.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.routeRV.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        getAllRoutes();
    }

    @Override
    public void onRouteClick(String title, RouteResponse.Result route) {
        // The tapped route and its title go to the detail fragment, which replaces the content of
        // routes_main_container in the host; the cast requires the host to be a BaseActivity.
        RouteMapDetailFragment mapDetail = new RouteMapDetailFragment().newInstance(title, route);
        openAnotherFragment((BaseActivity) getActivity(),mapDetail,R.id.routes_main_container);
    }
}
