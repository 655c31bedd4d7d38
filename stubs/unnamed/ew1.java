package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx's Job as minified. */
public interface ew1 extends Job {
}
