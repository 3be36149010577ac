/*
 * Stream reader for a format whose first header packet is parsed into u_2 metadata and whose data
 * packets begin with byte -1. c consumes header packets until the first -1 packet. The first call
 * builds the metadata, and a packet of type 3 adds a seek table and creates a W_2 seeker. b
 * returns each data packet's sample count from its block size key.
 */
package i1;

import F0.W_2;

import N0.u_2;

import j0.s_2;

import m0.o_2;

import java.util.Arrays;

public final class c_2 extends i {
    public u_2 n;
    public W_2 o;

    @Override
    public final long b(o_2 packet) {
        byte[] data = packet.a;
        if (data[0] != -1) {
            return -1L;
        }
        // The top four bits of byte 2 are the block size key. For keys 6 and 7, the packet moves
        // to byte 4 and B is called before N0.b_2.q reads from it.
        int blockSizeKey = (data[2] & 0xff) >> 4;
        if (blockSizeKey == 6 || blockSizeKey == 7) {
            packet.H(4);
            packet.B();
        }
        int samples = N0.b_2.q(blockSizeKey, packet);
        // Rewinds the packet so its position is unchanged for the caller.
        packet.G(0);
        return samples;
    }

    @Override
    public final boolean c(o_2 packet, long position, d2.c_2 setupData) {
        byte[] data = packet.a;
        u_2 metadata = this.n;
        if (metadata == null) {
            // The first packet builds the metadata from offset 17. Setup data gets u_2.c applied
            // to the bytes from index 9 to the packet limit.
            setupData.b = (this.n = new u_2(data, 17)).c(Arrays.copyOfRange(data, 9, packet.c), null);
            return true;
        }
        byte packetType = data[0];
        if ((packetType & 0x7f) != 3) {
            if (packetType == -1) {
                W_2 seeker = this.o;
                if (seeker != null) {
                    seeker.a = position;
                    setupData.c = seeker;
                }
                ((s_2) setupData.b).getClass();
                // Returning false ends header parsing. A seeker from the seek table is first given
                // this packet's position as its a field.
                return false;
            }
            return true;
        }
        d2.c_2 seekTable = N0.b_2.r(packet);
        u_2 updatedMetadata = new u_2(metadata.a, metadata.b, metadata.c, metadata.d, metadata.e, metadata.g, metadata.h, metadata.j, seekTable, metadata.l);
        this.n = updatedMetadata;
        W_2 seeker = new W_2();
        seeker.c = updatedMetadata;
        seeker.d = seekTable;
        seeker.a = -1L;
        seeker.b = -1L;
        this.o = seeker;
        return true;
    }

    @Override
    public final void d(boolean reset) {
        super.d(reset);
        // Only a full reset drops the metadata and the seeker, so later headers are parsed from
        // scratch.
        if (reset) {
            this.n = null;
            this.o = null;
        }
    }
}
