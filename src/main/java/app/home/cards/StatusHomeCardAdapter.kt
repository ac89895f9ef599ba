package app.home.cards

import android.content.Context

/**
 * Adds nothing to HomeCardAdapter except requiring a non-null context.
 */
class StatusHomeCardAdapter(context: Context, listener: HomeCardAdapter.StatusClickListener): HomeCardAdapter(context, listener)
