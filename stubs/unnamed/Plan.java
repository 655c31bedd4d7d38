// Stand-in for the plan type an unidentified library's PlanFactory builds (no members are called).
package unnamed;

public class Plan {
}
