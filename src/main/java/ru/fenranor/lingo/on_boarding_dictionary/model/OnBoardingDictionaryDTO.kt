/*
 * Mutable holder for a dictionary's id, code and updated flag.
 */
package ru.fenranor.lingo.on_boarding_dictionary.model

class OnBoardingDictionaryDTO(
    var dictId: Int,
    var dictCode: String,
    var dictUpdated: Boolean
)
