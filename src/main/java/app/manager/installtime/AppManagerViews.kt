package app.manager.installtime

import android.os.IBinder
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import app.analytics.EventReporter
import app.cache.model.CacheItem
import app.cleanup.appmanager.AppManagerAdapter
import app.manager.AppManagerActivity
import app.selection.model.SelectionState
import app.ui.loading3.LoadingDialog

// The app manager page's views, view model, pages and their adapter, in the call forms its listeners use
// (AppManagerActivity holds them as properties and hides the keyboard by hideKeyboard; the pages hold
// their list updates as statics; the adapter, loading dialog and reporter name them otherwise).

fun AppManagerActivity.getSearchEditText(): EditText = searchEditText

fun AppManagerActivity.getMiddleText(): LinearLayout = middleText

fun AppManagerActivity.getSearchCloseButton(): ImageView = searchCloseButton

fun AppManagerActivity.getSearchButton(): ImageView = searchButton

fun AppManagerActivity.hideSoftInput(token: IBinder?) = hideKeyboard(token)

fun AppManagerActivity.getViewModel(): SelectionState = viewModel

fun AppManagerActivity.updateTabItem(iconRes: Int, index: Int) = setTabView(iconRes, index)

fun AppFilterController.refreshAdapter(apps: MutableSet<CacheItem>) = AppFilterController.refreshAdapter(this, apps)

fun AppFilterController.filterApps(apps: MutableSet<CacheItem>, order: String) =
    AppFilterController.filterApps(this, apps, order)

fun UseFrequencyFragment.submitApps(apps: MutableSet<CacheItem>) = UseFrequencyFragment.submitApps(this, apps)

val AppManagerAdapter.totalSize: Long get() = allSize.toLong()

var AppManagerAdapter.selectListener: AppManagerAdapter.OnItemCheckedListener
    get() = listener
    set(value) = setSelectListener(value)

fun AppManagerAdapter.refresh() = notifyDataSetChanged()

fun AppManagerAdapter.openSelectedApps() = handleSelectedApps()

val LoadingDialog.cancelJumpBtn: ImageView get() = loadingImage

val LoadingDialog.loadingAnimation get() = rotation

fun EventReporter.report(value: String) = reportClick(value)
