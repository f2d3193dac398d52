/*
 * Keeps string, boolean and integer settings under fixed keys in one private SharedPreferences
 * file. Each getter reads its key afresh on every access and falls back to a default when the key
 * is missing; each setter opens its own editor and commits synchronously. The file is opened
 * lazily on first use. Two stored JSON strings are turned back into response objects with the Gson
 * of a passed-in RequestManager, and clear wipes every key at once.
 */
package app.session.prefs

import android.content.Context
import android.content.SharedPreferences
import com.fendato.surround.business.network.location_services.api.response.GenericApiResponse
import com.fendato.surround.business.network.location_services.api.response.NameApiResponse
import com.fendato.surround.business.network.volley.RequestManager
import com.stateauto.TryAndDrive.R
import java.util.Locale

/**
 * The context is kept for the lifetime of the object, both to open the preferences file and to
 * resolve string resources used as filter defaults.
 */
class SessionPreferences(val context: Context) {
    /**
     * This is the on-disk file name; changing it leaves every previously saved value in the old
     * file, unreadable from here.
     */
    private val fileKey = "com.directed.ubi.business.PreferenceManager.PREFERENCE_FILE_KEY"

    /**
     * Lazy, so constructing the class costs no disk access; the file is opened on the first getter
     * or setter call and reused afterwards.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(fileKey, Context.MODE_PRIVATE)
    }

    /**
     * getString returns the given default whenever the key is absent, and every default passed
     * here is non-null, so the assertion holds for missing keys.
     */
    private fun SharedPreferences.string(key: String, default: String = ""): String {
        return getString(key, default)!!
    }

    private fun SharedPreferences.bool(key: String, default: Boolean = false): Boolean {
        return getBoolean(key, default)
    }

    /**
     * Missing integer keys read as 0, so an unset sort choice is indistinguishable from a stored
     * 0.
     */
    private fun SharedPreferences.int(key: String, default: Int = 0): Int {
        return getInt(key, default)
    }

    /**
     * Writing a null value removes the key in SharedPreferences, so the matching getter then
     * returns its default; commit blocks until the write finishes and its result is dropped.
     */
    private fun SharedPreferences.putString(key: String, value: String?) {
        this.edit().putString(key, value).commit()
    }

    private fun SharedPreferences.putBool(key: String, value: Boolean) {
        this.edit().putBoolean(key, value).commit()
    }

    private fun SharedPreferences.putInt(key: String, value: Int) {
        this.edit().putInt(key, value).commit()
    }

    /**
     * Key strings are the stored names; renaming one makes values saved under the old name
     * unreachable, even though the property name here can change freely.
     */
    private val passcodeKey = "com.directed.ubi.business.PreferenceManager.PASSCODE_KEY"
    private val passcodeModeKey = "com.directed.ubi.business.PreferenceManager.PASSCODE_MODE_KEY"

    private val nameKey = "com.directed.ubi.business.PreferenceManager.NAME_KEY"
    private val distanceUnitKey = "com.directed.ubi.business.PreferenceManager.DISTANCE_UNIT_KEY"
    private val registerTokenKey = "REGISTER_TOKEN_KEY"

    private val genderKey = "GENDER_KEY"
    private val countryKey = "COUNTRY_KEY"
    private val birthDateKey = "BIRTH_DATE_KEY"
    private val tokenKey = "TOKEN"

    private val userNameKey = "USER_NAME_KEY"
    private val passwordKey = "PASSWORD_KEY"
    private val voucherKey = "VOUCHER_KEY"
    private val loggedInKey = "LOGGED_IN"
    private val lastLatitudeKey = "LAST_LATITUDE"
    private val lastLongitudeKey = "LAST_LONGITUDE"

    private val surnameKey = "SURNAME_KEY"
    private val lastCameraPosKey = "LAST_CAMERA_POS"
    private val defaultCameraPosKey = "DEFAULT_CAMERA_POS"

    private val alertFilterKey = "ALERT_FILTER"
    private val trafficFilterKey = "TRAFFIC_FILTER"
    private val textboxFilterKey = "TEXTBOX_FILTER"
    private val terrainFilterKey = "TERRAIN_FILTER"
    private val weatherFilterKey = "WEATHER_FILTER"

    private val profileIdKey = "PROFILE_ID"
    private val userIdKey = "USER_ID"
    private val fleetIdKey = "FLEET_ID"

    private val dateRangeStartKey = "DATE_RANGE_START"
    private val dateRangeEndKey = "DATE_RANGE_END"
    private val groupFilterKey = "GROUP_FILTER"
    private val driverFilterKey = "DRIVER_FILTER"
    private val crashDateKey = "CRASH_DATE"
    private val crashTimeKey = "CRASH_TIME"
    private val crashLocationKey = "CRASH_LOCATION"
    private val crashDescriptionKey = "CRASH_DESCRIPTION"
    private val crashFolderKey = "CRASH_FOLDER"
    private val appBackgroundKey = "APP_BACKGROUND"

    private val riskyEventsSortKey = "RISKY_EVENTS_SORT"
    private val fleetInfoSortKey = "FLEET_INFO_SORT"
    private val fleetScoreSortKey = "FLEET_SCORE_SORT"

    /**
     * Kept as compile-time constants shared by all instances rather than per-object fields like
     * the keys above.
     */
    companion object {
        private const val autoTripDetectionKey = "automatic_trip_detection"
        private const val languageKey = "key_language"
        private const val loginResponseKey = "login_response"
        private const val showNotificationsKey = "key_show_notifications"
        private const val authHeaderKey = "key_auth_header"
        private const val statsResponseKey = "stats_response"
    }

    /**
     * None of these getters cache: two reads of the same property can differ if a setter ran in
     * between.
     */
    val lastLatitude
        get() = prefs.string(lastLatitudeKey)
    val lastLongitude
        get() = prefs.string(lastLongitudeKey)
    val isLoggedIn
        get() = prefs.bool(loggedInKey)
    val isTerrainFilter
        get() = prefs.bool(terrainFilterKey)
    val isTextboxFilter
        get() = prefs.bool(textboxFilterKey)
    val isTrafficFilter
        get() = prefs.bool(trafficFilterKey)
    val isWeatherFilter
        get() = prefs.bool(weatherFilterKey)
    val isAlertFilter
        get() = prefs.bool(alertFilterKey)
    val password
        get() = prefs.string(passwordKey)
    val userName
        get() = prefs.string(userNameKey)
    val voucher
        get() = prefs.string(voucherKey)
    val token
        get() = prefs.string(tokenKey)
    val birthDate
        get() = prefs.string(birthDateKey)
    val country
        get() = prefs.string(countryKey)
    val gender
        get() = prefs.string(genderKey)
    val lastCameraPos
        get() = prefs.string(lastCameraPosKey)
    val defaultCameraPos
        get() = prefs.string(defaultCameraPosKey)
    val surname
        get() = prefs.string(surnameKey)
    val passcode
        get() = prefs.string(passcodeKey)
    val isPasscodeMode
        get() = prefs.bool(passcodeModeKey)
    val name
        get() = prefs.string(nameKey)
    /**
     * Unlike the other strings, which default to empty, an unset range bound reads as "-1".
     */
    val dateRangeStart
        get() = prefs.string(dateRangeStartKey, "-1")
    val dateRangeEnd
        get() = prefs.string(dateRangeEndKey, "-1")
    val crashDate
        get() = prefs.string(crashDateKey)
    val crashTime
        get() = prefs.string(crashTimeKey)
    val crashLocation
        get() = prefs.string(crashLocationKey)
    val crashDescription
        get() = prefs.string(crashDescriptionKey)
    val crashFolder
        get() = prefs.string(crashFolderKey)
    val appBackground
        get() = prefs.string(appBackgroundKey)
    /**
     * Device language "fr" keeps "fr", while "de" becomes "en"; either way a value already stored
     * under languageKey wins over this computed default.
     */
    val language
        get() = run {
            val locale = Locale.getDefault()
            var lang = locale.language
            // Unsupported device languages fall back to English as the default
            val languages = "en, fr"
            if (!languages.contains(lang)) lang = "en"
            return@run prefs.string(languageKey, lang)
        }
    /**
     * The fallback label is looked up from resources on every read, so it follows the current
     * locale while no filter is stored.
     */
    val groupFilter
        get() = prefs.string(groupFilterKey, context.getString(R.string.fleet_filter_all_groups))
    val driverFilter
        get() = prefs.string(driverFilterKey, context.getString(R.string.fleet_filter_all_drivers))
    /**
     * An unset unit reads as "M".
     */
    val distanceUnit
        get() = prefs.string(distanceUnitKey, "M")
    val riskyEventsSort
        get() = prefs.int(riskyEventsSortKey)
    val fleetInfoSort
        get() = prefs.int(fleetInfoSortKey)
    val fleetScoreSort
        get() = prefs.int(fleetScoreSortKey)
    /**
     * The only boolean here whose default is true, so trip detection counts as on until false is
     * stored.
     */
    val isAutoTripDetection
        get() = prefs.bool(autoTripDetectionKey, true)
    val authHeader
        get() = prefs.string(authHeaderKey)
    val fleetId
        get() = prefs.string(fleetIdKey)
    val userId
        get() = prefs.string(userIdKey)
    val profileId
        get() = prefs.string(profileIdKey)
    val shouldShowNotifications
        get() = prefs.bool(showNotificationsKey)

    /**
     * Each setter commits on its own, so setting several values in a row means several separate
     * synchronous disk writes.
     */
    fun setLastLatitude(lat: String?) =
        prefs.putString(lastLatitudeKey, lat)

    fun setLastLongitude(lon: String?) =
        prefs.putString(lastLongitudeKey, lon)

    fun setLoggedIn(loggedIn: Boolean) =
        prefs.putBool(loggedInKey, loggedIn)

    fun setTerrainFilter(on: Boolean) =
        prefs.putBool(terrainFilterKey, on)

    fun setTextboxFilter(on: Boolean) =
        prefs.putBool(textboxFilterKey, on)

    fun setTrafficFilter(on: Boolean) =
        prefs.putBool(trafficFilterKey, on)

    fun setWeatherFilter(on: Boolean) =
        prefs.putBool(weatherFilterKey, on)

    fun setAlertFilter(on: Boolean) =
        prefs.putBool(alertFilterKey, on)

    fun setPassword(password: String?) =
        prefs.putString(passwordKey, password)

    fun setUserName(uname: String?) =
        prefs.putString(userNameKey, uname)

    fun setVoucher(voucher: String?) =
        prefs.putString(voucherKey, voucher)

    fun setToken(token: String?) =
        prefs.putString(tokenKey, token)

    fun setBirthDate(date: String?) =
        prefs.putString(birthDateKey, date)

    fun setCountry(country: String?) =
        prefs.putString(countryKey, country)

    fun setGender(gender: String?) =
        prefs.putString(genderKey, gender)

    fun setLastCameraPos(pos: String?) =
        prefs.putString(lastCameraPosKey, pos)

    fun setDefaultCameraPos(pos: String?) =
        prefs.putString(defaultCameraPosKey, pos)

    fun setName(name: String?) =
        prefs.putString(nameKey, name)

    fun setPasscode(passcode: String?) =
        prefs.putString(passcodeKey, passcode)

    fun setPasscodeMode(mode: Boolean) =
        prefs.putBool(passcodeModeKey, mode)

    /**
     * These two take non-null strings, so they cannot clear the key; storing "-1" leaves a value
     * that reads the same as an unset bound.
     */
    fun setDateRangeStart(time: String) =
        prefs.putString(dateRangeStartKey, time)

    fun setDateRangeEnd(time: String) =
        prefs.putString(dateRangeEndKey, time)

    fun setCrashDate(crashDate: String?) =
        prefs.putString(crashDateKey, crashDate)

    fun setCrashTime(crashTime: String?) =
        prefs.putString(crashTimeKey, crashTime)

    fun setCrashLocation(crashLocation: String?) =
        prefs.putString(crashLocationKey, crashLocation)

    fun setCrashDescription(crashDescription: String?) =
        prefs.putString(crashDescriptionKey, crashDescription)

    /**
     * Non-null, unlike the other crash setters, so this key cannot be removed by passing null.
     */
    fun setCrashFolder(crashFolder: String) =
        prefs.putString(crashFolderKey, crashFolder)

    fun setAppBackground(uri: String?) =
        prefs.putString(appBackgroundKey, uri)

    fun setGroupFilter(group: String) =
        prefs.putString(groupFilterKey, group)

    fun setDriverFilter(driver: String) =
        prefs.putString(driverFilterKey, driver)

    fun setRegisterToken(token2: String?) =
        prefs.putString(registerTokenKey, token2)

    fun setRiskyEventsSort(sort: Int) =
        prefs.putInt(riskyEventsSortKey, sort)

    fun setFleetInfoSort(sort: Int) =
        prefs.putInt(fleetInfoSortKey, sort)

    fun setFleetScoreSort(sort: Int) =
        prefs.putInt(fleetScoreSortKey, sort)

    fun setUserId(id: String?) =
        prefs.putString(userIdKey, id)

    fun setFleetId(id: String?) =
        prefs.putString(fleetIdKey, id)

    fun setProfileId(id: String?) =
        prefs.putString(profileIdKey, id)

    /**
     * A missing key reads as "" and yields null without parsing; any other text goes to Gson,
     * which throws on malformed JSON rather than returning null.
     */
    fun loginResponse(apiService: RequestManager): NameApiResponse? {
        val json = prefs.string(loginResponseKey)
        return if (json != "") apiService.gson.fromJson(json, NameApiResponse::class.java) else null
    }

    /**
     * Same pattern as loginResponse, decoded as GenericApiResponse.
     */
    fun statsResponse(apiService: RequestManager): GenericApiResponse? {
        val json = prefs.string(statsResponseKey)
        return if (json != "") apiService.gson.fromJson(json, GenericApiResponse::class.java) else null
    }

    /**
     * Removes every key in this file at once, so afterwards all getters return defaults:
     * isLoggedIn is false, isAutoTripDetection is true and language falls back to the device
     * language.
     */
    fun clear() {
        prefs.edit().clear().commit()
    }
}
