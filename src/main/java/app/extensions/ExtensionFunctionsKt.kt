/*
 * Extension helpers for activities and fragments: coroutine launchers that run work on the IO
 * dispatcher and can then continue on the main thread, plus a group colour lookup, a one-month
 * date range, keyboard hiding, toasts and parsing of numeric text. The fragment launchers forward
 * to the activity ones, and no launcher returns a job the caller could cancel.
 */
package app.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.data.model.loadGroups
import com.fendato.surround.fleet.database.model.group.FleetGroup
import com.fendato.surround.utils.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Response
import java.util.Calendar

fun Activity.async(block: suspend () -> Unit) {
            GlobalScope.launch(Dispatchers.IO) {
                block()
            }
        }

        fun Activity.async(block: suspend () -> Unit, ui : suspend () -> Unit) {
            val BACKGROUND = Dispatchers.IO
            val FOREGROUND = Dispatchers.Main
            GlobalScope.launch(FOREGROUND) {

                val resultOfTheSlowCall = GlobalScope.launch(BACKGROUND) {
                    block()
                }
                // join suspends the main-thread coroutine without blocking the thread, so ui runs
                // only after block has finished.
                resultOfTheSlowCall.join()

                ui()

            }
        }




        fun Fragment.async(block: suspend () -> Unit) {
            // activity!! throws if the fragment is not attached when this is called.
            activity!!.async(block)
        }

        fun Fragment.async(block: suspend () -> Unit, ui : suspend () -> Unit) {
            activity!!.async(block, ui)
        }




        fun Context.getGroupColor(groupId: String) : String {
            return (loadGroups(this).find { it.groupId == groupId } as FleetGroup).groupColor.toString()
        }



        fun Activity.getPastMonthDateRange(): Pair<String, String> {
            val cal: Calendar = Calendar.getInstance()
            val endDate = DateUtils.formatDateTime(cal.time)

            // Calendar clamps the day, so a range ending on the 31st of a month starts on the last
            // day of the shorter month before it.
            cal.add(Calendar.MONTH, -1)
            val startDate: String = DateUtils.formatDateTime(cal.time)

            return Pair(startDate,endDate)

        }

        fun Activity.hideKeyboard(v: View) {
            val inMgr: InputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inMgr.hideSoftInputFromWindow(v.getWindowToken(), 0)
        }



        fun <T> Response<T>.isSuccessfulAndAuthorized(): Boolean {
            // A 201 or 204 response counts as successful but still gives false, because only code
            // 200 passes.
            return if (isSuccessful && code() == 200)
                true
            else {
                false
            }
        }





fun Context.toast(message: CharSequence) =
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

        fun String.trimToDouble(): Double {
            val x = Regex("[^0-9.]")
            return x.replace(this, "").toDouble()
        }
