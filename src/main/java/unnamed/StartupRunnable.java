/*
 * Four jobs chosen by variant. Variant 0 loads the emoji registry inside a trace section. Variant
 * 1 toggles the torch and reposts itself every 400 ms while the alert is active. Variant 2
 * unblocks SIGQUIT in the native crash handler with true, and any other variant does so with
 * false.
 */
package unnamed;

import android.os.Trace;

import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;

public final class StartupRunnable implements Runnable {
    public final int variant;

    public StartupRunnable(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                try {
                    int level = TraceHelper.apiLevel;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiRegistry.isConfigured()) {
                        EmojiRegistry.get().load();
                    }
                } catch (Throwable e) {
                    // Closes the trace section before rethrowing. The normal path closes it after
                    // the try, so the section is ended on both paths.
                    int level = TraceHelper.apiLevel;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
            case 1:
                if (TorchAlert.alertActive) {
                    TorchAlert.setTorch(!TorchAlert.torchOn);
                    // Each run flips the torch, so on and off phases last 400 ms each. The loop
                    // ends at the first run that finds alertActive false.
                    TorchAlert.mainHandler.postDelayed(this, 400L);
                    return;
                }
                return;
            case 2:
                NativeCrashHandler.getInstance().unBlockSigquit(true);
                return;
            default:
                NativeCrashHandler.getInstance().unBlockSigquit(false);
                return;
        }
    }
}
