/*
 * Application subclass that owns the single LanguagesStorage and publishes itself on construction;
 * getInstance throws if called before that.
 */
package ru.fenranor.lingo.app

import android.app.Application

import ru.fenranor.lingo.common.clients.storage.LanguagesStorage

class Controller : Application() {

    val languagesStorage = LanguagesStorage()

    init {
        instance = this
    }

    companion object {
        private lateinit var instance: Controller

        fun getInstance() = instance
    }
}
