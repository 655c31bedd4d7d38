/*
 * Builds an app-update dialog in two stages through the same class. Id 0 runs inside the app
 * theme, and its content is a new instance with id 1 that carries every field over. Id 1 builds
 * the message from the version name and release notes, remembers the dismiss, confirm and postpone
 * actions, and shows a confirm dialog. When the update is forced, the postpone action and its
 * button are left out.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.app.Activity;

public final class UpdateDialogContent implements Callback2 {
    /**
     * 0 builds the themed outer layer; any other value builds the dialog body inside it.
     */
    public final int $id;
    public final Activity $activity;
    public final String $downloadUrl;
    public final boolean $forceUpdate;
    public final int $style;
    public final String $versionName;
    public final DialogView $updateInfo;
    public final String $releaseNotes;

    public UpdateDialogContent(String str, String str2, boolean z, DialogView dialogView, Activity activity, String str3, int i, int i2) {
        this.$id = i2;
        this.$versionName = str;
        this.$releaseNotes = str2;
        this.$forceUpdate = z;
        this.$updateInfo = dialogView;
        this.$activity = activity;
        this.$downloadUrl = str3;
        this.$style = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                // When the low two bits equal 2, the caller reports no changed inputs, so the body
                // may be skipped; the lowest bit is passed as the force flag.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                p40 composerImpl = (p40) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Key -601308428 identifies the remembered lambda; the inner copy differs only
                    // in its id, 1, so the dialog body renders inside the theme.
                    ColorSchemes.themedContent(false, DriverUtils2.rememberLambda(-601308428, new UpdateDialogContent(this.$versionName, this.$releaseNotes, this.$forceUpdate, this.$updateInfo, this.$activity, this.$downloadUrl, this.$style, 1), composerImpl), composerImpl, 48, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Function0 actionSupplier = null;
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = false;
                if ((intValue2 & 3) != 2) {
                    z2 = true;
                }
                p40 composerImpl2 = (p40) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, z2)) {
                    // The message is the header followed by the version, or "未知版本" when blank.
                    // Then comes either the notes section or a default upgrade hint. For example,
                    // version "2.1.0" with blank notes gives the header, "2.1.0", two newlines and
                    // the hint.
                    StringBuilder sb = new StringBuilder("发现新版本：");
                    String str = this.$versionName;
                    if (StringUtils.isBlank(str)) {
                        str = "未知版本";
                    }
                    sb.append(str);
                    String str2 = this.$releaseNotes;
                    if (!StringUtils.isBlank(str2)) {
                        sb.append("\n\n更新内容：\n");
                        sb.append(str2);
                    } else {
                        sb.append("\n\n请升级到最新版本以获得更好的体验。");
                    }
                    String sb2 = sb.toString();
                    boolean z3 = this.$forceUpdate;
                    // Using | rather than || makes every changed call run on each pass, so the
                    // composer records all current inputs even when an earlier one already
                    // differs.
                    boolean forceChanged = composerImpl2.changedBoolean(z3);
                    DialogView dialogView = this.$updateInfo;
                    boolean dismissChanged = forceChanged | composerImpl2.changedInstance(dialogView);
                    Object remembered = composerImpl2.rememberedValue();
                    Object protocolHelper = Composer.Companion.getEmpty();
                    if (dismissChanged || remembered == protocolHelper) {
                        remembered = new DismissableAction(2, dialogView, z3);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function0 actionSupplier2 = (Function0) remembered;
                    boolean infoChanged = composerImpl2.changedInstance(dialogView);
                    Activity activity = this.$activity;
                    boolean activityChanged = infoChanged | composerImpl2.changedInstance(activity);
                    String str3 = this.$downloadUrl;
                    boolean urlChanged = activityChanged | composerImpl2.changed(str3);
                    int i4 = this.$style;
                    // The confirm action captures the dialog, activity, download URL, style and
                    // force flag, so a change to any of them rebuilds it.
                    boolean confirmChanged = composerImpl2.changedInt(i4) | urlChanged | composerImpl2.changedBoolean(z3);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (confirmChanged || remembered2 == protocolHelper) {
                        UpdateConfirmAction updateConfirmAction = new UpdateConfirmAction(dialogView, activity, str3, i4, z3);
                        composerImpl2.updateRememberedValue(updateConfirmAction);
                        remembered2 = updateConfirmAction;
                    }
                    Function0 actionSupplier3 = (Function0) remembered2;
                    // The two branches use distinct replace-group keys, so their slots stay apart
                    // and the remembered postpone action stays aligned when forceUpdate flips.
                    if (z3) {
                        composerImpl2.startReplaceGroup(730032585);
                    } else {
                        composerImpl2.startReplaceGroup(730044738);
                        boolean laterChanged = composerImpl2.changedInstance(dialogView);
                        Object remembered3 = composerImpl2.rememberedValue();
                        if (laterChanged || remembered3 == protocolHelper) {
                            remembered3 = new PostponeAction(dialogView, 2);
                            composerImpl2.updateRememberedValue(remembered3);
                        }
                        // In the forced case this stays null, and the dismiss label below is also
                        // null, so the dialog offers only the update button.
                        actionSupplier = (Function0) remembered3;
                    }
                    // Closes whichever replace group the branch above opened; leaving it open
                    // would shift every later slot.
                    composerImpl2.end(false);
                    // The title, message, confirm label "立即更新" and, when not forced, "稍后再说" are
                    // passed as plain strings; the two trailing ints are the changed and default
                    // masks for this call.
                    ComposeUiHelpers2.ConfirmDialog("版本更新", sb2, actionSupplier2, "立即更新", null, actionSupplier3, z3 ? null : "稍后再说", 0L, actionSupplier, composerImpl2, 3078, 144);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
