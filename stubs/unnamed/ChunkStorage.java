package unnamed;

/** Library stand-in: the Compose runtime change list's argument arrays (Operations' int and object arguments) as a ring buffer of kind 2 reads them. */
public class ChunkStorage {
    public int[] indices = new int[0];
    public Object[] values = new Object[0];
}
