/*
 * Assembles packets from Ogg page segments. b reads page headers into a, then copies consecutive
 * segments into buffer b until a packet completes. Field c is the next segment index on the
 * current page (-1 means a new page must be read), d counts the segments used by the last a call,
 * and e marks a complete packet in the buffer, which the next b call discards first.
 */
package i1;

import N0.k_2;

import androidx.media3.common.ParserException;

import java.io.EOFException;

import m0.o_2;

public final class e_2 {
    public int d;
    public boolean e;
    public final f_2 a = new f_2();
    public final o_2 b = new o_2(new byte[65025], 0);
    public int c = -1;

    /**
     * Sums lacing values from startIndex until one is below 255 or the page's segments run out.
     * For example, 255, 255, 10 gives 520 bytes over 3 segments.
     */
    public final int a(int startIndex) {
        this.d = 0;
        int size = 0;
        while (true) {
            int index = this.d;
            f_2 pageHeader = this.a;
            if (startIndex + index >= pageHeader.c) {
                return size;
            }
            int[] laces = pageHeader.f;
            this.d = index + 1;
            int segmentSize = laces[startIndex + index];
            size += segmentSize;
            if (segmentSize != 255) {
                return size;
            }
        }
    }

    public final boolean b(k_2 input) throws ParserException {
        m0.c_2.k(input != null);
        if (this.e) {
            this.e = false;
            this.b.D(0);
        }
        while (!this.e) {
            int segmentIndex = this.c;
            f_2 pageHeader = this.a;
            if (segmentIndex < 0) {
                if (!pageHeader.b(input, -1L) || !pageHeader.a(input, true)) {
                    return false;
                }
                int bytesToSkip = pageHeader.d;
                // A continued page (flag bit 1) met with an empty buffer means the packet's start
                // was never read, so its remaining segments are skipped together with the header.
                if ((pageHeader.a & 1) != 1 || this.b.c != 0) {
                    segmentIndex = 0;
                } else {
                    // Skip the tail of a packet continued from an earlier page
                    bytesToSkip += a(0);
                    segmentIndex = this.d;
                }
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.j(bytesToSkip);
                } catch (EOFException exception) {
                    return false;
                }
                this.c = segmentIndex;
            }
            int packetSize = a(this.c);
            int nextSegmentIndex = this.c + this.d;
            if (packetSize > 0) {
                o_2 packetData = this.b;
                packetData.b(packetData.c + packetSize);
                byte[] data = packetData.a;
                int offset = packetData.c;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.a(data, offset, packetSize, false);
                } catch (EOFException exception) {
                    return false;
                }
                packetData.F(packetData.c + packetSize);
                // The packet is complete only when its last segment is below 255. Otherwise it
                // continues on the next page and more bytes are appended.
                this.e = pageHeader.f[nextSegmentIndex - 1] != 255;
            }
            // After the page's last segment, c becomes -1 so that the next pass reads a new page.
            if (nextSegmentIndex == pageHeader.c) {
                nextSegmentIndex = -1;
            }
            this.c = nextSegmentIndex;
        }
        return true;
    }
}
