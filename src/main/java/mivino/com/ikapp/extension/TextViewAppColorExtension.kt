/*
 * Sets the text color from Tool.getAppColor(); Color.parseColor throws on a string it cannot
 * parse.
 */
package mivino.com.ikapp.extension

import android.graphics.Color
import android.widget.TextView

import mivino.com.ikapp.helper.Tool

fun TextView.appColorToTextView() = setTextColor(Color.parseColor(Tool.getAppColor()))
