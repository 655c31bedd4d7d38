/*
 * Registers observers of database tables and offers table-backed flows and a suspending refresh,
 * all over one c84 tracker built for the given tables, shadow tables and view tables. The tracker
 * is handed notifyInvalidatedObservers as its callback. addObserver resolves an observer's table
 * names through the tracker before registering it, and it changes observerMap only while holding
 * observerLock.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Intent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;

public final class ObservableTableTracker {
   public final c84 tracker;
   public final String[] tableNames;
   public final dg3 database;
   public final LinkedHashMap observerMap;
   public final ReentrantLock observerLock;
   public final tt0 invalidateRunnable;
   public final tt0 refreshRunnable;
   public final ue4 flowFactory;
   public hh2 activeJob;
   public Intent pendingIntent;
   public final Object lock;

   public ObservableTableTracker(dg3 database, HashMap shadowTablesMap, HashMap viewTables, String... tableNames) {
      this.database = database;
      this.tableNames = tableNames;
      this.tracker = new c84(database, shadowTablesMap, viewTables, tableNames, database.getUseTempTrackingTable$room_runtime_release(),
              new n(1, this, ObservableTableTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V",
              0, 0, 3));
      this.observerMap = new LinkedHashMap<>();
      this.observerLock = new ReentrantLock();
      this.invalidateRunnable = new tt0(this, 25);
      this.refreshRunnable = new tt0(this, 26);
      this.flowFactory = new ue4(database);
      this.lock = new Object();
      // This is set after the constructor has filled every other field of this object.
      this.tracker.k = new g4(this, 14);
   }

   public final boolean addObserver(ym0 observer) {
      Map observerMap = this.observerMap;
      String[] names = (String[]) observer.b;
      c84 tracker = this.tracker;
      gy2 resolved = tracker.g(names);
      String[] resolvedNames = (String[]) resolved.b;
      int[] tableIds = (int[]) resolved.c;
      sp2 wrapper = new sp2(observer, tableIds, resolvedNames);
      ReentrantLock observerLock = this.observerLock;
      observerLock.lock();

      sp2 previous;
      try {
         // An observer already present takes previous from ia2.n0 instead of from put; for a new
         // key, put returns null.
         previous = observerMap.containsKey(observer) ? (sp2) ia2.n0(observer, observerMap) : (sp2) observerMap.put(observer, wrapper);
      } finally {
         observerLock.unlock();
      }

      // Returns true only for a newly added observer whose ids tracker.h.d also accepts; && skips
      // that call for a repeat observer.
      return previous == null && tracker.h.d(tableIds);
   }

   public final sf3 createFlow(String[] names, boolean inTransaction, Callable callable) {
      this.tracker.g(names);
      ue4 factory = this.flowFactory;
      return new sf3((dg3) factory.c, factory, inTransaction, names, callable);
   }

   public final Object refresh(SuspendLambda continuation) {
      dg3 database = this.database;
      // In compatibility mode the refresh is skipped unless the database is open. Either way a
      // finished refresh returns Unit, and only the suspended marker is passed back as is.
      if (!database.inCompatibilityMode$room_runtime_release() || database.isOpenInternal()) {
         Object outcome = this.tracker.f(continuation);
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
      }

      return Unit.INSTANCE;
   }
}
