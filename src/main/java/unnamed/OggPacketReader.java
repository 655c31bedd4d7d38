/*
 * Rebuilds packets from an Ogg stream by reading page headers and joining lacing segments into a
 * reusable payload buffer. readPacket resumes where the previous call stopped: segmentIndex holds
 * the next segment on the current page, and -1 means a new page header must be read. A packet is
 * complete once a lacing value below 255 ends it. sumLacingValues leaves the number of values it
 * consumed in lacingIndex, which readPacket reads straight after each call.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.EOFException;

public final class OggPacketReader {
    public int lacingIndex;
    public boolean pageHeaderHasBeenRead;
    public final PageHeader header = new PageHeader();
    /**
     * 65025 is 255 × 255, the most that one page's lacing values can describe; ensureCapacity
     * grows the buffer for packets that span pages.
     */
    public final ParsableByteArray payload = new ParsableByteArray(new byte[65025], 0);
    public int segmentIndex = -1;

    /**
     * Adds lacing values from segment i until one below 255 ends the packet or the page runs out.
     * For example, values 255, 255, 10 starting at i give 520 with lacingIndex 3.
     */
    public final int sumLacingValues(int i) {
        this.lacingIndex = 0;
        int i2 = 0;
        int i3 = 255;
        while (i + this.lacingIndex < this.header.segmentCount && i3 == 255) {
            i3 = this.header.laceValues[i + this.lacingIndex];
            i2 += i3;
            this.lacingIndex++;
        }
        return i2;
    }

    public final boolean readPacket(StreamInput streamInput) throws EOFException, ParserException {
        Preconditions.checkState(streamInput != null);
        // The packet finished by the previous call is dropped, so this call starts with an empty
        // payload.
        if (this.pageHeaderHasBeenRead) {
            this.pageHeaderHasBeenRead = false;
            this.payload.reset(0);
        }
        while (!this.pageHeaderHasBeenRead) {
            if (this.segmentIndex < 0) {
                if (!this.header.resync(streamInput, -1L) || !this.header.readHeader(streamInput, true)) {
                    return false;
                }
                int bytesToSkip = this.header.payloadOffset;
                int firstSegment;
                // On a continued page (header bit 1) with nothing buffered, the first segments
                // belong to a packet whose start was never read, so they are skipped together with
                // the header.
                if ((this.header.headerType & 1) == 1 && this.payload.limit == 0) {
                    bytesToSkip += sumLacingValues(0);
                    firstSegment = this.lacingIndex;
                } else {
                    firstSegment = 0;
                }
                try {
                    // the stream methods do not declare EOFException; this keeps the catch legal
                    if (false) {
                        throw (EOFException) null;
                    }
                    streamInput.skipFully(bytesToSkip);
                } catch (EOFException e) {
                    return false;
                }
                this.segmentIndex = firstSegment;
            }
            int size = sumLacingValues(this.segmentIndex);
            int nextSegment = this.segmentIndex + this.lacingIndex;
            if (size > 0) {
                this.payload.ensureCapacity(this.payload.limit + size);
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    streamInput.readFully(this.payload.data, this.payload.limit, size);
                } catch (EOFException e2) {
                    return false;
                }
                this.payload.setLimit(this.payload.limit + size);
                // The packet is complete only when its last segment is shorter than 255; otherwise
                // it continues on the next page and the loop keeps reading.
                this.pageHeaderHasBeenRead = this.header.laceValues[nextSegment - 1] != 255;
            }
            // Running out of segments on this page sets the index to -1, which forces a new header
            // read on the next pass.
            if (nextSegment == this.header.segmentCount) {
                nextSegment = -1;
            }
            this.segmentIndex = nextSegment;
        }
        return true;
    }
}
