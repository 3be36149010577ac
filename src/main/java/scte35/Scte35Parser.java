/*
 * Decodes one SCTE-35 splice info section into at most one splice command. A bit reader pulls the
 * header's PTS adjustment, command length and command type. A byte reader over the same bytes then
 * reads the command body. Types 0, 255, 4, 5 and 6 become null, private, schedule, insert and time
 * signal commands; any other type yields an empty result. A timestamp adjuster kept across calls
 * converts the parsed splice times into adjusted times.
 */
package scte35;

import N0.J_2;

import i4.o_2;

import j0.O_2;
import j0.P_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import m0.u_2;

public final class Scte35Parser extends o_2 {
    /**
     * Used for the header's bit fields only.
     */
    public final J_2 bitReader = new J_2();
    /**
     * Byte-aligned reader for the command body, moved past the header before any body field is
     * read.
     */
    public final m0.o_2 sectionData = new m0.o_2();
    /**
     * Null until the first call, then reused while the input's k matches the adjuster's e().
     */
    public u_2 timestampAdjuster;

    @Override // i4.o_2
    public final P_2 n(W0.a_2 inputBuffer, ByteBuffer buffer) {
        u_2 adjuster = this.timestampAdjuster;
        // The adjuster is rebuilt on the first call or when k changes. For g = 5000 and k = 2000,
        // the new adjuster is given 3000.
        if (adjuster == null || inputBuffer.k != adjuster.e()) {
            adjuster = new u_2(inputBuffer.g);
            this.timestampAdjuster = adjuster;
            adjuster.a(inputBuffer.g - inputBuffer.k);
        }
        byte[] data = buffer.array();
        int size = buffer.limit();
        m0.o_2 sectionData = this.sectionData;
        sectionData.E(size, data);
        J_2 bitReader = this.bitReader;
        bitReader.o(size, data);
        // Section header: skip to the 33-bit PTS adjustment, then read command length and type
        bitReader.t(39);
        // Joins the single high bit with the low 32 bits into a 33-bit value: high bit 1 and low
        // bits 5 give 4294967301.
        long ptsAdjustment = (long) bitReader.i(1) << 32 | bitReader.i(32);
        bitReader.t(20);
        int commandLength = bitReader.i(12);
        int commandType = bitReader.i(8);
        // The header reads 39 + 33 + 20 + 12 + 8 = 112 bits, which is 14 bytes. This skip leaves
        // the byte reader at the first body byte.
        sectionData.H(14);
        SpliceCommand command;
        if (commandType == 0) {
            command = new SpliceNullCommand();
        } else if (commandType == 255) {
            long identifier = sectionData.w();
            // The payload is the command length minus the 4 identifier bytes: a length of 10 gives
            // 6 payload bytes. A length under 4 makes the array size negative and throws
            // NegativeArraySizeException.
            int payloadLength = commandLength - 4;
            byte[] payload = new byte[payloadLength];
            sectionData.e(0, payload, payloadLength);
            command = new PrivateCommand(identifier, payload, ptsAdjustment);
        } else if (commandType == 4) {
            int eventCount = sectionData.u();
            ArrayList events = new ArrayList<>(eventCount);
            for (int i = 0; i < eventCount; i++) {
                long eventId = sectionData.w();
                // A set top bit marks the event cancelled. A cancelled event reads no more fields
                // and keeps the defaults set below: no components, the sentinel times and zero
                // counts.
                boolean cancelled = (sectionData.u() & 0x80) != 0;
                ArrayList components = new ArrayList<>();
                boolean outOfNetwork = false;
                boolean programSplice = false;
                boolean autoReturn = false;
                long utcSpliceTime = -9223372036854775807L;
                long breakDuration = -9223372036854775807L;
                int uniqueProgramId = 0;
                int availNum = 0;
                int availsExpected = 0;
                if (!cancelled) {
                    int flags = sectionData.u();
                    outOfNetwork = (flags & 0x80) != 0;
                    programSplice = (flags & 0x40) != 0;
                    boolean hasDuration = (flags & 0x20) != 0;
                    // A program splice carries one time for the whole event. Otherwise each
                    // component carries its own tag and time.
                    utcSpliceTime = programSplice ? sectionData.w() : -9223372036854775807L;
                    if (!programSplice) {
                        int componentCount = sectionData.u();
                        components = new ArrayList<>(componentCount);
                        for (int j = 0; j < componentCount; j++) {
                            int componentTag = sectionData.u();
                            long componentTime = sectionData.w();
                            components.add(new SpliceScheduleComponent(componentTag, componentTime));
                        }
                    }
                    if (hasDuration) {
                        long durationFlags = sectionData.u();
                        autoReturn = (durationFlags & 0x80L) != 0L;
                        // The 33-bit tick count is scaled by 1000/90, multiplying first so no
                        // precision is lost: 90000 ticks become 1,000,000, which is microseconds
                        // at the 90 kHz clock.
                        breakDuration = ((durationFlags & 1L) << 32 | sectionData.w()) * 1000L / 90L;
                    }
                    // The program id and the two avail counts follow the optional duration, so
                    // they must be read last.
                    uniqueProgramId = sectionData.A();
                    availNum = sectionData.u();
                    availsExpected = sectionData.u();
                }
                events.add(new SpliceScheduleEvent(eventId, cancelled, outOfNetwork, programSplice, components,
                        utcSpliceTime, autoReturn, breakDuration, uniqueProgramId, availNum, availsExpected));
            }
            command = new SpliceScheduleCommand(events);
        } else if (commandType == 5) {
            long eventId = sectionData.w();
            boolean cancelled = (sectionData.u() & 0x80) != 0;
            List components = Collections.emptyList();
            boolean outOfNetwork = false;
            boolean programSplice = false;
            boolean spliceImmediate = false;
            boolean autoReturn = false;
            long spliceTime = -9223372036854775807L;
            long breakDuration = -9223372036854775807L;
            int uniqueProgramId = 0;
            int availNum = 0;
            int availsExpected = 0;
            if (!cancelled) {
                int flags = sectionData.u();
                outOfNetwork = (flags & 0x80) != 0;
                programSplice = (flags & 0x40) != 0;
                boolean hasDuration = (flags & 0x20) != 0;
                spliceImmediate = (flags & 0x10) != 0;
                // A time is read only for a program splice that is not immediate. An immediate
                // splice keeps the sentinel.
                if (programSplice && !spliceImmediate) {
                    spliceTime = TimeSignalCommand.parseSpliceTime(ptsAdjustment, sectionData);
                }
                if (!programSplice) {
                    int componentCount = sectionData.u();
                    ArrayList componentList = new ArrayList<>(componentCount);
                    for (int i = 0; i < componentCount; i++) {
                        int componentTag = sectionData.u();
                        long componentTime;
                        if (!spliceImmediate) {
                            componentTime = TimeSignalCommand.parseSpliceTime(ptsAdjustment, sectionData);
                        } else {
                            componentTime = -9223372036854775807L;
                        }
                        // Immediate components store the sentinel, and the sentinel is still
                        // passed through adjuster.b.
                        componentList.add(new SpliceComponent(componentTime, adjuster.b(componentTime), componentTag));
                    }
                    components = componentList;
                }
                if (hasDuration) {
                    long durationFlags = sectionData.u();
                    autoReturn = (durationFlags & 0x80L) != 0L;
                    breakDuration = ((durationFlags & 1L) << 32 | sectionData.w()) * 1000L / 90L;
                }
                uniqueProgramId = sectionData.A();
                availNum = sectionData.u();
                availsExpected = sectionData.u();
            }
            // adjuster.b also receives spliceTime when it is still the sentinel.
            command = new SpliceInsertCommand(eventId, cancelled, outOfNetwork, programSplice, spliceImmediate,
                    spliceTime, adjuster.b(spliceTime), components, autoReturn, breakDuration, uniqueProgramId,
                    availNum, availsExpected);
        } else if (commandType == 6) {
            long spliceTime = TimeSignalCommand.parseSpliceTime(ptsAdjustment, sectionData);
            long adjustedTime = adjuster.b(spliceTime);
            command = new TimeSignalCommand(spliceTime, adjustedTime);
        } else {
            command = null;
        }
        // An unknown command type yields an empty P_2 rather than an exception.
        return command == null ? new P_2() : new P_2(new O_2[]{command});
    }
}
