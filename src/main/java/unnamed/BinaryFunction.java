package unnamed;

import kotlin.jvm.functions.Function2;

/** The order form's address picker: invoked with the two values its row hands on (the origin's latitude and longitude). */
public interface BinaryFunction extends Function2 {
}
