package unnamed;

import java.util.regex.Matcher;

/** Library stand-in: Kotlin's MatcherMatchResult (internal), as its group list GroupListView reads it: the matcher only. */
public final class MatcherMatchResult {
    public final Matcher matcher;

    public MatcherMatchResult(Matcher matcher) {
        this.matcher = matcher;
    }
}
