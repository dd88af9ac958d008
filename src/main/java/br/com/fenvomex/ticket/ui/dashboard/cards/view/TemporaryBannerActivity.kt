/*
 * Shows a fixed banner screen whose OK button closes the activity and returns to the screen that
 * opened it.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.view

import android.os.Bundle

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.general.base.BaseActivity

import com.google.android.material.button.MaterialButton

class TemporaryBannerActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_temporary_banner)
        init()
    }

    private fun init() {
        // The !! throws if the layout has no ok_button view.
        findViewById<MaterialButton>(R.id.ok_button)!!.setOnClickListener {
            finish()
        }
    }
}
