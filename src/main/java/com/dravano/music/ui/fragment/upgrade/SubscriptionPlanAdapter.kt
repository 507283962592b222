/*
 * Shows subscription plans in a RecyclerView as a single-choice picker. Each plan is routed to a
 * free or paid row layout by its isFreePlan flag. Both row holders read and write the adapter's
 * shared selectedPosition index. A tap stores the tapped row's position and has the adapter rebind
 * only the old and new rows, so the highlight moves without a full refresh. getSelectedPlan later
 * reads the same index.
 */
package com.dravano.music.ui.fragment.upgrade

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dravano.music.R
import com.dravano.music.billing.subscriptions.PlanType
import com.dravano.music.billing.subscriptions.SubscriptionPlan

class SubscriptionPlanAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var planList: List<SubscriptionPlan> = listOf()

    /**
     * Index into planList of the highlighted row. It starts at the first plan and is reset to it
     * whenever the list is replaced.
     */
    private var selectedPosition = 0

    /**
     * Rebinds every row, since any row's content or view type may have changed with the new list.
     */
    fun setPlanList(planList: List<SubscriptionPlan>) {
        this.planList = planList
        selectedPosition = 0
        notifyDataSetChanged()
    }

    fun getSelectedPlan(): SubscriptionPlan? {
        // -1 means no plan is selected
        return if (selectedPosition == -1) {
            null
        } else {
            planList[selectedPosition]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_FREE_PLAN) {
            FreePlanViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.layout_free_plan_item, parent, false)
            )
        } else {
            PaidPlanViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.layout_paid_plan_item, parent, false)
            )
        }
    }

    override fun getItemCount(): Int {
        return planList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = planList[position]
        // The free row shows fixed text, so it only needs the position to decide its highlight.
        if (holder is FreePlanViewHolder) {
            holder.bind(position)
        } else if (holder is PaidPlanViewHolder) {
            holder.bind(item, position)
        }
    }

    /**
     * Free plans get the simpler layout and every other plan counts as paid; onCreateViewHolder
     * inflates a layout from this value.
     */
    override fun getItemViewType(position: Int): Int {
        val item = planList[position]
        return if (item.isFreePlan) TYPE_FREE_PLAN else TYPE_PAID_PLAN
    }

    inner class FreePlanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val planTitle: TextView = itemView.findViewById(R.id.planTitle)
        private val planContainer: ConstraintLayout = itemView.findViewById(R.id.container)
        private val stateIcon: ImageView = itemView.findViewById(R.id.state)
        private val context: Context = itemView.context

        fun bind(position: Int) {
            planTitle.text = context.getString(R.string.free_plan)
            // Icon and background are both set in each branch because holders are recycled.
            // Without that, a reused row could keep the previous row's selected look.
            if (selectedPosition == position) {
                stateIcon.setImageResource(R.drawable.ic_plan_selected)
                planContainer.setBackgroundResource(R.drawable.bg_plan_selected)
            } else {
                stateIcon.setImageResource(R.drawable.ic_plan_unselected)
                planContainer.setBackgroundResource(R.drawable.bg_plan_unselected)
            }

            // The position is read when the click happens rather than captured at bind time.
            // Example: with row 0 selected, tapping row 2 sets previousPosition to 0 and
            // selectedPosition to 2. Rows 0 and 2 then rebind with the unselected and selected
            // drawables.
            itemView.setOnClickListener {
                val previousPosition = selectedPosition
                selectedPosition = bindingAdapterPosition
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
            }
        }
    }

    inner class PaidPlanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val planTitle: TextView = itemView.findViewById(R.id.planTitle)
        private val planSubtitle: TextView = itemView.findViewById(R.id.planSubtitle)
        private val pricePerMonth: TextView = itemView.findViewById(R.id.pricePerMonth)
        private val bestChoice: TextView = itemView.findViewById(R.id.bestChoice)
        private val planContainer: ConstraintLayout = itemView.findViewById(R.id.container)
        private val stateIcon: ImageView = itemView.findViewById(R.id.state)
        private val context: Context = itemView.context

        fun bind(plan: SubscriptionPlan, position: Int) {

            // The title is the raw price value as text, and the billing period goes in the
            // subtitle.
            planTitle.text = plan.price.toString()
            planSubtitle.text = when (plan.type) {
                PlanType.MONTHLY -> context.getString(R.string.per_month)
                PlanType.YEARLY -> context.getString(R.string.per_year)
                else -> ""
            }
            // Only yearly plans show the per-month line and the best-choice badge, and GONE also
            // frees their space. This method sets their visibility but not their text.
            pricePerMonth.visibility = if (plan.type == PlanType.YEARLY) {
                View.VISIBLE
            } else {
                View.GONE
            }
            bestChoice.visibility = if (plan.type == PlanType.YEARLY) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (selectedPosition == position) {
                stateIcon.setImageResource(R.drawable.ic_plan_selected)
                planContainer.setBackgroundResource(R.drawable.bg_plan_selected)
            } else {
                stateIcon.setImageResource(R.drawable.ic_plan_unselected)
                planContainer.setBackgroundResource(R.drawable.bg_plan_unselected)
            }
            // Same selection move as the free row, so the highlight can pass between either row
            // type.
            itemView.setOnClickListener {
                val previousPosition = selectedPosition
                selectedPosition = bindingAdapterPosition
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
            }
        }
    }

    companion object {
        /**
         * View type ids shared by getItemViewType and onCreateViewHolder.
         */
        private const val TYPE_FREE_PLAN = 0
        private const val TYPE_PAID_PLAN = 1
    }

}
