/*
 * Abstract factory that turns a raw, untyped ArrayList into a Plan.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PlanFactory {
    public abstract Plan createPlan(ArrayList arrayList);
}
