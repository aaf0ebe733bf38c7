/*
 * Hosts the knowledge competition flow. It reads the "type" extra, registers itself with
 * NavigationHelper, opens the competition list for that type, and sends back presses through the
 * same helper.
 */
package mivino.com.ikapp.ui.knowledge_competition

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.Question
import mivino.com.ikapp.databinding.ActivityKnowledgeCompetitionBinding
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.ui.activity.BaseActivity
import mivino.com.ikapp.ui.knowledge_competition.adapter.MediaViewAdapter

class KnowledgeCompetitionActivity : BaseActivity(), MediaViewAdapter.IOnMediaSelectListener {

    private lateinit var binding: ActivityKnowledgeCompetitionBinding
    /**
     * Filled from the intent in onCreate before the list fragment is shown.
     */
    var type: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_competition)
        getIntentData()
        // The activity is registered right before the helper is asked to show the first fragment.
        NavigationHelper.setActivity(this)
        NavigationHelper.showKnowledgeCompetitionListFragment(type)
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so the helper alone decides what back does.
        NavigationHelper.popBackStack()
    }

    private fun getIntentData() {
        // The cast to String throws if the extra is absent, so every caller must supply "type".
        type = intent.getStringExtra("type") as String
    }

    override fun onSelected(choice: Question.Choice) {
        TODO("Not yet implemented")
    }

    override fun onRemove(choice: Question.Choice) {
        TODO("Not yet implemented")
    }

}
