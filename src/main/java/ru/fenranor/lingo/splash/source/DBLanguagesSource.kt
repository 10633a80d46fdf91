/*
 * Emits the first language with the given id in the Controller's current list, or completes empty.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.Controller

import rx.Observable

class DBLanguagesSource {

    fun getLanguageById(langId: Int) =
            Observable.from(Controller.getInstance().languagesStorage.languages).filter { it.id == langId }.take(1)
}
