/*
 * Checks the five DAOs of RoomDB with real SQL on an in-memory database. JUnit makes a new
 * instance for every test, so each test starts from an empty database, and @After closes it.
 * Main-thread queries are allowed so the calls can block on the test thread. RxJava results are
 * read with blockingGet, and the download Flow with first() inside runBlocking.
 */
package ir.bellavia.android.data.db

import android.app.Application
import androidx.room.EmptyResultSetException
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ir.bellavia.android.data.pojo.DownloadedVideo
import ir.bellavia.android.data.pojo.LatestLoggedInAccount
import ir.bellavia.android.data.pojo.LatestSearch
import ir.bellavia.android.data.pojo.LatestSeenStories
import ir.bellavia.android.data.pojo.SeenVideo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The five DAOs store and read real rows through RoomDB_Impl's schema. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomDaoTest {
    /**
     * In memory, so nothing is written to disk and nothing outlives the test.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RoomDB::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun searchHistoryKeepsOneRowPerValueNewestFirstAndAtMostTen() {
        val dao = db.searchDao()
        dao.insertLatestSearchRecord(LatestSearch(1, "messi")).blockingGet()
        dao.insertLatestSearchRecord(LatestSearch(2, "derby")).blockingGet()
        // Inserting "messi" again under id 3 leaves one "messi" row with that id. Reading returns
        // the rows with higher ids first: 3 before 2.
        dao.insertLatestSearchRecord(LatestSearch(3, "messi")).blockingGet()
        assertEquals(listOf(LatestSearch(3, "messi"), LatestSearch(2, "derby")), dao.getLatestSearchRecords().blockingGet())

        // The delete returns the number of rows removed.
        assertEquals(1, dao.deleteLatestSearchRecord("derby").blockingGet())
        (10L..20L).forEach { dao.insertLatestSearchRecord(LatestSearch(it, "q$it")).blockingGet() }
        // After the delete only (3, "messi") remained. The eleven inserts for ids 10 to 20 make
        // twelve rows, yet the read returns ten, starting with q20.
        val records = dao.getLatestSearchRecords().blockingGet()
        assertEquals(10, records.size)
        assertEquals("q20", records.first().value)
    }

    @Test
    fun seenVideoIsReadUpdatedAndClearedByDate() {
        val dao = db.seenVideoDao()
        dao.insertSeenVideo(SeenVideo("v1", 100, 30))
        dao.insertSeenVideo(SeenVideo("v2", 300, 5))
        // The update takes the new value as a String and returns how many rows it changed.
        assertEquals(1, dao.updateSeenVideo("v1", "45"))
        assertEquals(SeenVideo("v1", 100, 45), dao.getSeenVideo("v1").blockingGet())

        // With a cut-off of 200, v1 (100) is removed and v2 (300) stays, so exactly one row goes.
        assertEquals(1, dao.clearBeforeDate(200).blockingGet())
        // Room's Single for a missing row ends in EmptyResultSetException instead of emitting
        // null; test() captures that error.
        assertTrue(dao.getSeenVideo("v1").test().errors().single() is EmptyResultSetException)
        assertEquals(1, dao.removeSeenVideo("v2").blockingGet())
    }

    @Test
    fun downloadsAreListedNewestFirstAndFollowProgressByUrl() = runBlocking {
        val dao = db.downloadVideoDao()
        // Builds a row keyed by its URL, with created as the last field; all other fields are
        // fixed.
        fun video(url: String, created: Long) = DownloadedVideo(url, "p", url, "t", 60, 0, "480", 0f, 0, 0, "c", created)
        dao.insertDownloadedVideo(video("https://v/a.m3u8", 1)).blockingGet()
        dao.insertDownloadedVideo(video("https://v/b.m3u8", 2)).blockingGet()
        // b, created at 2, comes before a, created at 1.
        assertEquals(listOf("https://v/b.m3u8", "https://v/a.m3u8"), dao.getDownloadedVideos().blockingGet().map { it.download_id })

        // Sets percent, bytes, status and quality of the row with that URL; the next lines read
        // all four back.
        assertEquals(1, dao.updateDownloadProgress("https://v/a.m3u8", 100f, 2048, 3, "720").blockingGet())
        val done = dao.getDownloadedVideo("https://v/a.m3u8").first()!!
        assertEquals(listOf(100f, 2048L, 3, "720"), listOf(done.downloaded_percent, done.downloaded_bytes, done.download_status, done.quality))

        assertEquals(1, dao.deleteDownloadedVideo("https://v/a.m3u8").blockingGet())
        // Once the row is deleted, the Flow emits null instead of failing.
        assertNull(dao.getDownloadedVideo("https://v/a.m3u8").first())
    }

    @Test
    fun storyCategoryKeepsItsFirstRowAndTracksSeenStories() {
        val dao = db.storyDao()
        dao.insertStoryCategory(LatestSeenStories("c1", "Goals", "", "", false))
        // A second insert of c1 leaves the first row as it was, which is why "Goals" survives.
        dao.insertStoryCategory(LatestSeenStories("c1", "Other", "s9", "s9", true))
        dao.insertStoryCategory(LatestSeenStories("c2", "Fans", "", "", false))
        dao.updateStoryCategory("c1", "s1", "s1")
        dao.updateStoryCategory("c1", "s2", "")
        // After the two updates the third field holds the latest "s2", but the fourth keeps "s1"
        // because the later empty value did not replace it, and the flag became true.
        assertEquals(listOf(LatestSeenStories("c1", "Goals", "s2", "s1", true)), dao.getLatestSeenStories(listOf("c1")).blockingGet())

        // Both categories match, so two rows are touched; the next clear matches only c1.
        assertEquals(2, dao.clearSeenCategoriesInSession(listOf("c1", "c2")).blockingGet())
        assertEquals(1, dao.clearSeenStoriesState(listOf("c1")).blockingGet())
        // c1 now has an empty third field and a false flag but keeps "s1". The unknown c3 adds no
        // row, so single() holds.
        assertEquals(LatestSeenStories("c1", "Goals", "", "s1", false), dao.getLatestSeenStories(listOf("c1", "c3")).blockingGet().single())
    }

    @Test
    fun lastLoggedInAccountsHoldOneRowPerUserAndTheFiveNewest() {
        val dao = db.latestLoggedInAccountDao()
        (1L..6L).forEach { dao.insertLatestLoggedInRecord(LatestLoggedInAccount(0, "u$it", "n$it", "0912$it", "", it)).blockingGet() }
        // Inserting u1 again with the newest time 7 replaces its earlier row instead of adding a
        // seventh.
        dao.insertLatestLoggedInRecord(LatestLoggedInAccount(0, "u1", "again", "09121", "", 7)).blockingGet()
        assertEquals(1, dao.updateUserNameByUserId("u6", "Ali", "a.png").blockingGet())

        val accounts = dao.getLatestLoggedInRecords().blockingGet()
        // Sorted by the last field descending: u1 (7), then u6 to u3. u2 (2) is left out because
        // only five rows come back.
        assertEquals(listOf("u1", "u6", "u5", "u4", "u3"), accounts.map { it.userId })
        assertEquals(listOf("again", "Ali"), accounts.take(2).map { it.userName })
        // The name update also set the avatar of u6, which now sits at index 1.
        assertEquals("a.png", accounts[1].avatar)
    }
}
