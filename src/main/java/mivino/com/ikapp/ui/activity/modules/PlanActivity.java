/*
 * Lists the floor plans of the building chosen in PlanBuildAdapter. The building's Place object is
 * read from PreferencesHelper, and the Parse "Plan" objects pointing to it through placeId are
 * loaded. Each plan carries its title and planImageUrl{url,width,height}; a row opens
 * PlanDetailActivity through PlanAdapter. The toolbar shows the building title from the "name"
 * extra, which PlanAdapter also uses as the first part of the detail screen's name.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.ParsePlanObject;
import mivino.com.ikapp.databinding.ActivityPlanBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.adapter.plan.PlanAdapter;

import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.ArrayList;
import java.util.HashMap;

public class PlanActivity extends BaseActivity {
    private ActivityPlanBinding mBinding;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_plan);
        setToolbarColor(mBinding.toolBar.root);
        mBinding.toolBar.toolbarBack.setOnClickListener(v -> onBackPressed());
        mBinding.myReservaation.setVisibility(View.GONE);
        name = getIntent().getStringExtra("name");
        mBinding.toolBar.toolbarTitle.setText(name);
        getData();
    }

    private void getData() {
        openDialog();
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Plan");
        parseQuery.whereEqualTo("placeId", PreferencesHelper.getActiveParsePlanObjectPlace());
        parseQuery.orderByAscending("order");
        parseQuery.findInBackground((list, e) -> {
            hideDialog();
            if (e != null) {
                Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                return;
            }
            ArrayList<ParsePlanObject> plans = new ArrayList<>();
            if (list != null) {
                for (ParseObject parseObject : list) {
                    ParsePlanObject plan = new ParsePlanObject();
                    plan.setId(parseObject.getObjectId());
                    plan.setTitle((String) parseObject.get("title"));
                    HashMap planImage = (HashMap) parseObject.get("planImageUrl");
                    if (planImage != null) {
                        plan.setImageUrl((String) planImage.get("url"));
                        plan.setWidth((Integer) planImage.get("width"));
                        plan.setHeight((Integer) planImage.get("height"));
                    }
                    plan.setParseObject(parseObject);
                    plans.add(plan);
                }
            }
            RecyclerView recycler = new RecyclerView(this);
            recycler.setLayoutManager(new LinearLayoutManager(this));
            recycler.setAdapter(new PlanAdapter(plans, this, name));
            mBinding.container.addView(recycler,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        });
    }
}
