/*
 * Tests the paging in GameQuestionViewModel. A first request fills a ten-question list,
 * PageNavigator walks it, and stepping past the tenth question loads the next page into
 * PageTypeChecker's pending store, until the source has no more. A second test puts unparsable
 * JSON in the cache and expects the model to fetch the page again and overwrite the cache. The
 * looper is paused and loading finishes outside the test's direct control, so awaitMain polls for
 * results.
 */
package com.pelvivel.superpower.ui.question

import android.os.Looper.getMainLooper
import com.free.walk.path.GameQuestion
import com.free.walk.path.PageNavigator
import com.free.walk.path.PageTypeChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GameQuestionViewModelTest {

    /**
     * Idles the main looper and checks the condition up to 300 times with 10 ms sleeps, about
     * three seconds in all, then fails. The sleep gives background work time to post its result.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(300) {
            shadowOf(getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    @Test
    fun tenthQuestionFetchesTheNextPageUntilTheSourceRunsOut() {
        val viewModel = GameQuestionViewModel()
        viewModel.requestGameQuestions(true)
        awaitMain { viewModel.currentGameQuestionList.value != null }
        val list = viewModel.currentGameQuestionList.value!!.items as ArrayList<GameQuestion>
        assertEquals(10, list.size)
        // the quiz's request for the next page
        val requestNextPage = {
            if (PageTypeChecker.pendingQuestion().isEmpty() && PageNavigator.canLoadMore(list)) {
                // Loads only when nothing is pending and canLoadMore allows it, and asks for the
                // page after the saved position.
                viewModel.requestGameQuestions(false, PageNavigator.getSavedPosition() + 1)
            }
        }
        // Nine steps move through the first nine questions without loading. The tenth step returns
        // list[9] and is where the next page is requested.
        repeat(9) { PageNavigator.next(list, requestNextPage) }
        assertTrue(PageTypeChecker.pendingQuestion().isEmpty())
        assertEquals(list[9], PageNavigator.next(list, requestNextPage))
        awaitMain { PageTypeChecker.pendingQuestion().isNotEmpty() }

        // The eleventh step takes in the pending page. The list now holds that page's two
        // questions, the saved position is 2, and the first of them is returned.
        val eleventh = PageNavigator.next(list, requestNextPage)
        assertEquals(2, PageNavigator.getSavedPosition())
        assertEquals(2, list.size)
        assertEquals(list[0], eleventh)
        PageNavigator.next(list, requestNextPage)
        // After both questions are served, next returns null and nothing is pending, because the
        // source has run out.
        assertNull(PageNavigator.next(list, requestNextPage))
        assertTrue(PageTypeChecker.pendingQuestion().isEmpty())
    }

    @Test
    fun unreadableCacheIsClearedAndThePageFetchedAgain() {
        // "{" cannot be parsed as JSON, so the cached page is expected to be dropped and fetched
        // again. The new cache starts like an object with a quoted key.
        PageTypeChecker.saveCache("{")
        val viewModel = GameQuestionViewModel()
        viewModel.requestGameQuestions(true)
        awaitMain { viewModel.currentGameQuestionList.value != null }
        assertEquals(10, viewModel.currentGameQuestionList.value!!.items.size)
        assertTrue(PageTypeChecker.getCachedJson().startsWith("{\""))
    }
}
