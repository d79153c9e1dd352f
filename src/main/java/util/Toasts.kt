package util

import toast.ToastUtils2

/**
 * 弹出本文本的 Toast；null 或空白文本不弹。
 */
fun CharSequence?.toast() = ToastUtils2.show(this)
