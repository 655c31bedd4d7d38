package unnamed;

import kotlin.sequences.Sequence;

/** Library stand-in: kotlin's DropTakeSequence as EmptyItemList implements it (take only). */
public interface SliceableItemList {
    Sequence take(int count);
}
