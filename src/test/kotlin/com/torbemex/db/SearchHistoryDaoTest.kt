/*
 * Builds AppDatabase in memory, fresh for each test and closed after it, and drives its two
 * search-history DAOs. The dovecote test adds rows with times 100 to 400 across types 0 and 1. It
 * then checks that queryTop orders rows newest first and keeps the types apart, that raising a
 * row's time moves it to the top, and that the delete calls remove only one row or only one type's
 * rows.
 */
package com.torbemex.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dovecote and ring search histories as the search screens use them, through the app's AppDatabase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchHistoryDaoTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun historyIsKeptPerTypeNewestFirstAndDeletes() = runBlocking {
        val dao = db.searchDovecoteHistoryDao()
        dao.addDovecote("east loft", 0, 100)
        dao.addDovecote("west loft", 0, 200)
        dao.addDovecote("north loft", 0, 300)
        dao.addDovecote("club loft", 1, 400)

        assertEquals(listOf("north loft", "west loft"), dao.queryTop(2, 0)!!.map { it.dovecoteName })
        assertEquals(listOf("club loft"), dao.queryTop(5, 1)!!.map { it.dovecoteName })

        // searching an old name again refreshes its time instead of adding a row
        val east = dao.queryDovecoteByName("east loft", 0)!!
        dao.updateUpdateTime(east.id, 500)
        assertEquals("east loft", dao.queryTop(1, 0)!!.single().dovecoteName)
        assertNull(dao.queryDovecoteByName("east loft", 1))

        dao.delOneHistory(east.id)
        // Unlike queryTop, queryAllDovecote returns the type's rows oldest first: west loft at
        // 200, then north loft at 300.
        assertEquals(listOf("west loft", "north loft"), dao.queryAllDovecote(0)!!.map { it.dovecoteName })

        dao.delAllSearch(0)
        assertEquals(0, dao.queryAllDovecote(0)!!.size)
        assertEquals(1, dao.queryAllDovecote(1)!!.size)
    }

    @Test
    fun aRingSearchKeepsItsMillisecondTime() = runBlocking {
        val dao = db.toeRingHistoryDao()
        dao.addSearchToeRing("2024", "01", "1234567", 1_700_000_000_000L)
        assertEquals(1_700_000_000_000L, dao.querySearchToeRing("2024", "01", "1234567")!!.updateTime)
    }
}
