/*
 * A state machine that seeks inside an Ogg stream of known length. The caller drives it with
 * repeated l calls, each of which returns either a byte position the caller must move the input to
 * before calling again, or a negative result. State 0 jumps near the end and state 1 reads forward
 * to learn the last granule f, after which p can build a seek map. z arms a seek: state 2 bisects
 * the byte range by granule, state 3 walks page by page to the target, and state 4 does nothing.
 */
package i1;

import N0.B_2;
import N0.k_2;

import m0.x_2;

import java.io.EOFException;
import java.io.IOException;

public final class b_2 implements g_2 {
    /**
     * Input position when the end scan began; returned after the scan so reading resumes there.
     */
    public long g;
    /**
     * Target granule set by z, always within [0, f-1].
     */
    public long h;
    /**
     * Start of the current bisection byte window; j is its end.
     */
    public long i;
    public long j;
    /**
     * Granule of the page at the window start; l is the granule at the window end.
     */
    public long k;
    public long l;
    public final i d;
    public final long b;
    public final long c;
    /**
     * Current state, 0 to 4, as read by l.
     */
    public int e;
    /**
     * Last granule of the stream; stays 0 when it could not be found, which makes p return null.
     */
    public long f;
    public final f_2 a;

    public b_2(i reader, long startPosition, long endPosition, long firstPageSize, long firstPageGranule, boolean firstPageEndsStream) {
        // Requires startPosition to be at least 0 and endPosition to be beyond it.
        m0.c_2.e(startPosition >= 0L && endPosition > startPosition);
        this.d = reader;
        this.b = startPosition;
        this.c = endPosition;
        // If the first page already spans the whole range or ends the stream, its granule is
        // final, so state 4 skips the end scan.
        if (firstPageSize != endPosition - startPosition && !firstPageEndsStream) {
            this.e = 0;
        } else {
            this.f = firstPageGranule;
            this.e = 4;
        }
        this.a = new f_2();
    }

    @Override
    public final long l(k_2 input) throws IOException {
        int state = this.e;
        long endPosition = this.c;
        f_2 pageHeader = this.a;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            return -1L;
                        }
                        throw new IllegalStateException();
                    }
                } else {
                    // Bisect the byte range towards the page holding the target granule
                    long start = this.i;
                    long end = this.j;
                    long nextPosition;
                    if (start != end) {
                        long position = input.d;
                        if (!pageHeader.b(input, end)) {
                            nextPosition = this.i;
                            if (nextPosition == position) {
                                throw new IOException("No ogg page can be found.");
                            }
                        } else {
                            pageHeader.a(input, false);
                            input.f = 0;
                            long pageGranule = pageHeader.b;
                            long granuleDistance = this.h - pageGranule;
                            int pageSize = pageHeader.d + pageHeader.e;
                            // A page 0 to 71999 granules before the target is close enough:
                            // bisection stops and the forward walk in state 3 takes over.
                            if (0L <= granuleDistance && granuleDistance < 72000L) {
                                nextPosition = -1L;
                            } else {
                                // If the target lies before this page, the window end moves to
                                // this page's start. Otherwise the window start moves past this
                                // page.
                                if (granuleDistance < 0L) {
                                    this.j = position;
                                    this.l = pageGranule;
                                } else {
                                    this.i = input.d + pageSize;
                                    this.k = pageGranule;
                                }
                                long newEnd = this.j;
                                nextPosition = this.i;
                                // Windows of at least 100000 bytes get an interpolated guess
                                // backed off by one page (two pages when at or past the target).
                                // Smaller windows set end to start, so the next call sees start
                                // equal to end and ends bisection.
                                if (newEnd - nextPosition >= 100000L) {
                                    long offset = pageSize * (granuleDistance <= 0L ? 2L : 1L);
                                    long estimateBase = input.d - offset;
                                    nextPosition = x_2.k((newEnd - nextPosition) * granuleDistance / (this.l - this.k) + estimateBase, nextPosition, newEnd - 1L);
                                } else {
                                    this.j = nextPosition;
                                }
                            }
                        }
                    } else {
                        nextPosition = -1L;
                    }
                    // -1 means bisection is done; control falls into the forward walk in the same
                    // call instead of returning.
                    if (nextPosition != -1L) {
                        return nextPosition;
                    }
                    this.e = 3;
                }
                // Walk forward page by page until the target granule is passed
                while (true) {
                    pageHeader.b(input, -1L);
                    pageHeader.a(input, false);
                    if (pageHeader.b > this.h) {
                        input.f = 0;
                        this.e = 4;
                        // Returns the granule of the last page before the target encoded as -(k +
                        // 2), so even granule 0 gives -2 and stays distinct from -1; d_2 decodes
                        // it back.
                        return -(this.k + 2L);
                    }
                    input.j(pageHeader.d + pageHeader.e);
                    this.i = input.d;
                    this.k = pageHeader.b;
                }
            }
        } else {
            long position = this.g = input.d;
            this.e = 1;
            // Example: with c at 1,000,000 the caller is sent to 934,693, unless the input is
            // already past that point, in which case the scan starts here.
            long lastPageSearchPosition = endPosition - 65307L;
            if (lastPageSearchPosition > position) {
                return lastPageSearchPosition;
            }
        }
        // Clears the page header so the end scan does not reuse the fields of an earlier page.
        pageHeader.a = 0;
        pageHeader.b = 0L;
        pageHeader.c = 0;
        pageHeader.d = 0;
        pageHeader.e = 0;
        if (!pageHeader.b(input, -1L)) {
            throw new EOFException();
        }
        pageHeader.a(input, false);
        input.j(pageHeader.d + pageHeader.e);
        long lastGranule = pageHeader.b;
        // Stops at a page with flag bit 4 set, at endPosition, or when no further page can be
        // found or read. The last granule read becomes f.
        while ((pageHeader.a & 4) != 4 && pageHeader.b(input, -1L) && input.d < endPosition && pageHeader.a(input, true)) {
            int pageSize = pageHeader.d + pageHeader.e;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                input.j(pageSize);
            } catch (EOFException exception) {
                break;
            }
            lastGranule = pageHeader.b;
        }
        this.f = lastGranule;
        this.e = 4;
        return this.g;
    }

    @Override
    public final B_2 p() {
        if (this.f != 0L) {
            return new a_2(this);
        }
        return null;
    }

    @Override
    public final void z(long granule) {
        // Resets the window to the full byte range, with granules 0 and f at its ends, before
        // bisection starts.
        this.h = x_2.k(granule, 0L, this.f - 1L);
        this.e = 2;
        this.i = this.b;
        this.j = this.c;
        this.k = 0L;
        this.l = this.f;
    }
}
