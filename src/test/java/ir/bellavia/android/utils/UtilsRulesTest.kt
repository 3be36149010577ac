/*
 * Checks the utils' plain rules under Robolectric with a bare Application: Persian calendar
 * conversion and the date labels built on it, relative-day and elapsed-time labels, validators,
 * and number and string formatting. Before every test the default zone is set to Asia/Tehran and
 * Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE is turned off, and after it the zone the JVM had is put
 * back, so the clock-based expectations do not hang on the machine's zone.
 */
package ir.bellavia.android.utils

import android.app.Application
import java.util.Calendar
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The date, validation and formatting rules that the screens' labels and forms rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilsRulesTest {
    /**
     * This is read when the test instance is made, before tehranTime changes the zone; JUnit makes
     * one instance per test, so each restore puts back the zone that test found.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun tehranTime() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"))
        Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE = false
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun persianDatesOfKnownDays() {
        // The first two pairs lie on either side of the Persian new year: the later day opens 1403
        // and the earlier one is the 29th of the last month of 1402.
        assertArrayEquals(intArrayOf(1403, 1, 1), PersianCalendar.gregorianToPersian(2024, 3, 20))
        assertArrayEquals(intArrayOf(1402, 12, 29), PersianCalendar.gregorianToPersian(2024, 3, 19))
        assertArrayEquals(intArrayOf(1357, 11, 22), PersianCalendar.gregorianToPersian(1979, 2, 11))
        assertArrayEquals(intArrayOf(1378, 10, 11), PersianCalendar.gregorianToPersian(2000, 1, 1))
        // 2024-03-20 12:00 UTC is 15:30 in Tehran, on the first day of 1403.
        val seconds = 1710936000L
        assertEquals("1403/01/01", seconds.toShortDateNumeric())
        assertEquals("15:30", seconds.toShortTime())
        assertEquals("1 فروردین 1403", seconds.toFullDate())
        assertEquals("چهارشنبه 1 فروردین 1403", seconds.toLongDate())
    }

    @Test
    fun todayYesterdayAndTomorrowLabels() {
        // The labels take seconds, not milliseconds.
        val now = System.currentTimeMillis() / 1000
        assertEquals("امروز", now.getDateStatus())
        // A day three days away gets no label; only the near days get one.
        assertEquals("", (now + 3 * 86400).getDateStatus())
        // The labels compare days of the year, so they hold within one year.
        val day = Calendar.getInstance()[Calendar.DAY_OF_YEAR]
        // On the last day of the year, day equals the maximum and the tomorrow checks are skipped,
        // since tomorrow is day 1 of the next year; the yesterday checks below are skipped on day
        // 1 in the same way.
        if (day < Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_YEAR)) {
            assertEquals("فردا", (now + 86400).getDateStatus())
            assertEquals("فردا", (now + 86400).toStateOfDay())
        }
        if (day > 1) {
            assertEquals("دیروز", (now - 86400).getDateStatus())
            assertEquals("دیروز", (now - 86400).toStateOfDay())
        }
        assertEquals("2 ساعت پیش", calcTimesAgo(now - 2 * 3600))
        // 3725 seconds is 1 hour, 2 minutes and 5 seconds, each part padded to two digits.
        assertEquals("01:02:05", calcVideDuration(3725))
    }

    @Test
    fun validatorRules() {
        assertTrue("user@example.com".isEmail())
        assertFalse("user@".isEmail())
        // Only the form with the leading + and country prefix passes; the same number starting
        // with 0 fails.
        assertTrue("+989121234567".isPhoneNumber())
        assertFalse("09121234567".isPhoneNumber())
        assertTrue("Pass_word1!".isValidPassword())
        // A password in Persian letters fails, and null gives false rather than throwing.
        assertFalse("رمز".isValidPassword())
        assertFalse(null.isValidPassword())
        // The key is the secret's first five characters, then the phone's first four, then the
        // rest of the secret: abcde + 0912 + fghij.
        assertEquals("abcde0912fghij", makeEncryptionKey("09121234567", "abcdefghij"))
    }

    @Test
    fun stringAndNumberFormatting() {
        // Eleven digits keep 5 at the front and 2 at the end with 4 stars between, seven keep 2
        // and 2 with 3 stars, and five come back unchanged, so the length never changes.
        assertEquals("09121****67", "09121234567".getMaskedPhone())
        assertEquals("12***67", "1234567".getMaskedPhone())
        assertEquals("12345", "12345".getMaskedPhone())
        assertEquals("1,234,567", 1234567.toNumberFormat())
        // 3 of 12 is 25 percent; a total of 0 gives 0 rather than dividing by zero.
        assertEquals(25f, 3.getPercentOf(12))
        assertEquals(0f, 3.getPercentOf(0))
        // A whole value drops its trailing .0.
        assertEquals("5", 5.0f.roundOneDecimals())
        assertEquals("۱۴۰۳", "1403".toPersianNumber())
        assertEquals("1403", "۱۴۰۳".toEnglishNumber())
        assertEquals(123L, "a12-3".extractDigit())
        // 1536 bytes over 1024 is 1.5, shown with two decimals.
        assertEquals("1.50 KB", 1536L.formatFileSize())
    }
}
