/*
 * Checks the pending audio upload DAO on the app's database under Robolectric. Two rows are
 * inserted newest first and one of them gets a retry update. Reads must then list the row with the
 * smaller stored times first, show the retry fields written into the stored row, and stop listing
 * a row once it is deleted by id.
 */
package com.misara.driverapp.data.local

import com.misara.driverapp.App
import com.misara.driverapp.data.local.entity.PendingAudioUploadEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PendingAudioUploadDaoTest {

    @Test
    fun queuedUploadsComeBackOldestFirstAndLeaveOnceDone() = runBlocking {
        val dao = (RuntimeEnvironment.getApplication() as App).database.value.pendingAudioUploadDao()
        val later = dao.insert(PendingAudioUploadEntity(0L, "/rec/b.m4a", "7", 20L, 200L, 200L, 0, null))
        val first = dao.insert(PendingAudioUploadEntity(0L, "/rec/a.m4a", null, 10L, 100L, 100L, 0, null))
        // Only the retry count, the error text and the sixth constructor value change: the
        // expected row keeps 200 in the fifth value and gets 300 in the sixth.
        dao.updateRetry(later, 1, "timeout", 300L)
        assertEquals(listOf("/rec/a.m4a", "/rec/b.m4a"), dao.getAllPending().map { it.localFilePath })
        assertEquals(PendingAudioUploadEntity(later, "/rec/b.m4a", "7", 20L, 200L, 300L, 1, "timeout"), dao.getAllPending()[1])
        dao.deleteById(first)
        // After the delete only the retried row is left, so each call to getAllPending reads the
        // table again.
        assertEquals(listOf(later), dao.getAllPending().map { it.id })
    }
}
