package unnamed;

/** Stand-in for Kotlin's KClass as ClassReferenceImpl names it (no member of it is called). */
public interface ry {
}
