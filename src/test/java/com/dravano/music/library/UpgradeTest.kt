/*
 * Robolectric tests of the upgrade screen, opened from the home diamond icon. The plan list must
 * show three plans with the first one selected. A paid plan must answer with an unavailable toast
 * and leave download off, while the free plan closes the screen. A purchase completed through the
 * billing object must show the congratulations view and turn download on. A row counts as selected
 * by the drawable resource its state icon was created from.
 */
package com.dravano.music.library

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dravano.music.AppRunTest
import com.dravano.music.R
import com.dravano.music.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UpgradeTest : AppRunTest() {
    /**
     * Robolectric's shadow drawable records createdFromResId, so this compares the icon's source
     * resource rather than its pixels.
     */
    private fun RecyclerView.selected(position: Int) =
        shadowOf(row(position).findViewById<ImageView>(R.id.state).drawable).createdFromResId == R.drawable.ic_plan_selected

    @Test
    fun listsPlansFirstSelectedTapSelectsAnother() {
        val plans = start().openUpgrade().findViewById<RecyclerView>(R.id.rg_plans)
        assertEquals(3, plans.adapter!!.itemCount)
        assertEquals("Free", plans.row(0).text(R.id.planTitle))
        assertEquals("\$19.99", plans.row(2).text(R.id.planTitle))
        assertTrue(plans.selected(0) && !plans.selected(2))
        plans.row(2).tap()
        assertTrue(plans.selected(2) && !plans.selected(0))
    }

    @Test
    fun paidPlanAnsweredNotPaidFreePlanCloses() {
        val upgrade = start().openUpgrade()
        val plans = upgrade.findViewById<RecyclerView>(R.id.rg_plans)
        plans.row(1).tap()
        upgrade.tap(R.id.subscribe)
        assertEquals("Premium: Unavailable", ShadowToast.getTextOfLatestToast())
        // After the refusal the screen must stay open, and download must stay off.
        assertFalse(AppUtils.isEnableDownload(upgrade) || upgrade.isFinishing)
        plans.row(0).tap()
        upgrade.tap(R.id.subscribe)
        assertTrue(upgrade.isFinishing && !AppUtils.isPaidService(upgrade))
    }

    @Test
    fun completedPurchaseShowsSuccessAndSetsPaidFlag() {
        val upgrade = start().openUpgrade()
        upgrade.billing.completePurchaseForTest("premium_yearly")
        assertNotNull(upgrade.findViewById(R.id.congratulations))
        assertTrue(AppUtils.isEnableDownload(upgrade))
        upgrade.tap(R.id.back)
        assertTrue(upgrade.isFinishing)
    }
}
