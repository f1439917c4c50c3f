/*
 * Backs a RecyclerView list of cached app entries with check boxes, keeping each entry's checked
 * state in an activity-scoped SelectionState view model keyed by the entry's title. The
 * constructor and updateApps seed the flags and the total size. onBindViewHolder fills each row
 * with an icon, a name, either a date or a last-used age, and a file size, then re-attaches the
 * check box and row click listeners. calculateSelectedSize sums the sizes of checked entries into
 * the view model's live data, and handleSelectedApps starts one activity per checked entry. Rows
 * are reached by position through elementAt, so the set's iteration order decides row order.
 */
package app.cleanup.appmanager

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import app.manager.AppManagerActivity
import app.cache.model.CacheItem
import app.cache.model.UsageHelper
import app.cleanup.view.ButtonIds
import app.cleanup.view.LayoutRes
import app.cleanup.common.util.getAppContext
import app.logging3.LogUtil
import app.selection.model.SelectionState

import androidx.lifecycle.ViewModelProvider

/**
 * showDate picks what fills the time column: the entry's lastModified date when true, or an age
 * since last use when false.
 */
open class AppManagerAdapter(
    var apps: MutableSet<CacheItem>,
    val activity: Activity,
    var showDate: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sum of fileSize over every entry in apps, kept as a BigDecimal; it is recomputed in init and
     * updateApps and is not affected by selection.
     */
    var allSize = BigDecimal(0)

    lateinit var viewModel: SelectionState

    init {
        // The cast throws ClassCastException unless the activity is an AppManagerActivity, and the
        // view model is shared with anything else scoped to that activity.
        viewModel = ViewModelProvider(activity as AppManagerActivity).get(
            SelectionState::class.java
        )
        for (i in apps){
            // Every entry starts unchecked, overwriting any existing flag for the same title in
            // the shared view model; entries with equal titles share one flag.
            viewModel.flags.put(i.title,false)
            allSize=allSize.add( BigDecimal(i.fileSize))
        }
        activity.packageManager
    }

    lateinit var listener: OnItemCheckedListener
    override fun getItemCount(): Int {
        return if (apps.isNotEmpty()) apps.size else 0
    }

    fun setSelectListener(listener: OnItemCheckedListener) {
        this.listener = listener
    }

    interface OnItemCheckedListener {
        fun onItemChecked(position: Int)
    }

    interface SelectListener : OnItemCheckedListener {
        fun getPosition(id: Int)
        fun getPositionList(ids: java.util.ArrayList<Int>)
        /**
         * onItemChecked is forwarded to getPosition, so implementers only supply getPosition and
         * getPositionList.
         */
        override fun onItemChecked(position: Int) = getPosition(position)
    }

    fun updateApps(apps: MutableSet<CacheItem>) {
        val iterator = apps.iterator()
        while (iterator.hasNext()){
           val app = iterator.next()
            // Entries with a fileSize of 0 are removed from the set passed in, so the caller's set
            // changes too, before the total is recomputed and the whole list is redrawn.
            if(app.fileSize == 0L)
                iterator.remove()

        }
        allSize = BigDecimal(0)
        for (i in apps){
            allSize=allSize.add( BigDecimal(i.fileSize))
        }
        this.apps = apps
        notifyDataSetChanged()
    }

    open fun calculateSelectedSize() {
        // Resets the selected total to zero, then adds the size of each checked entry and
        // publishes every partial sum; for example, checked entries of 1000 and 2000 bytes leave
        // 3000.
        viewModel.countLiveData.setValue(BigDecimal(0))
        for (i in apps) {
            if (viewModel.flags[i.title] == true) {
                viewModel.countLiveData.setValue(
                    viewModel.countLiveData.getValue()
                        ?.add(BigDecimal(i.fileSize))
                )
            }
        }
        // The total is formatted with formatShortFileSize after a prefix string and passed through
        // a helper; if the live data holds null, the text posted is null.
        val showAllSizeText = viewModel.countLiveData.getValue()?.let {
            ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000OoO(byteArrayOf(), 24,
                StringBuilder().append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(),110))
                    .append(Formatter.formatShortFileSize ( getAppContext(), it.toLong())))
        }
        viewModel.textLiveData.setValue(showAllSizeText)
    }

    open fun handleSelectedApps() {
        var num = 0
        for (i in apps){
            if ( viewModel.flags[i.title] == true) {
                // The title serves as the package name and is appended to a string to form the
                // intent's data Uri.
                val packageName = i.title
                val intent = Intent()
                    .setAction(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(),81))
                    .setData(Uri.parse(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(),93) + packageName))
                ContextCompat.startActivity(activity, intent, null)
                // One activity is started per checked entry, back to back, and the count decides
                // which outcome below runs.
                num++
            }
        }
        notifyDataSetChanged()
        if (num > 0) {
            // Any launch signals the observer through booleanLiveData; with none, only a toast is
            // shown.
            viewModel.booleanLiveData.setValue(true)
        }
        if (num == 0) {
            Toast.makeText(activity, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(),183), Toast.LENGTH_SHORT).show()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutRes.cleanup_item_app_manager, parent, false)
        return AppViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val appHolder = holder as AppViewHolder
        appHolder.iconView.setImageDrawable(apps.elementAt(position).icon)
        appHolder.nameView.text = apps.elementAt(position).summary
        // Looked up on every bind, even when showDate hides it, because the log line below also
        // prints it.
        val lastUsed = UsageHelper.getLastTimeUsed(activity, apps.elementAt(position).title)

        if (showDate) {
            // A lastModified of 0 means no date and shows a blank.
            appHolder.noUseTimeView.text =
                if (apps.elementAt(position).lastModified == 0L) {
                    ""
                } else {
                    val format = SimpleDateFormat(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(),223), Locale.CHINA)
                    val date =
                        format.format(Date(apps.elementAt(position).lastModified))
                    // If the formatted date contains a particular substring, a fixed string
                    // replaces it; otherwise the date is formatted again and shown.
                    if (date
                            .contains(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(),136))
                    ) {
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(),8)
                    } else {
                        format.format(Date(apps.elementAt(position).lastModified))
                    }
                }
        } else {
            // A null last-use time shows a fixed string instead of an age.
            appHolder.noUseTimeView.text = if (lastUsed == null) {
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(),192)
            } else {
                //传入一个毫秒的时间戳
                val accessTime : Long = lastUsed
                // Elapsed milliseconds since last use; this is negative when the recorded time
                // lies in the future, which the next branch catches.
                val dateTime = System.currentTimeMillis() - accessTime

                val day = 24 * 60 * 60 * 1000.toLong()
                val week = 7 * 24 * 60 * 60 * 1000.toLong()

                val hour = (1 * 60 * 60 * 1000).toLong()
                val nominute = (1 * 60 * 1000).toLong()
                var datetimeString = ""
                // A stored time of 0 gets its own fixed text, checked before the elapsed time is
                // used.
                if (accessTime == 0.toLong()) {
                    datetimeString = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(),89)
                } else if (dateTime <0) {
                    datetimeString = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(),45)
                } else {

                    //星期
                    val weeks: Long
                    //月
                    val months: Long
                    //天
                    val days: Long
                    //小时
                    val hours: Long
                    //分
                    val minutes: Long

                    weeks = dateTime / week
                    days = dateTime / day
                    // Months are approximated as whole 30-day blocks of the whole-day count.
                    months = days / 30
                    hours = dateTime / hour
                    //分
                    minutes = dateTime / nominute
                    //月
                    datetimeString = if (months.toInt() == 0) {
                        //天
                        if (hours.toInt() < 24) {
                            // Reached when less than 24 hours have passed.
                            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(),144)
                        } else {
                            // For 1 to 29 days, the day count is formatted in; for example, 3 days
                            // ago gives dateTime 259,200,000, hours 72, days 3 and months 0.
                            ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.OO00o0(byteArrayOf(),205,StringBuilder().append(days.toInt()))
                        }
                    } else if (1 <= months.toInt() && 11 >= months.toInt()) {
                        // Days 30 to 359 give months 1 to 11, which is formatted into the text;
                        // for example, 45 days gives months 1.
                        ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000OoO(byteArrayOf(),23,StringBuilder().append("").append(months.toInt()))
                    } else if (months.toInt() == 12) {
                        // months equals 12 for days 360 to 389, split by whether a full 365 days
                        // has passed.
                        val mma = days.toInt()
                        if (mma < 365) {
                            ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000OoO(byteArrayOf(),112,StringBuilder().append("").append(months.toInt()))
                        } else if (mma == 365) {
                            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(),218)
                        } else {
                            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(),133)
                        }
                    } else {
                        // 390 days or more gives months of 13 or above and a fixed string.
                        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(),105)
                    }

                }
                datetimeString

            }
        }

        // The size comes from the file's current length on disk, not from fileSize, so it can
        // differ from the totals; an empty path shows a blank.
        appHolder.sizeView.text = if ( TextUtils.isEmpty(apps.elementAt(position).filePath)) "" else Formatter.formatShortFileSize(getAppContext(), File(apps.elementAt(position).filePath).length())
        // android.icu.text.SimpleDateFormat exists only from API 24, so the debug log is skipped
        // on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LogUtil.logPair(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(),165),
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(),129) + apps.elementAt(position).summary +
                        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(),130) +
                        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(),242) +
                        apps.elementAt(position).title +
                        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(),206) +
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(),87) +
                        lastUsed.toString() +
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(),138) +
                        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(),45) +
                        if(lastUsed != null) android.icu.text.SimpleDateFormat(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(),41)).format(lastUsed as Long).toString()
                        else null
            )
        }
        // The old listener is cleared first, so setting isChecked on a recycled holder does not
        // fire the previous row's listener with a stale position.
        appHolder.checkBox.setOnCheckedChangeListener(null)
        appHolder.checkBox.isChecked = viewModel.flags[apps.elementAt(position).title] == true
        // A fresh listener per bind captures the current position; it and the click listener go
        // stale if rows move without a rebind.
        appHolder.checkBox.setOnCheckedChangeListener(SwitchCheckListener(this,position))
        appHolder.itemView.setOnClickListener(PositionClickListener(this,position))
    }

    class AppViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        /**
         * With !!, a layout missing any of these views fails right away with NullPointerException
         * when the holder is created.
         */
        val iconView: ImageView = v.findViewById(ButtonIds.iv_appIcon)!!
        val nameView: TextView = v.findViewById(ButtonIds.tv_appName)!!
        val noUseTimeView: TextView = v.findViewById(ButtonIds.tv_appNoUseTime)!!
        val sizeView: TextView = v.findViewById(ButtonIds.tv_appSize)!!
        val checkBox: CheckBox = v.findViewById(ButtonIds.app_select)!!
    }

    /**
     * The position itself is returned as the id, so ids follow rows rather than entries.
     */
    override fun getItemId(id: Int): Long {
        return  id.toLong();
    }

}
