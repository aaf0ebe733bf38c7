/*
 * Data-binding adapters that let layouts hide views for blank or zero values and show numeric
 * strings grouped with a thousands pattern, followed by a currency symbol or unit. Each adapter
 * takes nullable data and leaves the TextView unchanged when the value is null or empty. The two
 * price adapters share the same currency mapping and fall back to the raw price text when it can't
 * be parsed.
 */
package mivino.com.ikapp.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import mivino.com.ikapp.api.response.CreatePostingResponse
import mivino.com.ikapp.api.response.SecondHandListResponse
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.MoneyTextWatcher

@BindingAdapter("viewVisibility")
fun setViewVisibility(view: View, data: String?) = view.run {
    // The string "0" counts as absent, so a zero value hides the view just like null or "".
    if (data.isNullOrEmpty() || data == "0") gone() else visible()
}

@BindingAdapter("formattedPrice")
fun setFormattedPrice(textView: TextView, data: SecondHandListResponse.Result?) {
    data?.price?.let {
        if (it.isNotEmpty()) {
            // A non-integer price such as "12.5" makes toLong throw, and the catch below shows the
            // raw string instead.
            textView.text = try {
                MoneyTextWatcher.getFormattedString(
                    "#,###,###,###",
                    it.toLong()
                ) + " " + when (data.currency) {
                    // A missing currency falls back to Turkish lira
                    null, "TL" -> "₺"
                    "EUR" -> "€"
                    "USD" -> "$"
                    else -> data.currency
                }
            } catch (e: Exception) {
                data.price
            }
        }
    }
}

/**
 * Same formatting and currency rules as formattedPrice, applied to CreatePostingResponse results.
 */
@BindingAdapter("formattedPriceForCreate")
fun setFormattedPriceForCreate(textView: TextView, data: CreatePostingResponse.Result?) {
    data?.price?.let {
        if (it.isNotEmpty()) {
            textView.text = try {
                MoneyTextWatcher.getFormattedString(
                    "#,###,###,###",
                    it.toLong()
                ) + " " + when (data.currency) {
                    // A missing currency falls back to Turkish lira
                    null, "TL" -> "₺"
                    "EUR" -> "€"
                    "USD" -> "$"
                    else -> data.currency
                }
            } catch (e: Exception) {
                data.price
            }
        }
    }
}

@BindingAdapter("formattedSquareMeter")
fun setFormattedSquareMeter(textView: TextView, data: String?) {
    if (!data.isNullOrEmpty()) {
        textView.run {
            // The value is parsed with toLong and " m²" is appended; a non-integer value shows the raw string.
            text = try {
                MoneyTextWatcher.getFormattedString("#,###,###,###", data.toLong()) + " m²"
            } catch (e: Exception) {
                data
            }
        }
    }
}

@BindingAdapter("formattedKilometer")
fun setFormattedKilometer(textView: TextView, data: String?) {
    if (!data.isNullOrEmpty()) {
        textView.run {
            text = try {
                MoneyTextWatcher.getFormattedString("#,###,###,###", data.toLong()) + " km"
            } catch (e: Exception) {
                data
            }
        }
    }
}
