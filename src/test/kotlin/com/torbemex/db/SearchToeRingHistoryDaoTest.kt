package com.torbemex.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ring and user-name search history, through the app's AppDatabase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchToeRingHistoryDaoTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun aSearchKeepsItsMillisecondTime() = runBlocking {
        val dao = db.toeRingHistoryDao()
        dao.addSearchToeRing("2024", "01", "1234567", 1_700_000_000_000L)
        assertEquals(1_700_000_000_000L, dao.querySearchToeRing("2024", "01", "1234567")!!.updateTime)
    }
}
