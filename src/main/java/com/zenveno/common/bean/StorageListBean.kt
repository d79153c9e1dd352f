/*
 * One page of stock lines, with a flag marking the last page.
 */
package com.zenveno.common.bean

data class StorageListBean( val isLastPage: Boolean, val list: MutableList<StorageBean>?)
