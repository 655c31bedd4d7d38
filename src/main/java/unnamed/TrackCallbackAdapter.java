/*
 * Turns one callback-based track request into a suspended coroutine. The caller builds a listener
 * with a kind and passes it to the SDK, and the matching callback resumes continuation. Terminal
 * and track requests resume with a positive id or -1L. The distance request resumes with a
 * whole-number distance or with a Failure carrying an IllegalStateException. ioScope comes from
 * the manager's cacheStore and is touched only by callbacks that do not match the kind.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;

import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.ParamErrorResponse;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackResponse;

/** 轨迹回调转协程 */
public final class TrackCallbackAdapter implements OnTrackListener {

  /**
   * kind selects the one callback that resumes the continuation: 0 onCreateTerminal, 1 onAddTrack,
   * 2 onDistance, and any other value onQueryTerminal. onParamErrorCallback resumes for every kind;
   * every other callback returns without resuming, so the listener must be built with the kind
   * that matches its request.
   */
  public final int kind;

  /**
   * Kotlin continuations accept a single resume, so each listener serves one request.
   */
  public final Continuation continuation;
  public final Object ioScope;

  /**
   * Every kind branch stores the same two values, so kind affects only the callbacks.
   */
  public TrackCallbackAdapter(TrackDistanceManager trackManager, Continuation continuation, int kind) {
    this.kind = kind;
    switch (kind) {
      case 1:
        this.continuation = continuation;
        this.ioScope = trackManager.cacheStore;
        return;
      case 2:
        this.continuation = continuation;
        this.ioScope = trackManager.cacheStore;
        return;
      case 3:
        this.continuation = continuation;
        this.ioScope = trackManager.cacheStore;
        return;
      default:
        this.continuation = continuation;
        this.ioScope = trackManager.cacheStore;
        return;
    }
  }

  /**
   * kind 2 fails with an exception here, while all other kinds resume with -1L.
   */
  @Override
  public final void onParamErrorCallback(ParamErrorResponse response) {
    switch (kind) {
      case 0:
        continuation.resumeWith(-1L);
        return;
      case 1:
        continuation.resumeWith(-1L);
        return;
      case 2:
        continuation.resumeWith(
            new Failure(new IllegalStateException("query persisted distance failed: param error")));
        return;
      default:
        continuation.resumeWith(-1L);
        return;
    }
  }

  @Override
  public final void onQueryTerminalCallback(QueryTerminalResponse response) {
    switch (kind) {
      case 0:
        // getClass on ioScope throws NullPointerException if it is null and otherwise has no
        // effect. No resume happens here.
        ioScope.getClass();
        return;
      case 1:
        ioScope.getClass();
        return;
      case 2:
        ioScope.getClass();
        return;
      default:
        // A resume with tid needs success, an existing terminal and tid > 0. A null response gives
        // tid -1. Success with tid 0 still resumes with -1L.
        long tid = response != null ? response.getTid() : -1L;
        boolean success = response != null && response.isSuccess();
        if (success && response != null && response.isTerminalExist()) {
          if (tid > 0L) {
            continuation.resumeWith(tid);
            return;
          }
        }
        continuation.resumeWith(-1L);
    }
  }

  @Override
  public final void onAddTrackCallback(AddTrackResponse response) {
    switch (kind) {
      case 0:
        ioScope.getClass();
        return;
      case 1:
        // Only a successful response with trid > 0 resumes with trid; a null or failed response
        // resumes with -1L.
        long trid = response != null ? response.getTrid() : -1L;
        boolean success = response != null && response.isSuccess();
        if (success && response != null) {
          if (trid > 0L) {
            continuation.resumeWith(trid);
            return;
          }
        }
        continuation.resumeWith(-1L);
        return;
      case 2:
        ioScope.getClass();
        return;
      default:
        ioScope.getClass();
        return;
    }
  }

  @Override
  public final void onCreateTerminalCallback(AddTerminalResponse response) {
    switch (kind) {
      case 0:
        // Only a successful response with tid > 0 resumes with tid; anything else resumes with
        // -1L.
        long tid = response != null ? response.getTid() : -1L;
        boolean success = response != null && response.isSuccess();
        if (success && response != null) {
          if (tid > 0L) {
            continuation.resumeWith(tid);
            return;
          }
        }
        continuation.resumeWith(-1L);
        return;
      case 1:
        ioScope.getClass();
        return;
      case 2:
        ioScope.getClass();
        return;
      default:
        ioScope.getClass();
        return;
    }
  }

  @Override
  public final void onHistoryTrackCallback(HistoryTrackResponse response) {
    switch (kind) {
      case 0:
        ioScope.getClass();
        return;
      case 1:
        ioScope.getClass();
        return;
      case 2:
        ioScope.getClass();
        return;
      default:
        ioScope.getClass();
        return;
    }
  }

  @Override
  public final void onQueryTrackCallback(QueryTrackResponse response) {
    switch (kind) {
      case 0:
        ioScope.getClass();
        return;
      case 1:
        ioScope.getClass();
        return;
      case 2:
        ioScope.getClass();
        return;
      default:
        ioScope.getClass();
        return;
    }
  }

  @Override
  public final void onDistanceCallback(DistanceResponse response) {
    switch (kind) {
      case 0:
        ioScope.getClass();
        return;
      case 1:
        ioScope.getClass();
        return;
      case 2:
        // Negative distances clamp to 0, and the int cast drops the fraction: 12.7 becomes 12 and
        // -3.0 becomes 0.
        if (response != null && response.isSuccess()) {
          double distance = response.getDistance();
          Integer resumed = (int) (distance < 0.0 ? 0.0 : distance);
          continuation.resumeWith(resumed);
          return;
        }
        // A null response reports code -1 with the default message. A response without a message
        // also uses the default.
        int code = response != null ? response.getErrorCode() : -1;
        String msg;
        if (response == null || (msg = response.getErrorMsg()) == null) {
          msg = "query persisted distance failed";
        }
        IllegalStateException causeException =
            new IllegalStateException("query persisted distance failed code=" + code + " msg=" + msg);
        // Resuming with Failure makes the suspended caller throw the exception.
        Failure failed = new Failure(causeException);
        continuation.resumeWith(failed);
        return;
      default:
        ioScope.getClass();
        return;
    }
  }

  @Override
  public final void onLatestPointCallback(LatestPointResponse response) {
    switch (kind) {
      case 0:
        ioScope.getClass();
        return;
      case 1:
        ioScope.getClass();
        return;
      case 2:
        ioScope.getClass();
        return;
      default:
        ioScope.getClass();
        return;
    }
  }
}
