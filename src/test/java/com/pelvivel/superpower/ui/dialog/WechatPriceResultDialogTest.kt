/*
 * Shows the price-result dialog for 6.66 on a plain fragment activity and checks its buttons and
 * its closing animation. A subscriber registered on the app's event bus around each test collects
 * the total-number events the dialog posts. The close icon appears after a delay, and the double
 * button calls the double callback and makes close report true. The end of the animation posts the
 * stored balance and dismisses the dialog.
 */
package com.pelvivel.superpower.ui.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.free.walk.path.AppEventBus
import com.free.walk.path.AppSettings
import com.free.walk.path.RefreshTotalNumberEvent
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WechatPriceResultDialogTest {
    private val events = ArrayList<RefreshTotalNumberEvent>()
    private val subscriber = object {
        @Subscribe
        fun on(event: RefreshTotalNumberEvent) {
            events.add(event)
        }
    }
    private lateinit var host: FragmentActivity
    private lateinit var dialog: WechatPriceResultDialog

    @Before
    fun setUp() {
        AppEventBus.getDefault().register(subscriber)
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog = WechatPriceResultDialog.newInstance(6.66f)
        dialog.show(host.supportFragmentManager, "price")
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        // Unregistering keeps the shared bus from holding this test's subscriber into the next
        // test.
        AppEventBus.getDefault().unregister(subscriber)
    }

    @Test
    fun opensOffersTheDoubleAndClosesWithTheBalancePosted() {
        var doubled = false
        var closedDoubled: Boolean? = null
        dialog.setOnDoubleClick { doubled = true }
        dialog.setOnCloseClick { closedDoubled = it }
        // Two seconds of virtual time pass before the cancel icon must be visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, dialog.binding.ivCancel.visibility)

        dialog.binding.clDoublePrice.performClick()
        // The close callback receives whether the double was taken; tapping double first makes it
        // true.
        dialog.binding.ivCancel.performClick()
        assertTrue(doubled)
        assertEquals(true, closedDoubled)

        // The balance is stored before the animation starts, so the event posted at its end can
        // carry it.
        AppSettings.setRedPacketBalance(12_345L)
        var finished = false
        dialog.startAnimation { finished = true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(finished)
        // single() fails unless exactly one event arrived, and its total must equal the stored
        // 12,345.
        assertEquals(12_345L, events.single().getTotalNumber())
        assertFalse(dialog.isAdded)
    }

    @Test
    fun refusedPayOutKeepsTheDoubleOffer() {
        // showPayOutView is called directly, as on a refused pay-out, and the left icon must then
        // show.
        dialog.showPayOutView()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, dialog.binding.ivLeft.visibility)
    }
}
