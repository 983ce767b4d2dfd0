/*
 * Hands out quiz questions one at a time. It keeps the page number and the position in the page in
 * the question_pages preferences shared with PageTypeChecker. When the current page runs out, it
 * swaps in the page fetched ahead.
 */
package com.free.walk.path

/**
 * Walks through the quiz's question pages: the page in use, the question reached on it, and the
 * switch to the next page once it has been fetched ahead.
 */
object PageNavigator {
    /**
     * The page size assumed here; a shorter page means no page follows.
     */
    private const val PAGE_SIZE = 10

    /**
     * Lets Java callers reach the object as an instance.
     */
    val instance: PageNavigator
        get() = this

    /** The number of the page in use, 0 before the first one came. */
    fun getSavedPosition(): Int = PageTypeChecker.prefs.getInt("page", 0)

    /** A full page means the server may have another one. */
    fun canLoadMore(list: List<GameQuestion>): Boolean = list.size >= PAGE_SIZE

    /**
     * The next question of [list]; on its last question [requestNextPage] fetches the next page
     * ahead, and past it the fetched page replaces the list's questions. Null when there is none.
     */
    fun next(list: MutableList<GameQuestion>, requestNextPage: () -> Unit): GameQuestion? {
        val prefs = PageTypeChecker.prefs
        // The first call starts at page 1, question 0.
        if (getSavedPosition() == 0) {
            prefs.edit().putInt("page", 1).putInt("index", 0).apply()
        }
        var index = prefs.getInt("index", 0)
        if (index >= list.size) {
            val pending = PageTypeChecker.pendingQuestion()
            val page = if (pending.isEmpty()) null else GsonUtil.fromJsonDefault(pending, PageResult::class.java)
            // No page fetched ahead yet: one is asked for and no question is given, so the caller
            // tries again later.
            if (page == null) {
                requestNextPage()
                return null
            }
            // The fetched page becomes the current cache and the slot for the next one is emptied.
            PageTypeChecker.saveCache(pending)
            PageTypeChecker.saveFirstPageCache("")
            prefs.edit().putInt("page", getSavedPosition() + 1).apply()
            list.clear()
            list.addAll(page.items.orEmpty())
            index = 0
            // An empty fetched page gives null and leaves the stored index past the end, so the
            // next call asks for another page.
            if (list.isEmpty()) {
                return null
            }
        }
        // With 10 questions, index 8 stores 9 and returns the ninth question. Index 9 stores 10,
        // asks for the next page and returns the last. The call after that finds 10 and swaps
        // pages.
        prefs.edit().putInt("index", index + 1).apply()
        if (index + 1 >= list.size) {
            requestNextPage()
        }
        return list[index]
    }
}
