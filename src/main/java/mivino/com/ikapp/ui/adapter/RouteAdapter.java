/*
 * Lists routes by name and passes the tapped route, with its name, to an IRouteClicked listener.
 * There is only one row type, so onBindViewHolder can cast the generic holder to RouteViewHolder.
 */
package mivino.com.ikapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.RouteResponse;
import mivino.com.ikapp.databinding.RowRouteItemBinding;
import mivino.com.ikapp.ui.interfaces.IRouteClicked;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class RouteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<RouteResponse.Result> routeList;
    private LayoutInflater layoutInflater;
    /**
     * Holds only the binding created most recently; each RouteViewHolder keeps its own binding for
     * binding work.
     */
    private RowRouteItemBinding mBinding;
    private IRouteClicked mListener;
    private LatLng start,end;

    public RouteAdapter(List<RouteResponse.Result> routeList, IRouteClicked mListener) {
        this.routeList = routeList;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unlike the other adapters, the inflater is fetched again for every new row.
        layoutInflater =LayoutInflater.from(parent.getContext());
        mBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.row_route_item, parent, false);
        return new RouteViewHolder(mBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RouteResponse.Result route = routeList.get(position);
        // The cast cannot fail, because onCreateViewHolder creates nothing but RouteViewHolder.
        RouteViewHolder routeHolder = (RouteViewHolder) holder;
        routeHolder.binding.routeItemTitle.setText(route.getName());
        // The tap reads routeList at the bind-time position, so it sees whatever item sits at that
        // index when the row is touched.
        routeHolder.binding.routeContainer.setOnClickListener(v -> mListener.onRouteClick(
                routeList.get(position).getName(), routeList.get(position)));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return routeList != null ? routeList.size() : 0;

    }

    public class RouteViewHolder extends RecyclerView.ViewHolder {
        RowRouteItemBinding binding;

        public RouteViewHolder(RowRouteItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
