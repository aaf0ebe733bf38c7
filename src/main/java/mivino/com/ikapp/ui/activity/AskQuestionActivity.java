/*
 * Hosts the ask-question flow in one container: a list fragment is shown first and a question
 * fragment is opened from it. The toolbar title comes from the "name" intent extra; the toolbar is
 * visible over the list and hidden over a question. showAskQuestionFragment swaps the list for a
 * question, and onBackPressed reverses that swap, either going back to the list or finishing.
 */
package mivino.com.ikapp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.databinding.ActivityAskQuestionBinding;
import mivino.com.ikapp.ui.fragment.modules.ask_question.AskQuestionFragment;
import mivino.com.ikapp.ui.fragment.modules.ask_question.AskQuestionListFragment;

public class AskQuestionActivity extends BaseActivity {


    //Required
    private ActivityAskQuestionBinding mBinding;
    /**
     * One list instance is reused each time the list comes back; it is added to the container
     * again, not recreated.
     */
    private final AskQuestionListFragment askQuestionListFragment = new AskQuestionListFragment();
    /**
     * Non-null only while a question is on screen; onBackPressed uses it to tell which screen it
     * is leaving.
     */
    private AskQuestionFragment askQuestionFragment = null;

    //Params
    private String name = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Set this activity by Binding
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_ask_question);

        //Set Toolbar Color
        setToolbarColor(mBinding.toolBar.container);

        //Get data from intent
        getIntentData();

        //Set Listener
        setListener();

        //Set title
        mBinding.toolBar.title.setText(name);

        //Show AskQuestionList
        showAskQuestionList();

    }

    private void showAskQuestionList() {
        /*Load AskQuestionList*/
        openAnotherFragment(askQuestionListFragment, R.id.container);
        /*Set visibility of Toolbar to visible*/
        mBinding.toolBar.getRoot().setVisibility(View.VISIBLE);
    }

    private void setListener() {
        /*Init back button*/
        mBinding.toolBar.back.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // The default handling runs first and pops the last back-stack entry or finishes the
        // activity; the steps below act on top of that result.
        super.onBackPressed();

        if (askQuestionFragment != null){
            /*Remove AskQuestion from BackStack*/
            getSupportFragmentManager().beginTransaction().remove(askQuestionFragment).commit();

            askQuestionFragment = null;

            // When AskQuestionListFragment.itemCount is exactly 1 the activity finishes; any other
            // count, including 0, reopens the list.
            if (AskQuestionListFragment.itemCount == 1)
                finish();
            else
                showAskQuestionList();
        } else {
            finish();
        }
    }

    private void getIntentData() {
        // getStringExtra returns null when no "name" extra was sent, which replaces the ""
        // default.
        name = getIntent().getStringExtra("name");
    }



    public void showAskQuestionFragment(String id, String question) {
        /* Load AskQuestion */
        askQuestionFragment = AskQuestionFragment.newInstance(id, question);
        // The question is added to the container before the list is removed, in two separate
        // transactions.
        openAnotherFragment(askQuestionFragment, R.id.container);
        /*Set visibility of Toolbar to gone*/
        mBinding.toolBar.getRoot().setVisibility(View.GONE);
        //Remove AskQuestionList fragment from BackStack
        getSupportFragmentManager().beginTransaction().remove(askQuestionListFragment).commit();
    }
}
