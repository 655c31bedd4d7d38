// Stand-in for MiniDNS's Question: the name and type asked about.
package unnamed;

public class Question {
    public String name;
    public Object type;
}
