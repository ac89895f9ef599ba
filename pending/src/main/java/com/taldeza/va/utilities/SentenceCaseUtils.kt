package com.taldeza.va.utilities

fun toSentenceCase(string: String): String{
    // Only the first word is capitalized and every other word is lowercased; words are split on
    // single spaces, so repeated spaces survive as empty words.
    return kotlin.collections.j_2.d0(string.split(" "))
        .mapIndexed { index, word ->
                if(index == 0){
                    word.capitalize()
                } else {
                    word.toLowerCase()
                }
            }.joinToString(" ")
}
