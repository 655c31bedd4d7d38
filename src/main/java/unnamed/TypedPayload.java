/*
 * Payload wrapper around a PayloadData whose type is always the same fixed constant.
 */
package unnamed;

public final class TypedPayload implements Payload {
    public final PayloadData payload;

    public TypedPayload(PayloadData payloadData) {
        this.payload = payloadData;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
