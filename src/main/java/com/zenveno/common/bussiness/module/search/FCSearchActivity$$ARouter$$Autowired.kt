/*
 * Copies launch extras from the intent of an FCSearchActivity into its @Autowired fields when
 * ARouter injects that activity. Each field is read under a key equal to its own name, and the
 * field's current value is the default, so an absent extra keeps the initializer value. The
 * activity triggers this through ARouter.getInstance().inject(this) in refresh.
 */
package com.zenveno.common.bussiness.module.search

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FCSearchActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val targetActivity = target as FCSearchActivity
        // An absent Int extra leaves themeType at its initializer value of 1002, because the
        // current field value is passed as the default.
        targetActivity.themeType =
            targetActivity.intent.getIntExtra("themeType", targetActivity.themeType)
        targetActivity.isShowFilter =
            targetActivity.intent.getBooleanExtra("isShowFilter", targetActivity.isShowFilter)
        // String fields are read from the extras Bundle. With no Bundle at all, the field keeps
        // its value. Otherwise getString returns the current value when the key is missing, so the
        // non-null assertion holds for absent keys.
        targetActivity.textHint =
            (if (null == targetActivity.intent.extras) targetActivity.textHint else targetActivity.intent.extras?.getString(
                "textHint",
                targetActivity.textHint
            ))!!
        targetActivity.fragmentName =
            (if (null == targetActivity.intent.extras) targetActivity.fragmentName else targetActivity.intent.extras?.getString(
                "fragmentName",
                targetActivity.fragmentName
            ))!!
        // This read has no default. Without a fragmentBundle extra the field becomes null, and
        // createResultFragment then leaves the result fragment's arguments unset.
        targetActivity.fragmentBundle =
            targetActivity.intent.getParcelableExtra<Bundle>("fragmentBundle")
        targetActivity.isShowHistory =
            targetActivity.intent.getBooleanExtra("isShowHistory", targetActivity.isShowHistory)
        targetActivity.historyKey =
            (if (null == targetActivity.intent.extras) targetActivity.historyKey else targetActivity.intent.extras?.getString(
                "historyKey",
                targetActivity.historyKey
            ))!!
        targetActivity.isAllowInputBlank = targetActivity.intent.getBooleanExtra(
            "isAllowInputBlank",
            targetActivity.isAllowInputBlank
        )
        targetActivity.isFirstSkipSearchPage = targetActivity.intent.getBooleanExtra(
            "isFirstSkipSearchPage",
            targetActivity.isFirstSkipSearchPage
        )
        targetActivity.isBgWhite =
            targetActivity.intent.getBooleanExtra("isBgWhite", targetActivity.isBgWhite)
    }
}
