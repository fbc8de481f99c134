/*
 * Drives MemberManagerViewModel's MatchMemberSource against a getMatchMember reply held in
 * StandInServer's store. The test checks that the append after page one does not repeat page one.
 * The reply is created before each test and deleted by its id afterwards, so it lives in the store
 * for one test only.
 */
package com.syvovan.dps.ui.main3.mine.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.main3.mine.MatchingMemberDovecoteActivity
import com.syvovan.dps.ui.main3.mine.contract.MatchingMemberDovecoteContract
import com.torbemex.net.match2.data.MatchMemberData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer

/** The match members' pages (MemberManagerViewModel.MatchMemberSource) as the stand-in server serves them. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MemberManagerViewModelTest {
    private val store = StandInServer.get().store
    private val kind = "/api.matching.Match/getMatchMember"
    /**
     * Set in host() from the object store.create returns; restore() reads its "id", so host() must
     * have run first.
     */
    private lateinit var reply: com.google.gson.JsonObject

    @Before
    fun host() {
        JobHost.start()
        // page 1 of 2: the server answers a later page with its list emptied
        reply = store.create(kind, JsonParser.parseString("""{"current_page": 1, "last_page": 2, "per_page": 1, "total": 2,
            "data": [{"mid": "5", "dovecote_id": "1", "season_id": "11", "username": "陈家鸽舍"}]}""").asJsonObject)
    }

    @After
    fun restore() {
        store.delete(kind, listOf(reply.get("id").asString))
    }

    /** The page number was never sent, so the second page repeated the first one, and the list never ended. */
    @Test
    fun theSecondPageDoesNotRepeatTheFirst() = runBlocking {
        val intent = MatchingMemberDovecoteContract().createIntent(ApplicationProvider.getApplicationContext(),
            MatchingMemberDovecoteContract.Request("", arrayListOf()))
        val activity = Robolectric.buildActivity(MatchingMemberDovecoteActivity::class.java, intent).setup().get()
        val source = ViewModelProvider(activity)[MemberManagerViewModel::class.java].MatchMemberSource("1", "")
        // A Refresh with a null key and a load size of 20 loads page one; the cast fails the test
        // if the source returns anything but a Page.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("陈家鸽舍"), first.data.map { (it.data as MatchMemberData).username })
        // The Append uses the key page one returned. The stored reply says last_page 2 and holds
        // one row, and a later page comes back with its list emptied. An empty result therefore
        // shows that page 2 was asked for, not page 1 again.
        val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(emptyList<String>(), second.data.map { (it.data as MatchMemberData).username })
    }
}
