/*
 * Binds one Program into a list row: a title formatted from its score, its title text, and up to
 * two nested vertical lists. The activities always fill the first list; the rewards fill the
 * second only when the item has notes and some reward code is missing from the activity codes. The
 * nested factory builds holders that share one goal id, tracker and label.
 */
package app.summary2

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feature.GlobalColors
import app.summary.model.ActivitySummary
import app.summary.model.Program
import app.summary.model.RewardSummary
import tracking.AnalyticsTracker
import app.ui.adapter.ItemAdapter
import com.taldeza.mexicoVitality.R

class SummaryItemViewHolder(view: View, private val presenter: GlobalColors, private val goalId: String, private val dataSource: AnalyticsTracker, private val label: String) : ItemAdapter.ItemViewHolder<Program>(view) {

    private val titleTextView: TextView = itemView.findViewById(R.id.text_summary_list_item_title)
    private val descriptionTextView: TextView = itemView.findViewById(R.id.text_summary_list_item_description)
    private val context: Context = itemView.context
    private val answersRecyclerView: RecyclerView = itemView.findViewById(R.id.lg_summary_recyclerview_answers)
    private val correctAnswersRecyclerView: RecyclerView = itemView.findViewById(R.id.lg_summary_recyclerview_correct_answers)

    /**
     * Layout managers are set once per holder here, while adapters are replaced on every bind.
     */
    init {
        answersRecyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
        correctAnswersRecyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
    }

    /**
     * Assigned in bind; the rewards adapter stays uninitialized until an item takes the mismatch
     * branch, so reading it earlier would throw.
     */
    private lateinit var listItemAnswersAdapter: ItemAdapter<ActivitySummary, PeltaRiaBannerViewHolder>
    private lateinit var listItemCorrectAnswersAdapter: ItemAdapter<RewardSummary, PeltaRiaFooterViewHolder>

    /**
     * Activities use the banner holder factory, which also receives goalId; withDetails is the
     * only argument that differs between the bind branches.
     */
    private fun createAnswersAdapter(withDetails: Boolean, question: String?, dataSourceName: AnalyticsTracker, label: String) =
            ItemAdapter(itemView.context, mutableListOf<ActivitySummary>(),
                                R.layout.lg_summary_recyclerview_item_answers,
                                PeltaRiaBannerViewHolder.Factory(withDetails, goalId, question, dataSourceName, label))

    /**
     * Rewards use the footer holder factory, which, unlike the activity factory, is not given
     * goalId.
     */
    private fun createCorrectAnswersAdapter(withDetails: Boolean, question: String?, dataSourceName: AnalyticsTracker, label: String) =
            ItemAdapter(itemView.context, mutableListOf<RewardSummary>(),
                                R.layout.lg_summary_recyclerview_item_correct_answers,
                                PeltaRiaFooterViewHolder.Factory(withDetails, question, dataSourceName, label))

    /**
     * Passes its own constructor values unchanged to every holder it creates.
     */
    class SummaryItemViewHolderFactory(private val presenter: GlobalColors, private val goalId: String, private val dataSource: AnalyticsTracker, private val label: String)
        : ItemAdapter.ViewHolderFactory<Program, SummaryItemViewHolder> {
        override fun createViewHolder(view: View): SummaryItemViewHolder {
            return SummaryItemViewHolder(view, presenter, goalId, dataSource, label)
        }
    }

    /**
     * Orders activities by ascending points using compareValues.
     */
    internal class AnswerIdComparator : Comparator<ActivitySummary> {
        override fun compare(c1: ActivitySummary, c2: ActivitySummary): Int {
            return compareValues(c1.points, c2.points)
        }
    }

    /**
     * Orders rewards by ascending points using compareValues.
     */
    internal class CorrectAnswerIdComparator : Comparator<RewardSummary> {
        override fun compare(a1: RewardSummary, a2: RewardSummary): Int {
            return compareValues(a1.points, a2.points)
        }
    }

    /**
     * Containment ignores order and duplicates: activity codes [A, B] with reward codes [B, B]
     * gives true, [C] gives false, and an empty rewards list gives true. A null reward code
     * matches only a null activity code.
     */
    private fun allCorrectIdsPresent(sortedAnswers: List<ActivitySummary>, sortedAcceptedAnswers: List<RewardSummary>): Boolean {
        val answerIds = mutableListOf<String?>()
        val acceptedAnswerIds = mutableListOf<String?>()
        for (answer in sortedAnswers) {
            answerIds.add(answer.activityCode)
        }
        for (acceptedAnswer in sortedAcceptedAnswers) {
            acceptedAnswerIds.add(acceptedAnswer.rewardCode)
        }
        return answerIds.containsAll(acceptedAnswerIds)
    }

    /**
     * Builds new adapters on each call rather than reusing them, so every bind starts from fresh,
     * empty adapters before setItems fills them.
     */
    override fun bind(item: Program) {
        val title = context.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_question_title_4188, item.score)
        titleTextView.text = title
        titleTextView.contentDescription = title
        descriptionTextView.text = item.title
        descriptionTextView.contentDescription = item.title
        // Holders are recycled, so clearing this first keeps a previous item's rewards from
        // showing when the new item takes a branch that leaves this list unset.
        correctAnswersRecyclerView.adapter = null

        // The test is on notes, not rewards, so an item with rewards but no notes still skips the
        // code check and shows its activities with details.
        if (item.notes.isEmpty()) { //No acceptable answer, render just the chosen ones
            listItemAnswersAdapter = createAnswersAdapter(true, item.description, dataSource, label)
            answersRecyclerView.adapter = listItemAnswersAdapter
            listItemAnswersAdapter.setItems(item.activities)
            return
        }

        // These sorted copies feed only the code check below; the adapters still receive the lists
        // in the item's own order.
        val sortedAnswers =  item.activities.sortedWith(AnswerIdComparator())
        val sortedAcceptedAnswers =  item.rewards.sortedWith(CorrectAnswerIdComparator())

        if (allCorrectIdsPresent(sortedAnswers, sortedAcceptedAnswers)) { //All correct are present, render just the chosen ones
            listItemAnswersAdapter =  createAnswersAdapter(true, item.description, dataSource, label)
            answersRecyclerView.adapter = listItemAnswersAdapter
            listItemAnswersAdapter.setItems(item.activities)
        } else { //Not all correct answers present, they will be rendered in both lists
            // In the mismatch case the activities are shown without details, while the rewards
            // list below is shown with them.
            listItemAnswersAdapter =  createAnswersAdapter(false, item.description, dataSource, label)
            answersRecyclerView.adapter = listItemAnswersAdapter
            listItemAnswersAdapter.setItems(item.activities)

            // This list is set only in the mismatch branch; the other branches leave it without
            // an adapter.
            listItemCorrectAnswersAdapter = createCorrectAnswersAdapter(true, item.description, dataSource, label)
            correctAnswersRecyclerView.adapter = listItemCorrectAnswersAdapter
            listItemCorrectAnswersAdapter.setItems(item.rewards)
        }
    }
}
