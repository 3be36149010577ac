/*
 * Turns Unix-second timestamps, millisecond counts and durations into Persian display text:
 * elapsed-time phrases, remaining time, clock durations, dates, weekday names and
 * today/yesterday/tomorrow labels. Most date formatters load the seconds into a PersianCalendar as
 * milliseconds and return one of its formatted properties. Many helpers read two shared flags in
 * Constants. When IS_DAYLIGHT_SAVING_TIME_ENABLE and DEVICE_TIME_SHOULD_CHANGE are both true, the
 * moment is moved back one hour before it is measured or formatted. checkUserTimeZone sets the
 * second flag, so it has to run before the other helpers for the shift to match the device offset.
 */
package ir.bellavia.android.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

import org.joda.time.DateTime
import org.joda.time.Years

// convert a birth date string to age in years
fun String.birthDatetoAge(): Int? {
    // Joda parses the receiver as ISO date text and throws IllegalArgumentException on text it
    // cannot read. yearsBetween counts only whole years, so a birth date one day short of 20 years
    // ago gives 19.
    val birthTime: DateTime = DateTime(this)
    val currentTime: DateTime = DateTime()
    val years: Years = Years.yearsBetween(birthTime, currentTime)
    return years.years
}

fun Long?.calcTimesAgo(): String {
    // Null gets the same text as an age under a minute.
    if (this == null) return "چند لحظه پیش"

    // When both Constants flags hold, the timestamp moves back 3600 seconds, which adds an hour to
    // the elapsed time.
    val timestamp = if (Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE && Constants.DEVICE_TIME_SHOULD_CHANGE) this - 3600 else this
    // Seconds elapsed, measured against a fresh PersianCalendar's time in seconds. A timestamp in
    // the future gives a negative value, which lands in the first bucket.
    val persianDateTime = PersianCalendar().timeInMillis / 1000 - timestamp
    val minute: Long = 60
    val hour: Long = minute * 60
    val day: Long = hour * 24
    val month: Long = day * 30
    // Months count as 30 days and years as 360. So 45 days (3,888,000 s) shows 1 month and 400
    // days shows 1 year. Each division truncates, so 7,199 s shows 1 hour.
    val year: Long = day * 360


    return when {
        persianDateTime < minute -> {
            "چند لحظه پیش"
        }
        persianDateTime < hour -> {
            ((persianDateTime / minute).toString() + " دقیقه پیش")
        }
        persianDateTime < day -> {
            ((persianDateTime / hour).toString() + " ساعت پیش")
        }
        persianDateTime < month -> {
            ((persianDateTime / day).toString() + " روز پیش")
        }
        persianDateTime < year -> {
            ((persianDateTime / month).toString() + " ماه پیش")
        }
        else -> {
            ((persianDateTime / year).toString() + " سال پیش")
        }
    }
}

/** The same as timestamp.calcTimesAgo(), in the form most screens call it. */
@JvmName("calcTimesAgoOf")
fun calcTimesAgo(timestamp: Long?): String = timestamp.calcTimesAgo()

fun Long?.calcTimesAgoWithWeek(): String {
    if (this == null) return "چند لحظه پیش"

    val timestamp = if (Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE && Constants.DEVICE_TIME_SHOULD_CHANGE) this - 3600 else this
    val persianDateTime = PersianCalendar().timeInMillis / 1000 - timestamp
    val minute: Long = 60
    val hour: Long = minute * 60
    val day: Long = hour * 24
    // The buckets match calcTimesAgo up to a week, but there is no month or year step. So 30 days
    // gives 4 weeks and 365 days gives 52.
    val week: Long = day * 7


    return when {
        persianDateTime < minute -> {
            "چند لحظه پیش"
        }
        persianDateTime < hour -> {
            ((persianDateTime / minute).toString() + " دقیقه پیش")
        }
        persianDateTime < day -> {
            ((persianDateTime / hour).toString() + " ساعت پیش")
        }
        persianDateTime < week -> {
            ((persianDateTime / day).toString() + " روز پیش")
        }
        else -> {
            ((persianDateTime / week).toString() + " هفته پیش")
        }
    }
}

/** The same as duration.calcVideDuration(), in the form most screens call it. */
@JvmName("calcVideDurationOf")
fun calcVideDuration(duration: Int?): String = duration.calcVideDuration()

fun Int?.calcVideDuration(): String {
    // Null and zero both give 00:00.
    if (this == null || this == 0)
        return "00:00"
    // Hours appear only from 3600 seconds on: 3725 gives 01:02:05, while 125 gives 02:05. No
    // Locale is passed, so digits follow the default format locale.
    if (this >= 3600)
        return String.format("%02d:%02d:%02d", this / 3600, (this / 60) % 60, this % 60)
    else
        return String.format("%02d:%02d", (this / 60) % 60, this % 60)
}

fun checkUserTimeZone() {
    //config daylight saving time
    val gmtDate = SimpleDateFormat("Z", Locale.ENGLISH).format(Date())
    // SimpleDateFormat's Z pattern prints the device's current UTC offset as sign, hours and
    // minutes. The flag is therefore true only while that offset is exactly +04:30, and every
    // shifted helper reads it afterwards.
    Constants.DEVICE_TIME_SHOULD_CHANGE = (gmtDate == "+0430")
}

fun Long?.formatRemainingTime(): String{
    var text = "چند لحظه دیگر"
    if (this == null) return text

    val day: Long = 24 * 3600
    val hour: Long = 3600
    val min: Long = 60

    // The receiver is a duration in seconds; days, hours and minutes come from successive
    // remainders.
    val d = this / day
    val h = (this % day) / hour
    val m = ((this % day) % hour) / min
    // At most the two largest units show. 90,061 s gives 1 day and 1 hour with the minute dropped,
    // and 3,660 s gives 1 hour and 1 minute. Values under 60 s, zero and negatives keep the
    // default text.
    if(d > 0){
        text =if(h > 0) "${d} روز و ${h} ساعت " else "${d} روز "
    }
    else if(h>0){
        text =if(m > 0) "${h} ساعت و ${m} دقیقه " else "${h} ساعت "
    }
    else if(m>0){
        text ="${m} دقیقه "
    }

    return text
}

fun Long.getDateStatus(): String {
    val calNow = PersianCalendar()
    calNow.timeInMillis = PersianCalendar().timeInMillis
    // Today's day-of-year is read before the calendar moves to the receiver, so the one-hour shift
    // applies only to the receiver side.
    val day = calNow[PersianCalendar.DAY_OF_YEAR]
    calNow.timeInMillis = this * 1000

    if (Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE && Constants.DEVICE_TIME_SHOULD_CHANGE) {
        calNow.timeInMillis -= 3600000
    }

    // Only a day-of-year difference of exactly 1, 0 or -1 gets a label; any other difference
    // returns an empty string.
    return when (calNow[PersianCalendar.DAY_OF_YEAR] - day) {
        1 -> "فردا"
        0 -> "امروز"
        -1 -> "دیروز"
        else -> ""
    }
}

fun Long?.getDiffOfNow(): Long {
    if (this == null)
        return 0

    val timestamp = if (Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE && Constants.DEVICE_TIME_SHOULD_CHANGE) this - 3600 else this
    // A positive result is the number of seconds left until the timestamp. Past, current and null
    // timestamps all give 0.
    val diffOfNow = timestamp - PersianCalendar().timeInMillis / 1000

    if (diffOfNow <= 0)
        return 0

    return diffOfNow
}

fun Long.getbirthDate(): String {
    val calNow = PersianCalendar()
    // No one-hour shift is applied here, unlike toShortDateNumeric, which reads the same property.
    calNow.timeInMillis = this * 1000

    return calNow.shortDateNumericFormat
}

fun Long.toCountDown(): String {
    // Truncates milliseconds to whole seconds, so 1,999 gives 1.
    return (this / 1000).toString()
}

fun Long.toFullDate(): String {
    val calNow = PersianCalendar()
    calNow.timeInMillis = this * 1000

    if (Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE && Constants.DEVICE_TIME_SHOULD_CHANGE) {
        calNow.timeInMillis -= 3600000
    }

    return calNow.persianFullDate
}

fun Long.toFullDateTime(): String {
    val calNow = PersianCalendar()
    calNow.timeInMillis = this * 1000

    if (Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE && Constants.DEVICE_TIME_SHOULD_CHANGE) {
        calNow.timeInMillis -= 3600000
    }

    // The full date and the short time come from the same shifted calendar, so both describe one
    // moment.
    return "${calNow.persianFullDate} — ساعت ${calNow.shortTime}"
}

fun Long.toLongDate(): String {
    val calNow = PersianCalendar()
    calNow.timeInMillis = this * 1000

    if (Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE && Constants.DEVICE_TIME_SHOULD_CHANGE) {
        calNow.timeInMillis -= 3600000
    }

    return calNow.persianLongDate
}

fun Long.toLongDate2(): String {
    val calNow = PersianCalendar()
    calNow.timeInMillis = this * 1000

    if (Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE && Constants.DEVICE_TIME_SHOULD_CHANGE) {
        calNow.timeInMillis -= 3600000
    }

    return calNow.persianShortDate2
}

fun Long.toLongDateTime(): String {
    val calNow = PersianCalendar()
    calNow.timeInMillis = this * 1000

    if (Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE && Constants.DEVICE_TIME_SHOULD_CHANGE) {
        calNow.timeInMillis -= 3600000
    }

    return calNow.persianDateTimeFormat1
}

fun Long.toMinute(): Long {
    // Converts milliseconds to whole minutes, truncated: 125,000 gives 2.
    return this / (1000 * 60)
}

fun Long.toShortDate(): String {
    val calNow = PersianCalendar()
    calNow.timeInMillis = this * 1000

    if (Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE && Constants.DEVICE_TIME_SHOULD_CHANGE) {
        calNow.timeInMillis -= 3600000
    }

    return calNow.shortDate
}

fun Long.toShortDate2(): String {
    val calNow = PersianCalendar()
    calNow.timeInMillis = this * 1000

    if (Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE && Constants.DEVICE_TIME_SHOULD_CHANGE) {
        calNow.timeInMillis -= 3600000
    }

    return calNow.shortDate2
}

/** The same as timestamp.toShortDate2(), in the form some screens call it. */
@JvmName("toShortDate2Of")
fun toShortDate2(timestamp: Long): String = timestamp.toShortDate2()

fun Long.toShortDateNumeric(): String {
    val calNow = PersianCalendar()
    calNow.timeInMillis = this * 1000

    if (Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE && Constants.DEVICE_TIME_SHOULD_CHANGE) {
        calNow.timeInMillis -= 3600000
    }

    return calNow.shortDateNumericFormat
}

fun Long.toShortDateTime(): String {
    val calNow = PersianCalendar()
    calNow.timeInMillis = this * 1000

    if (Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE && Constants.DEVICE_TIME_SHOULD_CHANGE) {
        calNow.timeInMillis -= 3600000
    }

    return calNow.persianShortDateAndTime
}

fun Long.toShortDateYearAndMonth(): String {
    val calNow = PersianCalendar()
    calNow.timeInMillis = this * 1000

    if (Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE && Constants.DEVICE_TIME_SHOULD_CHANGE) {
        calNow.timeInMillis -= 3600000
    }

    return calNow.shortDateYearAndMonth
}

fun Long.toShortTime(): String {
    val calNow = PersianCalendar()
    calNow.timeInMillis = this * 1000

    if (Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE && Constants.DEVICE_TIME_SHOULD_CHANGE) {
        calNow.timeInMillis -= 3600000
    }

    return calNow.shortTime
}

fun Long?.toSimpleDate(): String {
    if (this == null)
        return ""

    // No one-hour shift is applied here. SimpleDateFormat prints a Gregorian dd-MM-yyyy date in
    // the device's default time zone, unlike the PersianCalendar formatters.
    val date = Date(this * 1000)
    val format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
    return format.format(date)
}

fun Long.toStateOfDay(): String {
    // Uses the Gregorian java.util.Calendar for the day comparison. The fallback toShortDate2
    // applies its own shift, starting from the unshifted receiver.
    val cal = Calendar.getInstance()
    cal.timeInMillis = this * 1000

    if (Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE && Constants.DEVICE_TIME_SHOULD_CHANGE) {
        cal.timeInMillis -= 3600000
    }

    val day = cal[Calendar.DAY_OF_YEAR]
    val calNow = Calendar.getInstance()
    val dayNow = calNow[Calendar.DAY_OF_YEAR]

    return when (day) {
        dayNow -> "امروز"
        dayNow - 1 -> "دیروز"
        dayNow + 1 -> "فردا"
        else -> this.toShortDate2()
    }
}

fun Long.toWeekTitle(): String {
    val calNow = PersianCalendar()
    calNow.timeInMillis = this * 1000

    if (Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE && Constants.DEVICE_TIME_SHOULD_CHANGE) {
        calNow.timeInMillis -= 3600000
    }

    return calNow.persianWeekDayName
}

fun Long.toWeekTitle2(): String {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this * 1000

    if (Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE && Constants.DEVICE_TIME_SHOULD_CHANGE) {
        cal.timeInMillis -= 3600000
    }

    val day = cal[Calendar.DAY_OF_YEAR]
    val dayNow = Calendar.getInstance()[Calendar.DAY_OF_YEAR]

    // text is computed once, and the fallback calls toWeekTitle again to return the same name
    // without a prefix.
    val text = this.toWeekTitle()
    return when (day) {
        dayNow -> "امروز، $text"
        dayNow - 1 -> "دیروز، $text"
        dayNow + 1 -> "فردا، $text"
        else -> this.toWeekTitle()
    }
}

/**
 * shift moves the date by whole days, with negative values for the past and 0 for today. The
 * result is yyyy-MM-dd in the device time zone, so shift -1 gives yesterday's Gregorian date.
 */
fun todayEnglishDate(shift: Int): String {
    var today = DateTime()
    if(shift>0)
       today = today.plusDays(shift)
    else if(shift<0){
        val mShift = abs(shift)
        today = today.minusDays(mShift)
    }

    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    return format.format(today.toDate())
}

fun todayMilliSecond(): Long {
    // Returns milliseconds from a fresh PersianCalendar, the same source the elapsed-time helpers
    // treat as now.
    return PersianCalendar().timeInMillis
}

fun todayPersianShortDate(shift: Int): String {
    var today = DateTime()

    if(shift>0)
        today = today.plusDays(shift)
    else if(shift<0){
        val mShift = abs(shift)
        today = today.minusDays(mShift)
    }

    val calNow = PersianCalendar()
    // Joda's day shift sets the moment, then PersianCalendar formats it with the usual one-hour
    // correction.
    calNow.timeInMillis = today.millis

    if (Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE && Constants.DEVICE_TIME_SHOULD_CHANGE) {
        calNow.timeInMillis -= 3600000
    }

    return calNow.persianShortDate2
}

fun todayTimeStamp(shift: Int): Long {
    var today = DateTime()

    if(shift>0)
        today = today.plusDays(shift)
    else if(shift<0){
        val mShift = abs(shift)
        today = today.minusDays(mShift)
    }

    // Applies the same day shift and returns Unix seconds, with milliseconds truncated.
    return today.millis / 1000
}

// convert a birth date in UNIX seconds to age in years
fun Long.birthDatetoAge(): Int? {

    // The receiver is Unix seconds, scaled to milliseconds for Joda; whole years are counted as in
    // the String version.
    val birthTime: DateTime = DateTime(this * 1000)
    val currentTime: DateTime = DateTime()
    val years: Years = Years.yearsBetween(birthTime, currentTime)
    return years.years
}
