/*
 * Splits on single spaces, uppercases only the first word's first letter and lowercases every
 * later word: "hELLO World" becomes "HELLO world".
 */
package com.taldeza.va.utilities

fun toSentenceCase(string: String): String{
    return string.split(" ").toList()
        .mapIndexed { index, word ->
                if(index == 0){
                    word.capitalize()
                } else {
                    word.toLowerCase()
                }
            }.joinToString(" ")
}
