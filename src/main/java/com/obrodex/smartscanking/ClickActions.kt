package com.obrodex.smartscanking

import android.view.View
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener

/*
 * Debounced click helpers: a click within the debounce interval of the previous one is ignored.
 */

fun View.click(block: () -> Unit) = setOnDebouncedClickListener(block)

fun View.setClickAction(block: () -> Unit) = setOnDebouncedClickListener(block)

@JvmName("setClickActionOn")
fun setClickAction(view: View, block: () -> Unit) = view.setOnDebouncedClickListener(block)

fun View.setOnClickAction(block: () -> Unit) = setOnDebouncedClickListener(block)

/** True when the click may go on: the last accepted click was at least 500 ms ago. */
fun isFastClick(): Boolean = ClickFilter.isValidClick()

/** An import tap goes ahead unless it follows another within the debounce time. */
fun isImportAllowed(): Boolean = isFastClick()
