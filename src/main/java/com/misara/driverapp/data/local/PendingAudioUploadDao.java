/*
 * Coroutine-style DAO for pending audio upload rows: insert, list pending rows, delete by id, and
 * update retry fields.
 */
package com.misara.driverapp.data.local;

import com.misara.driverapp.data.local.entity.PendingAudioUploadEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface PendingAudioUploadDao {
    
    /**
     * Each method takes a Continuation and returns Object, the calling convention of Kotlin
     * suspend functions.
     */
    Object insert(PendingAudioUploadEntity entity, Continuation<? super Long> continuation);
    
    Object getAllPending(Continuation<? super List<PendingAudioUploadEntity>> continuation);
    
    Object deleteById(long id, Continuation<? super Unit> continuation);
    
    Object updateRetry(long id, int retryCount, String lastError, long nextRetryAt, Continuation<? super Unit> continuation);
}
