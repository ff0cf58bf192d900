package com.teldadex.novel.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import history.SearchHistory
import search.SearchRepository

class SqlSearchViewModel(private val repository: SearchRepository) : ViewModel() {
    // Using LiveData and caching what allData returns has several benefits:
    // - We can put an observer on the data (instead of polling for changes) and only update the
    //   the UI when the data actually changes.
    // - Repository is completely separated from the UI through the ViewModel.
    val allData: LiveData<List<SearchHistory>> = repository.allRecords().asLiveData()
    /**
     * Writes run on viewModelScope; the returned Job lets callers wait for the insert before
     * reading allData.
     */
    fun insert(data: SearchHistory) = viewModelScope.launch {
        repository.insert(data)
    }

    /**
     * Clears every record; observers of allData then receive an empty list.
     */
    fun deletall() = viewModelScope.launch{
        repository.deleteAll()
    }
}
