/*
 * Robolectric tests, run inside the Controller Application, of the preferences-backed dictionary
 * source and the remind-day divider provider.
 */
package ru.fenranor.lingo.splash.source

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.remind_day.injection.RemindDayModule

@RunWith(RobolectricTestRunner::class)
class LingoTest {

    @Test
    fun setDictionarySavesOnlyStoredLanguages() {
        val source = ProvidedPreferencesDictionaryLanguageSource(DBLanguagesSource(), PreferencesClient(Controller.getInstance()))
        // Stores German as id 1 and French as id 2, then waits, so the later lookups see both.
        source.setLanguagesList(listOf(Languages(1, "German", "de"), Languages(2, "French", "fr"))).await()
        // Id 3 matches no stored language, so the dictionary code stays at the English default
        // "en".
        source.setDictionary(3).subscribe()
        assertEquals("en", source.getDictionaryCode().toBlocking().single())
        // Id 2 is French, so the code becomes "fr".
        source.setDictionary(2).subscribe()
        assertEquals("fr", source.getDictionaryCode().toBlocking().single())
    }

    @Test
    fun remindDayDividerLoadsItsDrawable() {
        // The test passes as long as this call does not throw.
        RemindDayModule(Controller.getInstance()).provideDecoration()
    }
}
