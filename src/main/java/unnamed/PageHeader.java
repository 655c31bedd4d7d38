/*
 * Parses a 27-byte page header and its segment table from an m81 input, and searches forward for
 * the next sync value. readHeader resets all fields, checks the sync value and a zero revision
 * byte, reads the header type and granule position, then reads segmentCount lace values and sums
 * them into payloadSize. resync tests four bytes at a time against the sync value until a limit.
 * When quiet is set, an EOFException or an unsupported revision makes readHeader return false
 * instead of throwing.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.EOFException;

public final class PageHeader {
    public long granulePosition;
    public int headerType;
    public int payloadOffset;
    public int payloadSize;
    public int segmentCount;
    /**
     * Room for up to 255 lace values, because segmentCount is read from one unsigned byte.
     */
    public final int[] laceValues = new int[255];
    public final ParsableBytes buffer = new ParsableBytes(255);

    public final boolean readHeader(m81 input, boolean quiet) throws EOFException, jz2 {
        this.headerType = 0;
        this.granulePosition = 0L;
        this.segmentCount = 0;
        this.payloadOffset = 0;
        this.payloadSize = 0;
        ParsableBytes buffer = this.buffer;
        buffer.reset(27);
        boolean headerRead = false;
        try {
            headerRead = input.f(buffer.data, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
        }
        // A failed read or a mismatched sync value returns false without throwing, even when quiet
        // is false.
        if (headerRead && buffer.readUnsignedInt() == 1332176723) {
            if (buffer.readUnsignedByte() != 0) {
                if (quiet) {
                    return false;
                }
                throw jz2.b("unsupported bit stream revision");
            }
            this.headerType = buffer.readUnsignedByte();
            this.granulePosition = buffer.readLong();
            // Three fields lie between the granule position and the segment count and are skipped
            // here.
            buffer.skip();
            buffer.skip();
            buffer.skip();
            this.segmentCount = buffer.readUnsignedByte();
            // The payload starts after the header and the segment table; for 3 segments this is 27
            // + 3 = 30.
            this.payloadOffset = this.segmentCount + 27;
            // The same buffer is reused for the segment table, overwriting the header bytes
            // already parsed.
            buffer.reset(this.segmentCount);
            boolean segmentsRead = false;
            try {
                segmentsRead = input.f(buffer.data, 0, this.segmentCount, quiet);
            } catch (EOFException e2) {
                if (!quiet) {
                    throw e2;
                }
            }
            if (!segmentsRead) {
                return false;
            }
            for (int i = 0; i < this.segmentCount; i++) {
                int unsignedByte = buffer.readUnsignedByte();
                this.laceValues[i] = unsignedByte;
                // Lace values add up to the payload size; for example, 255, 255 and 10 give 520.
                this.payloadSize += unsignedByte;
            }
            return true;
        }
        return false;
    }

    public final boolean resync(m81 input, long limit) {
        Preconditions.checkArgument(input.getPosition() == input.g());
        ParsableBytes buffer = this.buffer;
        buffer.reset(4);
        // A limit of -1 means no bound; otherwise four more bytes must fit before limit.
        while (limit == -1 || input.getPosition() + 4 < limit) {
            boolean read = false;
            try {
                read = input.f(buffer.data, 0, 4, true);
            } catch (EOFException e) {
            }
            if (!read) {
                break;
            }
            buffer.setPosition(0);
            if (buffer.readUnsignedInt() == 1332176723) {
                input.k();
                return true;
            }
            input.l(1);
        }
        while ((limit == -1 || input.getPosition() < limit) && input.i(1) != -1) {
        }
        return false;
    }
}
