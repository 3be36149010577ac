/*
 * Extends GregorianCalendar with the Persian date of its current fields and with Persian or
 * numeric display strings built from that date. Each property recomputes the date when read, so it
 * follows later changes to the calendar's fields.
 */
package ir.bellavia.android.utils

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * A calendar that also reads its day in the Persian (solar hijri) calendar, for DateTimeUtils.
 * Digits are Latin; month and weekday names are Persian.
 */
class PersianCalendar : GregorianCalendar() {

    /** Year, month (1-12) and day of the Persian date of this calendar's day. */
    val persianDate: IntArray
        get() = gregorianToPersian(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH))

    val persianMonthName: String
        get() = MONTH_NAMES[persianDate[1] - 1]

    /**
     * DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so subtracting SUNDAY gives indexes 0 to
     * 6.
     */
    val persianWeekDayName: String
        get() = WEEK_DAY_NAMES[get(DAY_OF_WEEK) - SUNDAY]

    val shortTime: String
        get() = String.format(Locale.ENGLISH, "%02d:%02d", get(HOUR_OF_DAY), get(MINUTE))

    /** 1403/01/15 */
    val shortDateNumericFormat: String
        get() = persianDate.let { String.format(Locale.ENGLISH, "%d/%02d/%02d", it[0], it[1], it[2]) }

    /** 01/15 */
    val shortDate: String
        get() = persianDate.let { String.format(Locale.ENGLISH, "%02d/%02d", it[1], it[2]) }

    /** 15 فروردین */
    val shortDate2: String
        get() = "${persianDate[2]} $persianMonthName"

    /** فروردین 1403 */
    val shortDateYearAndMonth: String
        get() = "$persianMonthName ${persianDate[0]}"

    /** چهارشنبه 15 فروردین */
    val persianShortDate2: String
        get() = "$persianWeekDayName $shortDate2"

    /** 15 فروردین 1403 */
    val persianFullDate: String
        get() = "$shortDate2 ${persianDate[0]}"

    /** چهارشنبه 15 فروردین 1403 */
    val persianLongDate: String
        get() = "$persianWeekDayName $persianFullDate"

    val persianShortDateAndTime: String
        get() = "$shortDateNumericFormat $shortTime"

    val persianDateTimeFormat1: String
        get() = "$persianFullDate - $shortTime"

    companion object {
        // Read as PersianCalendar.DAY_OF_YEAR; Kotlin reaches Calendar's constants only through Calendar.
        const val DAY_OF_YEAR = Calendar.DAY_OF_YEAR

        private val MONTH_NAMES = arrayOf(
            "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
        )

        // From Sunday, Calendar's first day.
        private val WEEK_DAY_NAMES = arrayOf("یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه")

        private val DAYS_BEFORE_MONTH = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)

        /** The Persian year, month and day of a Gregorian date, by the 33-year cycle rule. */
        fun gregorianToPersian(year: Int, month: Int, day: Int): IntArray {
            // From March on, y is one more, so the leap-year terms count this year's February 29:
            // for 2024, (y+3)/4 is 507 from March but 506 in January.
            val y = if (month > 2) year + 1 else year
            var days = 355666 + 365 * year + (y + 3) / 4 - (y + 99) / 100 + (y + 399) / 400 + day + DAYS_BEFORE_MONTH[month - 1]
            // 12053 days make one 33-year cycle; for 2024-03-20, days is 1094997, which gives 90
            // cycles, year 1375 and 10227 days left.
            var persianYear = -1595 + 33 * (days / 12053)
            days %= 12053
            // Then come whole 1461-day blocks of four years: 10227 is exactly 7 of them, so the
            // example reaches year 1403 with 0 days left.
            persianYear += 4 * (days / 1461)
            days %= 1461
            // Within a block, the first year keeps days 0 to 365 and each later year has 365 days:
            // day 366 becomes the next year's day 0, and day 731 the following year's.
            if (days > 365) {
                persianYear += (days - 1) / 365
                days = (days - 1) % 365
            }
            // The first six months have 31 days and the rest have 30: day 0 is 1/1 (so 2024-03-20
            // gives 1403/01/01), and day 186 is 7/1.
            return if (days < 186) intArrayOf(persianYear, 1 + days / 31, 1 + days % 31)
            else intArrayOf(persianYear, 7 + (days - 186) / 30, 1 + (days - 186) % 30)
        }
    }
}
