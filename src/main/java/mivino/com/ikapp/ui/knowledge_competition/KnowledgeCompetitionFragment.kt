/*
 * Runs a timed quiz screen: a pager holds one page fragment per question, a counter shows which
 * question is on screen, and a single countdown limits the whole competition. The response given
 * to newInstance supplies the toolbar title, the pages and the time limit. The pager moves forward
 * only when a page fragment calls back. That callback either advances the pager after a short
 * delay or, on the last question, shows a saved dialog that leaves the screen. When time runs out,
 * a time-up dialog appears and the device vibrates; detaching notifies the refresh listener and
 * cancels the countdown.
 */
package mivino.com.ikapp.ui.knowledge_competition

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.KnowledgeCompetitionResponse
import mivino.com.ikapp.databinding.FragmentKnowledgeCompetitionBinding
import mivino.com.ikapp.helper.NavigationHelper
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.ui.fragment.BaseFragment
import mivino.com.ikapp.ui.knowledge_competition.adapter.KnowledgeCompetitionPageAdapter

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import timber.log.Timber

class KnowledgeCompetitionFragment : BaseFragment() {

    companion object {

        /**
         * Sets the response and listener directly on the new instance, and keeps the response as
         * JSON in the arguments, where onCreateView reads it back after recreation; the listener
         * stays null if the fragment is created by any other path.
         */
        fun newInstance(
            knowledgeCompetitionResponse: KnowledgeCompetitionResponse,
            refreshKnowledgeCompetitionListener: ((Boolean) -> Unit)
        ) = KnowledgeCompetitionFragment().apply {
            this.knowledgeCompetitionResponse = knowledgeCompetitionResponse
            this.refreshKnowledgeCompetitionListener = refreshKnowledgeCompetitionListener
            arguments = Bundle().apply { putString("knowledgeCompetitionResponse", Gson().toJson(knowledgeCompetitionResponse)) }
        }
    }

    private lateinit var binding: FragmentKnowledgeCompetitionBinding

    private var knowledgeCompetitionResponse: KnowledgeCompetitionResponse? = null
    private var refreshKnowledgeCompetitionListener: ((Boolean) -> Unit)? = null
    /**
     * One timer for the whole competition, started once in onViewCreated and cancelled when the
     * last question is answered or in onDetach.
     */
    var timer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (knowledgeCompetitionResponse == null) knowledgeCompetitionResponse = Gson().fromJson(arguments?.getString("knowledgeCompetitionResponse"), KnowledgeCompetitionResponse::class.java)
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.fragment_knowledge_competition, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The UI, including the progress bar, is built before startTimer sets the bar's maximum
        // and starts ticking.
        initializeUI()
        startTimer()
        setOnClickListeners()
    }

    private fun initializeUI() {
        val competitionBackgroundColor = PreferencesHelper.getSettingsResponse().result?.customization?.competitionBackgroundColor
        setBackgroundColor(competitionBackgroundColor)
        setToolbarColor(binding.toolbar.toolbar)
        setToolbarTitle()
        setKnowledgeCompetitionPagerAdapter()
    }

    private fun setBackgroundColor(competitionBackgroundColor: String?) {
        competitionBackgroundColor?.let { color ->
            binding.mainContainerCompetition.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
        }
    }

    private fun setOnClickListeners() {
        binding.toolbar.toolbarBack.setOnClickListener {
            NavigationHelper.popBackStack()
        }
    }

    private fun setToolbarTitle() {
        // Falls back to an empty title when the response or its result has no name.
        binding.toolbar.toolbarTitle.text = knowledgeCompetitionResponse?.result?.name ?: ""
    }

    private fun setKnowledgeCompetitionPagerAdapter() {
        val adapter = KnowledgeCompetitionPageAdapter(this@KnowledgeCompetitionFragment)
        knowledgeCompetitionResponse?.let { knowledgeCompetitionResponse ->
            knowledgeCompetitionResponse.result?.questions?.let { questions ->
                val questionSize = questions.size
                // Shows the first question's state before any page is selected, for example "1 /
                // 5" for five questions.
                setQuestionStateText(1, questionSize)
                for (i in 0 until questionSize) {
                    // Each page gets the full response plus its index, and its callback is the
                    // only thing that moves the pager forward.
                    adapter.addPage(KnowledgeCompetitionPageFragment.newInstance(knowledgeCompetitionResponse, i) {
                        nextQuestionPage()
                    })
                }
            }
        }

        binding.knowledgeCompetitionPager.apply {
            this.adapter = adapter
            // Swiping is turned off, so questions can only be advanced by nextQuestionPage.
            this.isUserInputEnabled = false
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Converts the zero-based position to a one-based number, so position 2 of 5
                    // shows "3 / 5".
                    val currentQuestionState = position + 1
                    knowledgeCompetitionResponse?.let { knowledgeCompetitionResponse ->
                        knowledgeCompetitionResponse.result?.questions?.size?.let { questionSize ->
                            setQuestionStateText(currentQuestionState, questionSize)
                        }
                    }
                    super.onPageSelected(position)
                }
            })
        }
    }

    private fun setQuestionStateText(currentQuestionState: Int, questionSize: Int) {
        val questionsState = "$currentQuestionState / $questionSize"
        binding.questionState.text = questionsState
    }

    private fun nextQuestionPage() {
        knowledgeCompetitionResponse?.result?.questions?.let { questions ->
            val lastQuestionPosition = questions.size - 1
            // With five questions the last position is 4, so answering on page 4 ends the
            // competition instead of advancing.
            if (lastQuestionPosition == binding.knowledgeCompetitionPager.currentItem) {
                timer?.cancel()
                showInfo(
                    PreferencesHelper.getLanguageStrings().infoAlert,
                    PreferencesHelper.getLanguageStrings().competitionsWasSaved,
                    requireContext(),
                    { _, _ ->
                        NavigationHelper.popBackStack()
                    },
                    false,
                )
            } else {
                if (lastQuestionPosition >= binding.knowledgeCompetitionPager.currentItem + 1) {
                    // Advances after 250 ms. The current item is read again when the delay ends,
                    // so from page 2 it moves to page 3.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.knowledgeCompetitionPager.setCurrentItem(binding.knowledgeCompetitionPager.currentItem + 1)
                    }, 250)
                } else {
                    Timber.d("Error")
                }
            }
        }
    }

    private fun startTimer() {
        // If timeToAnswer is missing it becomes 0. The countdown then has no length, so
        // CountDownTimer calls onFinish at once.
        val timeToAnswer = knowledgeCompetitionResponse?.result?.timeToAnswer ?: 0
        setCircleProgressBarSetMax(timeToAnswer)
        // The time limit is in seconds and is converted to milliseconds, with one tick per second.
        timer = object : CountDownTimer(1000 * timeToAnswer.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, truncated, matching the bar's maximum in seconds; 29,400 ms
                // left gives 29.
                val progress     = (millisUntilFinished / 1000).toInt()
                // Minutes and the remaining seconds without zero padding, so 65,000 ms shows "1:5"
                // and 29,400 ms shows "0:29".
                var hms = "" + String.format(
                    "%d:%d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(
                            millisUntilFinished
                        )
                    ))
                setTimerText(hms)
                setCircleProgressBarSetProgress(progress)
            }

            override fun onFinish() {
                // Disables the pager when time is up; the dialog's button then pops the back
                // stack.
                binding.knowledgeCompetitionPager.isEnabled = false
                showInfo(
                    PreferencesHelper.getLanguageStrings().infoAlert,
                    PreferencesHelper.getLanguageStrings().competitionsTimeIsUp,
                    requireContext(),
                    { _, _ ->
                        NavigationHelper.popBackStack()
                    },
                    false
                )

                // Vibrates for one second to signal that time has run out.
                timeOverVibrate(1000L)
            }
        }
        timer?.start()
    }

    private fun setTimerText(value: String) {
        binding.timer.text = value
    }

    private fun setCircleProgressBarSetMax(maxValue: Int) {
        binding.progressBar.max = maxValue
    }

    private fun setCircleProgressBarSetProgress(progress: Int) {
        binding.progressBar.progress = progress
    }

    private fun timeOverVibrate(milliseconds: Long) {
        val v = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // From API 26 on, vibration uses a one-shot VibrationEffect at default amplitude; older
        // versions take the plain duration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            v.vibrate(milliseconds)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Reports true to whoever opened the screen on every detach, whether the quiz was
        // finished, timed out or left with the back button; not when the system has saved the
        // screen to rebuild it, as the listener's back-stack change can't run then.
        if (!isStateSaved) refreshKnowledgeCompetitionListener?.let { refreshKnowledgeCompetitionListener ->
            refreshKnowledgeCompetitionListener(true)
        }
        // Cancelling here stops onTick and onFinish from touching the binding or showing dialogs
        // after the fragment is gone.
        timer?.cancel()
    }

}
