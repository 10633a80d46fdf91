/*
 * Wraps the private "lingo" SharedPreferences file in lazy Observables, so nothing is read or
 * written until something subscribes.
 */
package ru.fenranor.lingo.common.clients

import android.content.Context
import android.content.SharedPreferences

import rx.Observable

class PreferencesClient(context: Context) {

    private val preferences = context.getSharedPreferences("lingo", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, defaultValue: T) = Observable.fromCallable { preferences.all[key] as T? ?: defaultValue }

    /**
     * apply updates memory at once and writes to disk in the background; the Observable emits
     * Unit.
     */
    fun edit(changes: SharedPreferences.Editor.() -> Unit) =
            Observable.fromCallable { preferences.edit().also(changes).apply() }
}
