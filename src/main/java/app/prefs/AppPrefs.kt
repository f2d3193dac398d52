/*
 * Holds session, user, vehicle and date-range values in memory as mutable companion fields, which
 * Java sees as statics through @JvmStatic. The date helpers share the pattern
 * yyyy-MM-dd'T'HH:mm:ss, so text from getCurrentDateTime or formatDate can be passed back to
 * parseDate.
 */
package app.prefs

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AppPrefs {

    companion object {

        @JvmStatic
        var userId: String? = null

        @JvmStatic
        var token: String? = null

        @JvmStatic
        var name: String? = null

        @JvmStatic
        var contractEnd: String? = null

        @JvmStatic
        var rangeEnd: String? = null

        @JvmStatic
        var rangeStart: String? = null

        @JvmStatic
        var sortDirection: String? = "up"

        /**
         * The coordinates are 0f until they are set, either directly or by parsing text through
         * setLatitudeText and setLongitudeText.
         */
        @JvmStatic
        var latitude: Float = 0f

        @JvmStatic
        var longitude: Float = 0f

        @JvmStatic
        var voucherId: String? = null

        @JvmStatic
        var contractStart: String? = null

        @JvmStatic
        var vin: String? = null

        @JvmStatic
        var model: String? = null

        @JvmStatic
        var plate: String? = null

        @JvmStatic
        var surname: String? = null

        @JvmStatic
        var brand: String? = null

        @JvmStatic
        var dateImm: String? = null

        @JvmStatic
        fun setLatitudeText(lat: String) {
            // toFloat turns text such as "45.46" into 45.46f and throws NumberFormatException on
            // text that is not a number.
            latitude = lat.toFloat()
        }

        @JvmStatic
        fun setLongitudeText(lon: String) {
            longitude = lon.toFloat()
        }

        @JvmStatic
        fun clearAll() {
            // Only session and account fields are reset; rangeEnd, rangeStart, coordinates,
            // voucherId, model, contractStart, brand, dateImm and sortDirection keep their values.
            plate = null
            vin = null
            plate = null
            surname = null
            userId = null
            token = null
            name = null
            contractEnd = null
        }

        // Parses a "yyyy-MM-dd'T'HH:mm:ss" date and moves it the given number of days back.
        @JvmStatic
        fun parseDate(date: String, daysBack: Int): Date {
            // The pattern is read in the device's default locale and time zone, and a new
            // SimpleDateFormat is built on each call.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val time: Date? = try {
                val date1 = format.parse(date)
                val calendar = Calendar.getInstance()
                calendar.time = date1
                // Calendar carries across month and year boundaries, so the 2nd minus 5 days lands
                // near the end of the month before. A negative daysBack moves the date forward.
                calendar.add(Calendar.DATE, -daysBack)
                calendar.time
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
            return time as Date
        }

        @JvmStatic
        fun getCurrentDateTime(): String {
            val c = Calendar.getInstance()
            // Seconds are the finest unit written, so the milliseconds of the current time are
            // dropped.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val date = format.format(c.time)
            return date
        }

        @JvmStatic
        fun formatDate(date: Date): String {
            val dateString = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(date)
            return dateString
        }

        // The value is not kept.
        @JvmStatic
        fun ignoreSetting(value: String?) {
        }

    }
}
