/*
 * Stores and reads the chosen dictionary's id, name and code through a preferences client, with
 * default values when nothing is stored. Setting a dictionary first looks the language up in the
 * database by id. The nested mapper then writes all three keys in one edit from that record. Each
 * getter reads its own key independently. The language list goes into the languages storage held
 * by the app controller, not into preferences.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.model.Consts

import rx.Completable
import rx.Observable
import rx.functions.Func1

interface PreferencesDictionaryLanguageSource {
    fun setDictionary(langId: Int): Observable<Unit>
    fun getDictionaryId(): Observable<Int>
    fun getDictionaryName(): Observable<String>
    fun getDictionaryCode(): Observable<String>
    fun setLanguagesList(list: List<Languages>): Completable
}

class ProvidedPreferencesDictionaryLanguageSource(
        private val dbLanguagesSource: DBLanguagesSource,
        private val preferencesClient: PreferencesClient

) : PreferencesDictionaryLanguageSource {

    private companion object {
        const val PREF_DICTIONARY_ID = "PREF_DICTIONARY_ID"
        const val PREF_DICTIONARY_NAME = "PREF_DICTIONARY_NAME"
        const val PREF_DICTIONARY_CODE = "PREF_DICTIONARY_CODE"
    }

    /**
     * The stored id is the argument, while name and code come from the looked-up record. If the
     * lookup emits nothing, no preference changes.
     */
    override fun setDictionary(langId: Int): Observable<Unit> {
        return dbLanguagesSource.getLanguageById(langId)
                .concatMap(SetDictionary(preferencesClient, langId))
    }

    override fun getDictionaryId(): Observable<Int> {
        // 43 is the id of the default dictionary
        return preferencesClient.get(PREF_DICTIONARY_ID, 43)
    }

    override fun getDictionaryName(): Observable<String> {
        return preferencesClient.get(PREF_DICTIONARY_NAME, Consts.DefaultDictionary.NAME)
    }

    override fun getDictionaryCode(): Observable<String> {
        return preferencesClient.get(PREF_DICTIONARY_CODE, Consts.DefaultDictionary.CODE)
    }

    /**
     * The assignment runs when this method is called, not on subscription. The returned
     * Completable only reports whether it threw.
     */
    override fun setLanguagesList(list: List<Languages>): Completable {
        return try {
            Controller.getInstance().languagesStorage.languages = list
            Completable.complete()
        } catch (throwable: Exception) {
            Completable.error(throwable)

        }
    }

    private class SetDictionary(private val preferencesClient: PreferencesClient, private val langId: Int) :
            Func1<Languages, Observable<Unit>> {

        override fun call(language: Languages) = preferencesClient.edit {
            putInt(PREF_DICTIONARY_ID, langId)
            putString(PREF_DICTIONARY_NAME, language.name)
            putString(PREF_DICTIONARY_CODE, language.code)
        }
    }
}
