/*
 * Fills the screen with a bare frame and, on a fresh start, adds the fragment named in the Intent
 * with the Intent's bundle as its arguments; without a name it finishes.
 */
package com.zenveno.common.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * 承载 Fragment 的容器页：按 Intent 中 "fragment"（完整类名）创建 Fragment，"bundle" 作为其参数。
 */
class ContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = android.R.id.content + 1 }
        setContentView(container)
        // On recreation the fragment manager restores the fragment itself; adding it again would
        // leave two copies.
        if (savedInstanceState == null) {
            val name = intent.getStringExtra("fragment") ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra("bundle")
            supportFragmentManager.beginTransaction().add(container.id, fragment as Fragment).commit()
        }
    }
}
