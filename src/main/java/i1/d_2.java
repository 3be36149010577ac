/*
 * Ogg extractor that sniffs the first page to pick one of three stream readers, then advances that
 * reader's state on each f call. State 0 reads header packets and picks a seeker, state 1 skips f
 * bytes, state 2 alternates between seeker positioning and writing data packets to the track
 * output, and state 3 ends. g clears paging state on a seek and either resets the reader or aims
 * its seeker at the target time.
 */
package i1;

import F0.W_2;

import N0.B_2;
import N0.H_2;
import N0.k_2;
import N0.o_2;
import N0.p;
import N0.q_2;
import N0.s_2;

import androidx.media3.common.ParserException;

import e4.O_2;
import e4.Q_2;
import e4.l0_2;

import m0.x_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public final class d_2 implements o_2 {
    public q_2 a;
    public i b;
    public boolean c;

    @Override
    public final o_2 a() {
        return this;
    }

    /**
     * Needs a first page with flag bit 2 set. It then tests up to 8 payload bytes against three
     * signatures in turn, setting b to the first reader that matches; false leaves b null.
     */
    public final boolean b(k_2 input) throws ParserException {
        f_2 pageHeader = new f_2();
        if (!pageHeader.a(input, true) || (pageHeader.a & 2) != 2) {
            return false;
        }
        int length = Math.min(pageHeader.e, 8);
        m0.o_2 scratch = new m0.o_2(length);
        input.d(scratch.a, 0, length, false);
        scratch.G(0);
        // First test: at least 5 bytes, a leading 127, then a fixed 4-byte value.
        if (scratch.a() >= 5 && scratch.u() == 127 && scratch.w() == 1179402563L) {
            this.b = new c_2();
        } else {
            scratch.G(0);
            boolean matches = false;
            try {
                // A ParserException here only means no match, so the third signature is still
                // tried.
                matches = N0.b_2.t(1, scratch, true);
            } catch (ParserException exception) {
                // not this stream type, try the next one
            }
            if (matches) {
                this.b = new j_2();
            } else {
                scratch.G(0);
                if (!h_2.e(scratch, h_2.o)) {
                    return false;
                }
                this.b = new h_2();
            }
        }
        return true;
    }

    @Override
    public final void c(q_2 output) {
        this.a = output;
    }

    @Override
    public final void release() {
    }

    @Override
    public final int f(p extractorInput, s_2 positionHolder) throws IOException {
        // Requires c to have supplied the output first.
        m0.c_2.l(this.a);
        if (this.b == null) {
            k_2 input = (k_2) extractorInput;
            if (!b(input)) {
                throw ParserException.a(null, "Failed to determine bitstream type");
            }
            input.f = 0;
        }
        // Runs once: creates the track output with x(0, 1), calls r on the output, hands both to
        // the reader and fully resets it.
        if (!this.c) {
            H_2 trackOutput = this.a.x(0, 1);
            this.a.r();
            i reader = this.b;
            reader.c = this.a;
            reader.b = trackOutput;
            reader.d(true);
            this.c = true;
        }
        i streamReader = this.b;
        m0.c_2.l(streamReader.b);
        int ignored = x_2.a;
        int state = streamReader.h;
        e_2 packet = streamReader.a;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state == 3) {
                        return -1;
                    }
                    throw new IllegalStateException();
                }
                g_2 seeker = streamReader.d;
                k_2 input = (k_2) extractorInput;
                long seekPosition = seeker.l(input);
                // A non-negative value is a byte position. Returning 1 with it in positionHolder
                // asks the caller to seek there and call again.
                if (seekPosition >= 0L) {
                    positionHolder.a = seekPosition;
                    return 1;
                }
                // Values below -1 carry a granule encoded as -(g + 2); for example -7 decodes to
                // granule 5.
                if (seekPosition < -1L) {
                    streamReader.a(-(seekPosition + 2L));
                }
                // The seek map is published once, the first time the seeker reports it is done.
                if (!streamReader.l) {
                    B_2 seekMap = streamReader.d.p();
                    m0.c_2.l(seekMap);
                    streamReader.c.n(seekMap);
                    streamReader.l = true;
                }
                // A positive k means the header loop already read the first data packet into the
                // buffer, so that packet is used instead of reading another.
                if (streamReader.k <= 0L && !packet.b(input)) {
                    streamReader.h = 3;
                } else {
                    streamReader.k = 0L;
                    m0.o_2 packetData = packet.b;
                    long packetGranules = streamReader.b(packetData);
                    if (packetGranules >= 0L) {
                        long granule = streamReader.g;
                        // Packets that end before the seek target granule e are dropped. The first
                        // one that reaches it clears e, so all later packets are written. Example:
                        // g 1000 plus 200 reaches e 1100 and is output.
                        if (granule + packetGranules >= streamReader.e) {
                            // Time comes from the granule at the packet start; granule 48000 at
                            // rate 48000 gives 1,000,000 microseconds.
                            long timeUs = (granule * 1000000L) / streamReader.i;
                            streamReader.b.d(packetData.c, packetData);
                            streamReader.b.c(timeUs, 1, packetData.c, 0, null);
                            streamReader.e = -1L;
                        }
                    }
                    streamReader.g += packetGranules;
                    return 0;
                }
            } else {
                ((k_2) extractorInput).j((int) streamReader.f);
                streamReader.h = 2;
                return 0;
            }
        } else {
            while (true) {
                k_2 input = (k_2) extractorInput;
                if (!packet.b(input)) {
                    streamReader.h = 3;
                    break;
                }
                long headerPosition = streamReader.f;
                streamReader.k = input.d - headerPosition;
                m0.o_2 packetData = packet.b;
                // True means this was still a header packet, so the next header position is
                // recorded and reading continues.
                if (streamReader.c(packetData, headerPosition, streamReader.j)) {
                    streamReader.f = input.d;
                    continue;
                }
                j0.s_2 format = (j0.s_2) streamReader.j.b;
                // The granule rate comes from the format the reader built. The format itself goes
                // to the output only once.
                streamReader.i = format.C;
                if (!streamReader.m) {
                    streamReader.b.f(format);
                    streamReader.m = true;
                }
                W_2 headerSeeker = (W_2) streamReader.j.c;
                // Seeker order: one built from the headers; otherwise W2.a_2 when the input length
                // is unknown (-1); otherwise b_2 bisection from the end of the headers to the end
                // of the input.
                if (headerSeeker != null) {
                    streamReader.d = headerSeeker;
                } else {
                    long length = input.c;
                    if (length == -1L) {
                        streamReader.d = new W2.a_2(16);
                    } else {
                        f_2 pageHeader = packet.a;
                        boolean endOfStream = (pageHeader.a & 4) != 0;
                        streamReader.d = new b_2(streamReader, streamReader.f, length, pageHeader.d + pageHeader.e, pageHeader.b, endOfStream);
                    }
                }
                streamReader.h = 2;
                byte[] data = packetData.a;
                // Makes the packet buffer at least 65025 bytes long before data packets start
                // arriving.
                if (data.length != 65025) {
                    byte[] resized = Arrays.copyOf(data, Math.max(65025, packetData.c));
                    packetData.E(packetData.c, resized);
                }
                return 0;
            }
        }
        return -1;
    }

    @Override
    public final void g(long position, long timeUs) {
        i streamReader = this.b;
        if (streamReader != null) {
            e_2 packet = streamReader.a;
            f_2 pageHeader = packet.a;
            pageHeader.a = 0;
            pageHeader.b = 0L;
            pageHeader.c = 0;
            pageHeader.d = 0;
            pageHeader.e = 0;
            packet.b.D(0);
            packet.c = -1;
            packet.e = false;
            // Seeking to position 0 restarts the reader and fully resets it only if no seek map
            // has been published yet.
            if (position == 0L) {
                streamReader.d(!streamReader.l);
                return;
            }
            // Other positions convert the time to target granule e and arm the seeker. This is
            // skipped while the headers are still being read in state 0.
            if (streamReader.h != 0) {
                long targetGranule = streamReader.e = (streamReader.i * timeUs) / 1000000L;
                g_2 seeker = streamReader.d;
                int ignored = x_2.a;
                seeker.z(targetGranule);
                streamReader.h = 2;
            }
        }
    }

    @Override
    public final boolean l(p extractorInput) {
        try {
            return b((k_2) extractorInput);
        } catch (ParserException exception) {
            return false;
        }
    }

    @Override
    public final List h() {
        O_2 ignored = Q_2.b;
        return l0_2.e;
    }
}
