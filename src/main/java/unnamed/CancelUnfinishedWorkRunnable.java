/*
 * Cancels every unfinished work spec registered under workName inside one WorkDatabase
 * transaction. When pruneSpecs is set, it prunes through WorkDeletion only after that transaction
 * has ended.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class CancelUnfinishedWorkRunnable extends WorkRunnable {
   public final WorkManagerHolder owner;
   public final boolean pruneSpecs;
   public final String workName;

   public CancelUnfinishedWorkRunnable(WorkManagerHolder owner, String workName, boolean pruneSpecs) {
      this.owner = owner;
      this.workName = workName;
      this.pruneSpecs = pruneSpecs;
   }

   @Override
   public final void run() {
      WorkManagerHolder owner = this.owner;
      WorkDatabase db = owner.database;
      db.beginTransaction();

      try {
         for (String workSpecId : db.workSpecDao().getUnfinishedWorkWithName(workName)) {
            WorkRunnable.cancelWorkSpec(owner, workSpecId);
         }

         // This is reached only if every cancel call returns normally; otherwise endTransaction
         // runs without it and the transaction's changes are not committed.
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

      if (pruneSpecs) {
         WorkDeletion.prune(owner.context, db, owner.schedulerOptions);
      }
   }
}
