package app.prefs

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The values live only in these companion fields, and nothing here writes them to storage.
 */
class AppPrefs {

    companion object {

        @JvmStatic
        var accessToken: String? = null

        @JvmStatic
        var userId: String? = null

        @JvmStatic
        var email: String? = null

        @JvmStatic
        var password: String? = null

        @JvmStatic
        var language: String? = null

        @JvmStatic
        var serverUrl: String? = null

        @JvmStatic
        var sortDirection: String? = "up"

        @JvmStatic
        var latitude: Float = 0f

        @JvmStatic
        var longitude: Float = 0f

        @JvmStatic
        var phone: String? = null

        @JvmStatic
        var lastSync: String? = null

        @JvmStatic
        var fleetId: String? = null

        @JvmStatic
        var address: String? = null

        @JvmStatic
        var sessionId: String? = null

        @JvmStatic
        var companyName: String? = null

        @JvmStatic
        var deviceToken: String? = null

        @JvmStatic
        var tripId: String? = null

        @JvmStatic
        fun setLatitudeText(lat: String) {
            // Non-numeric text throws NumberFormatException, and latitude keeps its old value.
            latitude = lat.toFloat()
        }

        @JvmStatic
        fun setLongitudeText(lon: String) {
            longitude = lon.toFloat()
        }

        @JvmStatic
        fun clearAll() {
            // Only session and account fields are reset; language, serverUrl, coordinates, phone,
            // address, lastSync, deviceToken, tripId and sortDirection keep their values.
            sessionId = null
            fleetId = null
            sessionId = null
            companyName = null
            accessToken = null
            userId = null
            email = null
            password = null
        }

        // Parses a "yyyy-MM-dd'T'HH:mm:ss" date and moves it the given number of days back.
        @JvmStatic
        fun parseDate(date: String, daysBack: Int): Date {
            // Each call makes its own SimpleDateFormat because that class is not thread-safe; the
            // text is read in the device's default time zone.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val time: Date? = try {
                val date1 = format.parse(date)
                val calendar = Calendar.getInstance()
                calendar.time = date1
                // The time of day is kept; a negative daysBack moves the date forward.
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
            // The output has no zone offset and uses the same pattern parseDate reads, so the text
            // parses back to the same second.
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
