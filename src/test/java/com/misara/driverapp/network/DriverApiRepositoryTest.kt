/*
 * Drives DriverApiRepository against the backend from BackendStandIn.start(), using a different
 * phone number in each test. The logIn helper requests an SMS code, logs in with the code from the
 * backend's inbox and hands the token to DriverSessionManager. The first test checks that a login
 * without a sent code fails, that a later call carries the stored token, and that the session
 * reports an unapproved driver. The second checks that an expired session turns into
 * AuthEvent.Expired and clears the stored token.
 */
package com.misara.driverapp.network

import backend.BackendStandIn
import com.misara.driverapp.network.dto.LoginToken
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AuthEvents
import unnamed.DriverApiRepository
import unnamed.DriverNotApproved
import unnamed.DriverSessionManager
import unnamed.DriverPrefs
import unnamed.ProfileIncomplete
import unnamed.AuthEvent

@RunWith(RobolectricTestRunner::class)
class DriverApiRepositoryTest {
    private val backend = BackendStandIn.start()
    private val prefs = DriverPrefs(RuntimeEnvironment.getApplication())
    private val repository = DriverApiRepository()

    private val session = DriverSessionManager(RuntimeEnvironment.getApplication())

    /** SMS code, login, and the token kept by the session manager as the app does after login. */
    private fun logIn(phone: String) = runBlocking {
        assertTrue(repository.sendSmsCode(phone).isSuccess)
        // A new phone has no profile yet, so the login result must be ProfileIncomplete. Both
        // casts fail the test if the result or its token has another type.
        val token = (repository.login(phone, backend.smsInbox(phone)).getOrThrow() as ProfileIncomplete).token as LoginToken
        session.scheduleOfflinePackageUpdate(token)
    }

    @Test
    fun loginStoresATokenThatTheNextCallSends() = runBlocking {
        // No code has been sent to this phone yet, so a login with 000000 must fail.
        assertTrue(repository.login("13800000001", "000000").isFailure)
        logIn("13800000001")
        val info = repository.getDriverInfo().getOrThrow()!!
        assertEquals("13800000001", info.phone)
        assertTrue(info.id!! > 0)
        // A new driver is not approved yet, so the session's driver-info check says so.
        session.fetchDriverInfo()
        // receive() suspends until the session posts its event, so this also checks that some
        // event is sent at all.
        assertEquals(DriverNotApproved, session.eventChannel.receive())
    }

    @Test
    fun anExpiredTokenEndsTheSession() = runBlocking {
        logIn("13800000002")
        // UNDISPATCHED runs the block at once, so first() is already collecting from the bus
        // before the sessions expire. An event sent before collection starts would be missed if
        // the bus does not replay.
        val expired = async(start = CoroutineStart.UNDISPATCHED) { AuthEvents.bus.first() }
        backend.expireSessions("13800000002")
        assertTrue(repository.getDriverInfo().isFailure)
        assertEquals(AuthEvent.Expired, expired.await())
        // Ending the session also removes the token from DriverPrefs.
        assertFalse(prefs.hasToken())
    }
}
