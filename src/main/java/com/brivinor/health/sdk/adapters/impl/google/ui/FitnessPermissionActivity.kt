/*
 * Sdk.component injects the GoogleFitRepository, and sign-in starts on first creation. The outcome
 * goes into a companion MutableStateFlow that starts at Processing. Observers collect results, a
 * read-only Flow view of that same state.
 */
package com.brivinor.health.sdk.adapters.impl.google.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.sync.GoogleFitRepository
import app.sync.PermissionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import sdk.Sdk

/**
 * Asks the member for Google Fit's permissions (Google Sign-In's permission screen for the
 * repository's options) and publishes the answer: succeeded when granted, canceled otherwise.
 */
class FitnessPermissionActivity : Activity() {

    lateinit var repository: GoogleFitRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Sdk.component?.inject(this)
        // This runs only on a fresh start; after a recreation, when savedInstanceState is
        // non-null, the sign-in already under way is not started again.
        if (savedInstanceState == null) repository.startSignIn(this, REQUEST_CODE)
    }

    @Deprecated("Google Sign-In answers through the activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            // Any result other than RESULT_OK, including the user backing out, is published as
            // Canceled, and the activity then closes.
            currentResult.value = if (resultCode == RESULT_OK) PermissionResult.Succeeded else PermissionResult.Canceled
            finish()
        }
    }

    companion object {
        private const val REQUEST_CODE = 4127

        @JvmStatic
        val currentResult = MutableStateFlow(PermissionResult.Processing)

        @JvmStatic
        val results: Flow<PermissionResult> get() = currentResult
    }
}
