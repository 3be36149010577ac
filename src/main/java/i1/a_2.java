/*
 * A seek map over the byte range of the b_2 seeker. It always reports that it can seek, takes its
 * duration from the final granule f and the reader's granule rate d.i, and gives one seek point
 * per requested time.
 */
package i1;

import N0.A_2;
import N0.B_2;
import N0.C_2;

import m0.x_2;

import java.math.BigInteger;

public final class a_2 implements B_2 {
    public final b_2 a;

    public a_2(b_2 seeker) {
        this.a = seeker;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final A_2 i(long timeUs) {
        b_2 seeker = this.a;
        BigInteger targetGranule = BigInteger.valueOf((seeker.d.i * timeUs) / 1000000L);
        long endPosition = seeker.c;
        long startPosition = seeker.b;
        // Interpolates the target granule over the byte range, backs off 30000 bytes, and clamps
        // the result to [b, c-1]. BigInteger keeps granule times byte length from overflowing a
        // long. For example, with f 1000 over bytes 0 to 100000, 500 granules maps to 50000, then
        // to 20000 after the back-off.
        long position = x_2.k((targetGranule.multiply(BigInteger.valueOf(endPosition - startPosition)).divide(BigInteger.valueOf(seeker.f)).longValue() + startPosition) - 30000L, seeker.b, endPosition - 1L);
        C_2 seekPoint = new C_2(timeUs, position);
        return new A_2(seekPoint, seekPoint);
    }

    @Override
    public final long k() {
        b_2 seeker = this.a;
        return (seeker.f * 1000000L) / seeker.d.i;
    }
}
