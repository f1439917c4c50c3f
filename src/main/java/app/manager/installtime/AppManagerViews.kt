package app.manager.installtime

import android.os.IBinder
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import app.manager.AppManagerActivity

// The app manager page's search views and keyboard, in the call form its search listeners use
// (AppManagerActivity holds them as properties and hides the keyboard by hideKeyboard).

fun AppManagerActivity.getSearchEditText(): EditText = searchEditText

fun AppManagerActivity.getMiddleText(): LinearLayout = middleText

fun AppManagerActivity.getSearchCloseButton(): ImageView = searchCloseButton

fun AppManagerActivity.getSearchButton(): ImageView = searchButton

fun AppManagerActivity.hideSoftInput(token: IBinder?) = hideKeyboard(token)
