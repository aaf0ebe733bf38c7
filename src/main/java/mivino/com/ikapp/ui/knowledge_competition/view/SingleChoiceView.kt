/*
 * A RelativeLayout that shows one single-choice question: it inflates a layout holding a bold
 * question text and a RecyclerView, and puts a SingleChoiceViewAdapter in that list. When the user
 * picks a choice, the adapter calls back with the choice and an Int, and this view passes both to
 * the listener set through setSelectChoiceListener. setQuestion sends the question to the adapter
 * for its rows and puts its name in the title text. The listener is looked up only when a choice
 * is made, so it can be set before or after the question.
 */
package mivino.com.ikapp.ui.knowledge_competition.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.NewSurveyResponse
import mivino.com.ikapp.ui.knowledge_competition.adapter.SingleChoiceViewAdapter
import mivino.com.utility.view.text.TextViewWithBoldFont

class SingleChoiceView : RelativeLayout {
    private var mContext: Context? = null
    private var mQuestion: TextViewWithBoldFont? = null
    private var mList: RecyclerView? = null
    private var adapter: SingleChoiceViewAdapter? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // It is inflated without a parent, so the layout's root params are not applied, and
        // addView below attaches it with default params.
        val view = inflater.inflate(R.layout.media_view, null)
        mQuestion = view.findViewById(R.id.question)
        mList = view.findViewById(R.id.recycler)
        // This must run after the findViewById calls, because initialize needs mList; if the
        // layout has no recycler id, adapter stays null.
        initialize()
        addView(view)
    }

    private fun initialize() {
        if (mList != null) {
            // Forward the adapter's choice selection to the listener set on this view
            adapter = SingleChoiceViewAdapter(mList!!) { questionChoice,selectChoice ->
                onSingleChoiceSelected?.invoke(questionChoice,selectChoice)


            }
            mList!!.layoutManager = LinearLayoutManager(mContext)
            mList!!.adapter = adapter
        }
    }
    /**
     * A null listener makes the adapter callback's ?.invoke do nothing, so any selection made
     * before a listener is set is dropped.
     */
    private var onSingleChoiceSelected: ((choice: NewSurveyResponse.Result.Question.Choice,dbIndex:Int) -> Unit)? = null
    fun setSelectChoiceListener(onSingleChoiceSelected: (choice: NewSurveyResponse.Result.Question.Choice,dbIndex:Int) -> Unit) {
        this.onSingleChoiceSelected = onSingleChoiceSelected
    }
private var question: NewSurveyResponse.Result.Question? = null

    fun setQuestion(question: NewSurveyResponse.Result.Question) {
        this.question = question
        // When the adapter was never created, only the title text is set and the question is kept
        // in the field alone.
        if (null != adapter) adapter?.setQuestion(question)
        if (null != mQuestion) mQuestion!!.text = question.name
    }
}
