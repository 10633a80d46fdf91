/*
 * Declares RemindDayAdapter, whose constructor takes a Context that it does not keep.
 */
package ru.fenranor.lingo.remind_day.adapter

import android.content.Context

class RemindDayAdapter(context: Context)
