// Stand-in for the target an unidentified library's event sink is made for (no members are called).
package unnamed;

public class InsetsSnapshot {
}
