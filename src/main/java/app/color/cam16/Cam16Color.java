/*
 * Converts colors between packed ARGB integers and the CAM16 appearance model, keeping hue,
 * chroma, lightness J and the uniform coordinates J*, a*, b* in immutable fields. fromArgb runs
 * the forward model: it linearizes the channels, maps them through Cam16Matrices to XYZ and then
 * to cone space, adapts them with the viewing conditions' rgbD, compresses them, and derives hue,
 * J and chroma. fromJch fills the same fields directly from J, C and hue. toArgb runs the model
 * backwards under any ViewingConditions it is given, but both factories always use
 * ViewingConditions.DEFAULT, so a round trip only matches when DEFAULT is passed back.
 */
package app.color.cam16;

import android.graphics.Color;

import app.typeface.ColorConverter;

public final class Cam16Color {
    /**
     * J* of the uniform space, 1.7J/(1+0.007J); J = 100 gives 170/1.7 = 100, so both scales end
     * together.
     */
    public final float adjustedLightness;
    /**
     * a* and b* are M*·cos(h) and M*·sin(h), where M* = ln(1 + 0.0228M)·43.85965 (the reciprocal
     * of 0.0228) and M = chroma·flRoot.
     */
    public final float aStar;
    public final float bStar;
    public final float chroma;
    public final float hue;
    /**
     * toArgb takes the square root of J/100, and a J of 0 is treated there as having no chroma.
     */
    public final float lightness;

    /**
     * Parameters come in the order hue, chroma, J, J*, a*, b*, which is not the order the fields
     * are declared in.
     */
    public Cam16Color(float f10, float f11, float f12, float f13, float f14, float f15) {
        this.hue = f10;
        this.chroma = f11;
        this.lightness = f12;
        this.adjustedLightness = f13;
        this.aStar = f14;
        this.bStar = f15;
    }

    public static Cam16Color fromArgb(int i10) {
        float f10;
        float f11;
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Each channel passes through Cam16Matrices.linearize before rgbToXyz, and each matrix row
        // is a dot product with the three values.
        float linearize = Cam16Matrices.linearize(Color.red(i10));
        float linearize2 = Cam16Matrices.linearize(Color.green(i10));
        float linearize3 = Cam16Matrices.linearize(Color.blue(i10));
        float[][] fArr = Cam16Matrices.rgbToXyz;
        float[] fArr2 = fArr[0];
        float f14 = (fArr2[0] * linearize) + (fArr2[1] * linearize2) + (fArr2[2] * linearize3);
        float[] fArr3 = fArr[1];
        float f15 = (fArr3[0] * linearize) + (fArr3[1] * linearize2) + (fArr3[2] * linearize3);
        float[] fArr4 = fArr[2];
        float f16 = (linearize * fArr4[0]) + (linearize2 * fArr4[1]) + (linearize3 * fArr4[2]);
        float[][] fArr5 = Cam16Matrices.xyzToCone;
        float[] fArr6 = fArr5[0];
        float f17 = (fArr6[0] * f14) + (fArr6[1] * f15) + (fArr6[2] * f16);
        float[] fArr7 = fArr5[1];
        float f18 = (fArr7[0] * f14) + (fArr7[1] * f15) + (fArr7[2] * f16);
        float[] fArr8 = fArr5[2];
        float f19 = (f14 * fArr8[0]) + (f15 * fArr8[1]) + (f16 * fArr8[2]);
        // Each cone response is scaled by its own rgbD factor of the viewing conditions.
        float[] fArr9 = viewingConditions.rgbD;
        float f20 = fArr9[2] * f19;
        float f21 = fArr9[0] * f17;
        float f22 = fArr9[1] * f18;
        float abs = Math.abs(f21);
        float f23 = viewingConditions.fl;
        // Compression: |x|·fl/100 is raised to 0.42, then 400p/(p+27.13) is taken with the
        // original sign restored, so each response stays below 400 in magnitude.
        float pow = (float) Math.pow((abs * f23) / 100.0d, 0.42d);
        float pow2 = (float) Math.pow((Math.abs(f22) * f23) / 100.0d, 0.42d);
        float pow3 = (float) Math.pow((Math.abs(f20) * f23) / 100.0d, 0.42d);
        float signum = (Math.signum(f21) * 400.0f * pow) / (pow + 27.13f);
        float signum2 = (Math.signum(f22) * 400.0f * pow2) / (pow2 + 27.13f);
        float signum3 = (Math.signum(f20) * 400.0f * pow3) / (pow3 + 27.13f);
        double d10 = signum3;
        // f24 and f25 are the opponent components a and b, f26 feeds the chroma denominator, and
        // f27 is the achromatic response before nbb scaling.
        float f24 = ((float) ((signum2 * -12.0d) + (signum * 11.0d) + d10)) / 11.0f;
        float f25 = ((float) ((signum + signum2) - (d10 * 2.0d))) / 9.0f;
        float f26 = ((signum3 * 21.0f) + ((signum2 * 20.0f) + (signum * 20.0f))) / 20.0f;
        float f27 = (((signum2 * 20.0f) + (signum * 40.0f)) + signum3) / 20.0f;
        // atan2 yields degrees in (-180, 180]; negative results are moved into [0, 360), e.g. -90
        // becomes 270.
        float f28 = (((float) Math.atan2(f25, f24)) * 180.0f) / 3.1415927f;
        if (f28 < 0.0f) {
            f10 = f28 + 360.0f;
        } else {
            f10 = f28 >= 360.0f ? f28 - 360.0f : f28;
        }
        float f29 = (f10 * 3.1415927f) / 180.0f;
        float f30 = f27 * viewingConditions.nbb;
        float f31 = viewingConditions.aw;
        float f32 = viewingConditions.surround;
        // J = 100·(A/aw)^(surround·z) with A = f27·nbb; when A equals aw the result is exactly
        // 100.
        float pow4 = ((float) Math.pow(f30 / f31, viewingConditions.z * f32)) * 100.0f;
        Math.sqrt(pow4 / 100.0f);
        float f33 = f31 + 4.0f;
        if (f10 < 20.14d) {
            f11 = f10 + 360.0f;
        } else {
            f11 = f10;
        }
        // Eccentricity 0.25·(cos(h + 2 rad) + 3.8), scaled by a constant and then by nc and ncb to
        // weight the opponent magnitude.
        float cos = (((float) (Math.cos(((((double) f11) * 3.141592653589793d) / 180.0d) + 2.0d) + 3.8d)) * 0.25f) * 3846.1538f;
        ViewingConditions viewingConditions2 = viewingConditions;
        float f34 = viewingConditions2.nc;
        float f35 = viewingConditions2.ncb;
        float sqrt2 = (float) Math.sqrt((f25 * f25) + (f24 * f24));
        float f36 = (cos * f34) * f35;
        // t = factor·sqrt(a²+b²)/(f26 + 0.305); chroma is then t^0.9·(1.64 −
        // 0.29^n)^0.73·sqrt(J/100).
        float f37 = (f36 * sqrt2) / (f26 + 0.305f);
        float pow5 = ((float) Math.pow(1.64d - Math.pow(0.29d, viewingConditions2.n), 0.73d)) * ((float) Math.pow(f37, 0.9d));
        float sqrt3 = pow5 * ((float) Math.sqrt(pow4 / 100.0d));
        float f42 = sqrt3 * viewingConditions2.flRoot;
        Math.sqrt((pow5 * f32) / f33);
        float log = ((float) Math.log((f42 * 0.0228f) + 1.0f)) * 43.85965f;
        // For example, J = 50 gives J* = 85/1.35 ≈ 62.96.
        return new Cam16Color(f10, sqrt3, pow4, (pow4 * 1.7f) / ((0.007f * pow4) + 1.0f), ((float) Math.cos(f29)) * log, log * ((float) Math.sin(f29)));
    }

    /**
     * Takes J, chroma and hue in degrees, in that order, under DEFAULT conditions; chroma 0 gives
     * M* = ln(1) = 0, so a* = b* = 0 for any hue.
     */
    public static Cam16Color fromJch(float f10, float f11, float f12) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        double d10 = f10 / 100.0d;
        Math.sqrt(d10);
        float f13 = viewingConditions.aw + 4.0f;
        float f14 = viewingConditions.flRoot * f11;
        Math.sqrt(((f11 / ((float) Math.sqrt(d10))) * viewingConditions.surround) / f13);
        float log = ((float) Math.log((((double) f14) * 0.0228d) + 1.0d)) * 43.85965f;
        double d11 = (double) ((3.1415927f * f12) / 180.0f);
        float cos = ((float) Math.cos(d11)) * log;
        float sin = ((float) Math.sin(d11)) * log;
        float f15 = (1.7f * f10) / ((0.007f * f10) + 1.0f);
        return new Cam16Color(f12, f11, f10, f15, cos, sin);
    }

    /**
     * Only hue, chroma and J are read here. They give t, then the achromatic response, then
     * opponent a and b, then the cone responses, which are decompressed, divided by rgbD and
     * passed through coneToXyz into ColorConverter.xyzToArgb.
     */
    public final int toArgb(ViewingConditions viewingConditions) {
        float f10;
        // Chroma 0 or J 0 forces t to 0, which avoids dividing by sqrt(0) and makes a and b zero
        // further down.
        if (this.chroma != 0.0f && this.lightness != 0.0f) {
            f10 = this.chroma / ((float) Math.sqrt(this.lightness / 100.0d));
        } else {
            f10 = 0.0f;
        }
        // The 1/0.9 exponent undoes the 0.9 power of the forward chroma formula.
        float pow = (float) Math.pow(f10 / Math.pow(1.64d - Math.pow(0.29d, viewingConditions.n), 0.73d), 1.1111111111111112d);
        double d10 = (this.hue * 3.1415927f) / 180.0f;
        float cos = ((float) (Math.cos(2.0d + d10) + 3.8d)) * 0.25f;
        // A = aw·(J/100)^(1/(surround·z)), the inverse of the J formula in fromArgb.
        float pow3 = (float) Math.pow(this.lightness / 100.0d, 1.0d / viewingConditions.surround / viewingConditions.z);
        float f11 = viewingConditions.aw * pow3;
        float f12 = cos * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float f14 = f11 / viewingConditions.nbb;
        float sin = (float) Math.sin(d10);
        float cos2 = (float) Math.cos(d10);
        // gamma = 23(p2 + 0.305)·t / (23·p1 + 11·t·cos h + 108·t·sin h); with t = 0 it is 0, so
        // only the 460·p2 term remains.
        float f19 = (0.305f + f14) * 23.0f * pow / ((pow * 108.0f * sin) + ((11.0f * pow * cos2) + (f12 * 23.0f)));
        float f20 = cos2 * f19;
        float f21 = f19 * sin;
        float f22 = f14 * 460.0f;
        // With a = b = 0, all three cone responses equal 460·p2/1403, giving a neutral color.
        float f23 = ((f22 + (451.0f * f20)) + (288.0f * f21)) / 1403.0f;
        float f24 = ((f22 - (891.0f * f20)) - (261.0f * f21)) / 1403.0f;
        float f25 = ((f22 - (f20 * 220.0f)) - (f21 * 6300.0f)) / 1403.0f;
        // Inverse compression: 27.13|x|/(400−|x|) is clamped at 0 when |x| exceeds 400, raised to
        // 1/0.42 and scaled by 100/fl with the sign restored.
        float max = (float) Math.max(0.0d, (Math.abs(f23) * 27.13d) / (400.0d - Math.abs(f23)));
        float f13 = 100.0f / viewingConditions.fl;
        float f26 = Math.signum(f23) * f13 * ((float) Math.pow(max, 2.380952380952381d));
        float max2 = (float) Math.max(0.0d, (Math.abs(f24) * 27.13d) / (400.0d - Math.abs(f24)));
        float f27 = Math.signum(f24) * f13 * ((float) Math.pow(max2, 2.380952380952381d));
        float max3 = (float) Math.max(0.0d, (Math.abs(f25) * 27.13d) / (400.0d - Math.abs(f25)));
        float f28 = Math.signum(f25) * f13 * ((float) Math.pow(max3, 2.380952380952381d));
        float[] fArr = viewingConditions.rgbD;
        float f29 = f26 / fArr[0];
        float f30 = f27 / fArr[1];
        float f31 = f28 / fArr[2];
        float[][] fArr2 = Cam16Matrices.coneToXyz;
        float[] fArr3 = fArr2[0];
        float f32 = (fArr3[0] * f29) + (fArr3[1] * f30) + (fArr3[2] * f31);
        float[] fArr4 = fArr2[1];
        float f33 = (fArr4[0] * f29) + (fArr4[1] * f30) + (fArr4[2] * f31);
        float[] fArr5 = fArr2[2];
        float f34 = (f29 * fArr5[0]) + (f30 * fArr5[1]) + (f31 * fArr5[2]);
        return ColorConverter.xyzToArgb(f32, f33, f34);
    }
}
