package ru.fenranor.lingo.common.clients.storage

import ru.fenranor.lingo.model.Consts

class OnBoardingDictionaryStorage {

    // id of the default dictionary
    var langId: Int = 43
    /**
     * Keep in step with langId, since both describe the same default dictionary.
     */
    var langCode: String = Consts.DefaultDictionary.CODE
}
