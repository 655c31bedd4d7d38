/*
 * Carries three strings and a selector to run later on whichever thread executes it: run forwards
 * first, second and third, in that order, to ao.b when classId is 0, and to ao.c for any other
 * value.
 */
package unnamed;

public final class BuglyTask implements Runnable {
    public final int classId;
    public final String first;
    public final String second;
    public final String third;

    public BuglyTask(String str, String str2, String str3, int classId) {
        this.classId = classId;
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        String str = this.first;
        String str2 = this.third;
        String str3 = this.second;
        switch (i) {
            case 0:
                com.tencent.bugly.proguard.ao.b(str, str3, str2);
                return;
            // Every classId other than 0, negative values included, takes this branch.
            default:
                com.tencent.bugly.proguard.ao.c(str, str3, str2);
                return;
        }
    }
}
