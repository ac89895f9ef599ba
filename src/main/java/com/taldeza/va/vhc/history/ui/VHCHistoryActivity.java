/*
 * Uses the inherited history list screen as is, adding no behaviour of its own.
 */
package com.taldeza.va.vhc.history.ui;

import historylist.HistoryListActivity;

public class VHCHistoryActivity extends HistoryListActivity {

}
