package unnamed;

/** Library stand-in: kotlinx.coroutines' AbstractSharedFlow, the flow a FlowSlot is claimed from. */
public interface SlotOwner {
}
