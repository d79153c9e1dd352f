package com.zenveno.common.bussiness.module.search

/**
 * A result page shown by the search screens: it receives each new keyword and hears when the
 * search screen is left with back.
 */
interface ISearchResult {

    fun onSearch(keyword: String)

    fun onBack() {}
}
