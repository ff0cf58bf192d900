/*
 * Lets ViewModelProvider build SqlSearchViewModel with the given SearchRepository. A request for
 * any class the model cannot be assigned to throws IllegalArgumentException.
 */
package com.teldadex.novel.db

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import search.SearchRepository

class SqlSearchFactory(private val repository: SearchRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SqlSearchViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SqlSearchViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
