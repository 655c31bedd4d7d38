// Stand-in for the product of an unidentified library's ViewFactory, also the shader-program ends media3's chaining listener joins (no members are called).
package unnamed;

public interface View2 {
}
