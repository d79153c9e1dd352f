/*
 * Event holding an optional StorageBean list, which is null when none is given.
 */
package com.zenveno.common.bean

data class ChooseStorageRefreshEvent(
    val storageBeans: List<StorageBean>? = null
)
