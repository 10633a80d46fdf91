/*
 * In-memory holder for the language list, which stays empty until something assigns it.
 */
package ru.fenranor.lingo.common.clients.storage

import ru.fenranor.lingo.app.api.models.Languages

class LanguagesStorage {

    var languages = emptyList<Languages>()
}
