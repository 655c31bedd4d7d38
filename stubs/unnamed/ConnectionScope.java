package unnamed;

/** Stand-in: the scope a Room connection block runs in (a pooled connection), as BackgroundTaskLambda cases 1 and 2 receive it. */
public interface ConnectionScope {
}
