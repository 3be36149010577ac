/*
 * Builds Typefaces with the platform Font, FontFamily and CustomFallbackBuilder APIs from three
 * sources: resource font entries, font files opened through a ContentResolver, or a single
 * resource font. The multi-font paths add every font that builds into one family and skip any that
 * throw IOException. They then take the style of the family member closest to the requested style
 * flags. Any other exception, or a family with no fonts, yields null. The stream and font-info
 * lookup entry points throw unconditionally.
 */
package app.typeface;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

import app.compat.TypefaceFactory;
import app.fontprovider.FontInfo;
import app.fontresources.FontFamilyEntry;
import app.fontresources.FontFileEntry;

public final class FontFamilyTypefaceFactory extends TypefaceFactory {
    /**
     * Maps the style flags to a target FontStyle. Flag 1 sets weight 700 instead of 400, and flag
     * 2 sets italic slant. It returns the first font with the smallest styleDistance, so ties keep
     * the earlier font. Font 0 is read without a size check, which relies on the family holding at
     * least one font.
     */
    public static Font createBestFont(FontFamily fontFamily, int i) {
        FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) == 0 ? 0 : 1);
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        for (int i2 = 1; i2 < fontFamily.getSize(); i2++) {
            Font font2 = fontFamily.getFont(i2);
            int styleDistance2 = styleDistance(fontStyle, font2.getStyle());
            if (styleDistance2 < styleDistance) {
                styleDistance = styleDistance2;
                font = font2;
            }
        }
        return font;
    }

    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        // A slant mismatch costs 2, and each whole 100 of weight difference costs 1, because of
        // integer division. Example: a 700 upright target against a 400 italic font gives 2 + 3 =
        // 5. Against a 650 upright font it gives 0 + 0 = 0, since 50 / 100 truncates.
        return (fontStyle2.getSlant() == fontStyle.getSlant() ? 0 : 2) + (Math.abs(fontStyle2.getWeight() - fontStyle.getWeight()) / 100);
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontFamilyEntry familiesResult, Resources resources, int style) {
        FontFamily.Builder builder = null;
        try {
            // The first font that builds seeds the family builder, and later ones are added to it.
            // A font that throws IOException is skipped and does not stop the loop.
            for (FontFileEntry fontInfo : familiesResult.entries) {
                try {
                    Font fontBuild = new Font.Builder(resources, fontInfo.resourceId).setWeight(fontInfo.weight).setSlant(fontInfo.italic ? 1 : 0).setTtcIndex(fontInfo.ttcIndex).setFontVariationSettings(fontInfo.variationSettings).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(fontBuild);
                    } else {
                        builder.addFont(fontBuild);
                    }
                } catch (IOException ignored) {
                }
            }
            // When no font built, no family can exist, so the result is null rather than a
            // typeface.
            if (builder == null) {
                return null;
            }
            FontFamily familyBuild = builder.build();
            // The closest-matching font only supplies the style; the whole family backs the
            // typeface.
            return new Typeface.CustomFallbackBuilder(familyBuild).setStyle(createBestFont(familyBuild, style).getStyle()).build();
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public final Typeface createFromFontInfoArray(Context context, FontInfo[] fontInfoArr, int style) {
        FontFamily.Builder builder = null;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            for (FontInfo fontInfoH : fontInfoArr) {
                try {
                    // Each font file is opened read-only; a null descriptor skips the entry.
                    ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(fontInfoH.uri, "r", null);
                    if (parcelFileDescriptorOpenFileDescriptor == null) {
                        if (parcelFileDescriptorOpenFileDescriptor != null) {
                            parcelFileDescriptorOpenFileDescriptor.close();
                        }
                    } else {
                        try {
                            Font fontBuild = new Font.Builder(parcelFileDescriptorOpenFileDescriptor).setWeight(fontInfoH.weight).setSlant(fontInfoH.italic ? 1 : 0).setTtcIndex(fontInfoH.ttcIndex).build();
                            if (builder == null) {
                                builder = new FontFamily.Builder(fontBuild);
                            } else {
                                builder.addFont(fontBuild);
                            }
                        } catch (Throwable th) {
                            try {
                                parcelFileDescriptorOpenFileDescriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        // The descriptor is also closed on the success path, once the font has
                        // been added.
                        parcelFileDescriptorOpenFileDescriptor.close();
                    }
                } catch (IOException ignored) {
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily familyBuild = builder.build();
            return new Typeface.CustomFallbackBuilder(familyBuild).setStyle(createBestFont(familyBuild, style).getStyle()).build();
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public final Typeface createFromInputStream(Context context, InputStream inputStream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromResourceFile(Context context, Resources resources, int id, String str, int i2) {
        try {
            // Uses the resource font's own style; the trailing string and int arguments are not
            // read.
            Font fontBuild = new Font.Builder(resources, id).build();
            FontFamily familyBuild = new FontFamily.Builder(fontBuild).build();
            return new Typeface.CustomFallbackBuilder(familyBuild).setStyle(fontBuild.getStyle()).build();
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public final FontInfo findFontInfo(int i, FontInfo[] fontInfoArr) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
